// Stand-in for Compose UI's Shape under its obfuscated name.
package r0;

public interface d0_2 {
}
