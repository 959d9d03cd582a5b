// Stand-in for foundation's TextFieldDelegate.onEditCommand under a second name: textedit.EditApplier does nothing.
package textinput;

public final class EditCommands {
    private EditCommands() {
    }

    public static void apply(java.util.List commands, EditState state, functions.UnaryFunction onValueChange, InputSession session) {
    }
}
