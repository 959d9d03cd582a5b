// Stand-in for Compose UI's PathNode.RelativeLineTo under its obfuscated name.
package v0;

public final class p_2 extends PathNode {
    public p_2(float dx, float dy) {
        super("RelativeLineTo", dx, dy);
    }
}
