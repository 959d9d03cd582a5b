package editor;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.editor2.LabelComposable;

/**
 * The error dialog's second button, offered when the message comes with a file: "Open" shows the
 * file in another app, then the dialog closes.
 */
public final class ErrorState extends t3.i_2 implements s3.e_2 {
    public final b0.q1_2 uriState;
    public final b0.q1_2 messageState;
    public final Context context;
    public final int variant;

    public ErrorState(b0.q1_2 uriState, b0.q1_2 messageState, Context context, int variant) {
        super(2);
        this.uriState = uriState;
        this.messageState = messageState;
        this.context = context;
        this.variant = variant;
    }

    /** Opens the file, if any app can, and clears the message and the file. */
    public final void open() {
        Uri uri = (Uri) uriState.getValue();
        if (uri != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW).setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (android.content.ActivityNotFoundException ignored) {
                // No app opens this file; the dialog still closes.
            }
        }
        messageState.setValue(null);
        uriState.setValue(null);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        b0.c0_2 c = (b0.c0_2) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.I()) {
            c.d0();
            return kotlin.Unit.INSTANCE;
        }
        s3.a_2 onClick = () -> {
            open();
            return kotlin.Unit.INSTANCE;
        };
        u.f1_2.f(onClick, null, false, null, null, null, null, null, null, t3.h_2.v(c, -1052398719, (s3.f_2) (row, k, ch) -> new LabelComposable("Open", 1).invoke(k, ch)), c,
                805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
