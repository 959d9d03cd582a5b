// Stand-in for Compose UI's DrawStyle under its obfuscated name.
package t0;

public abstract class h_2 {
}
