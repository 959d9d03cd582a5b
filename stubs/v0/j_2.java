// Stand-in for Compose UI's PathNode.HorizontalTo under its obfuscated name.
package v0;

public final class j_2 extends PathNode {
    public j_2(float x) {
        super("HorizontalTo", x);
    }
}
