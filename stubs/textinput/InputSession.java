// Stand-in for Compose UI's TextInputSession under another name; only the dead text-field state names it.
package textinput;

public interface InputSession {
}
