package util;

import android.content.Context;

import app.media.PreferencesRepositoryImpl;

/** Lambdas of the app under one class, chosen by index. */
public final class IndexedLambda extends t3.i_2 implements s3.a_2 {
    public static final String PREFERENCES_NAME = "app_preferences";

    public final int index;
    public final Object target;

    public IndexedLambda(int index, Object target) {
        super(0);
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object v() {
        switch (index) {
            case 5:
                // The settings' SharedPreferences, opened on first use.
                return ((PreferencesRepositoryImpl) target).context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
            default:
                throw new IllegalArgumentException("No lambda " + index);
        }
    }
}
