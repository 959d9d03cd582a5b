// Stand-in for Compose UI's TextInputSession under a second name.
package input;

public interface InputSession extends textinput.InputSession {
}
