// Stand-in for Compose UI's SemanticsPropertyReceiver under its obfuscated name.
package k1;

public interface u_2 {
}
