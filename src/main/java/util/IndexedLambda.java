package util;

import android.content.Context;

import app.media.PreferencesRepositoryImpl;

/**
 * The lazy initialiser of PreferencesRepositoryImpl's preferences (kind 5): the app's default
 * shared preferences file.
 */
public final class IndexedLambda extends t3.i_2 implements s3.a_2 {
    public final int kind;
    public final Object target;

    public IndexedLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object v() {
        Context context = ((PreferencesRepositoryImpl) target).context;
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
