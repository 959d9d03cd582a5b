// Stand-in for foundation's TextFieldDelegate.onEditCommand under another name: the dead text-field code's; no input session exists here, so it does nothing.
package textedit;

public final class EditApplier {
    private EditApplier() {
    }

    public static void apply(java.util.List commands, textinput.EditState state, app.ui2.StateCallback onValueChange,
            textinput.InputSession session) {
    }
}
