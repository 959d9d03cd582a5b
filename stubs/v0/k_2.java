// Stand-in for Compose UI's PathNode.LineTo under its obfuscated name.
package v0;

public final class k_2 extends PathNode {
    public k_2(float x, float y) {
        super("LineTo", x, y);
    }
}
