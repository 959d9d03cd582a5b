// Stand-in for Compose UI's EditProcessor under a second name: textinput.EditState.
package input;

public class SessionMessage extends textinput.EditState {
}
