// Stand-in for Compose UI's PathNode.Close under its obfuscated name.
package v0;

public final class h_2 extends PathNode {
    public static final h_2 b = new h_2();

    private h_2() {
        super("Close");
    }
}
