// Stand-in for Compose UI's OffsetMapping under another name; only MixerContentLambda's dead mode 0 names it.
package session;

public interface SessionPolicy {
}
