// Stand-in for the Compose runtime's SlotWriter under another name; only MixerContentLambda's dead mode 1 names it.
package runtime;

public class SlotWriter {
}
