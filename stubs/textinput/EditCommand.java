// Stand-in for Compose UI's EditCommand under another name: a text-input edit (the dead text-field code's).
package textinput;

public interface EditCommand {
}
