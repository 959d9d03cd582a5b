// Stand-in for Compose UI's PathNode.MoveTo under its obfuscated name.
package v0;

public final class l_2 extends PathNode {
    public l_2(float x, float y) {
        super("MoveTo", x, y);
    }
}
