// Stand-in for a material3 internal holder of the current density under its obfuscated name: o.
package app.ui3;

public final class f6 {
    public y1.b_2 o;
}
