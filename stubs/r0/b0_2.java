// Stand-in for Compose UI's Path under its obfuscated name; r0.g_2 (AndroidPath) implements it.
package r0;

public interface b0_2 {
}
