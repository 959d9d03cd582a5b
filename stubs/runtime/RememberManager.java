// Stand-in for the Compose runtime's RememberManager under another name; only MixerContentLambda's dead mode 1 names it.
package runtime;

public interface RememberManager {
}
