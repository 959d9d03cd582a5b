// Stand-in for Compose UI's FinishComposingCommand under another name.
package textinput;

public final class FinishComposingCommand implements EditCommand {
}
