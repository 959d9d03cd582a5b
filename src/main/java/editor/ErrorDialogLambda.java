/*
 * A composable button body that, unless skipped, emits one button. Its click runs a
 * DismissExportAction built over the message and file states, and its label is the shared OK
 * content.
 */
package editor;


/** The error dialog's confirm button: "OK" clears the message and the file that came with it. */
public final class ErrorDialogLambda extends t3.i_2 implements s3.e_2 {
    public final b0.q1_2 messageState;
    public final b0.q1_2 uriState;
    public final int variant;

    public ErrorDialogLambda(b0.q1_2 messageState, b0.q1_2 uriState, int variant) {
        super(2);
        this.messageState = messageState;
        this.uriState = uriState;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        b0.c0_2 c = (b0.c0_2) composer;
        // When the changed flags masked by 11 equal 2 and c.I() is true, only c.d0() runs and no
        // button is emitted.
        if ((((Number) changed).intValue() & 11) == 2 && c.I()) {
            c.d0();
            return kotlin.Unit.INSTANCE;
        }
        u.f1_2.f(new app.editor2.DismissExportAction(messageState, uriState, 4), null, false, null, null, null, null, null, null,
                t3.h_2.v(c, -1469232713, app.editor2.ButtonContent.OK), c, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
