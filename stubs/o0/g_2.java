// Stand-in for Compose UI's DrawResult under its obfuscated name: holds the draw block.
package o0;

public final class g_2 {
    public final Object block;

    public g_2(Object block) {
        this.block = block;
    }
}
