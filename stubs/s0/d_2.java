// Stand-in for Compose UI's ColorSpace under its obfuscated name: a named space (colours are held in sRGB here).
package s0;

public class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }
}
