// Stand-in for Compose UI's Brush under its obfuscated name; r0.l0_2 (SolidColor) extends it.
package r0;

public abstract class n_2 {
}
