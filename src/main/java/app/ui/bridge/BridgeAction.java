package app.ui.bridge;

import android.content.Context;

/**
 * Dialog button actions of the R8-merged app.editor2.ScreenContent, which the decompiled sources
 * name but do not contain. Kind 7 is the editor's "save as" confirm: it hands the trimmed name to
 * onConfirm, then closes the dialog. Kinds 0 and 9 belong to the project list's and the settings
 * screen's variants of ScreenContent, which nothing builds yet; their screens bring what they do,
 * and until then they do nothing.
 */
public final class BridgeAction extends t3.i_2 implements s3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /** Kind 7: (onConfirm, onDismiss, text). */
    public BridgeAction(s3.c_2 onConfirm, s3.a_2 onDismiss, b0.t3_2 text, int kind) {
        super(0);
        this.kind = kind;
        this.first = onConfirm;
        this.second = onDismiss;
        this.third = text;
    }

    /** Kind 0 (the project list's variant). */
    public BridgeAction(b0.q1_2 first, b0.q1_2 second, Context context) {
        super(0);
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = context;
    }

    /** Kind 9 (the settings screen's variant). */
    public BridgeAction(app.settings.SettingsViewModel viewModel, Context context, b0.q1_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.first = viewModel;
        this.second = context;
        this.third = state;
    }

    @Override
    public final Object v() {
        if (kind == 7) {
            String name = kotlin.text.StringsKt.trim((String) ((b0.t3_2) third).getValue()).toString();
            ((s3.c_2) first).invoke(name);
            ((s3.a_2) second).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
