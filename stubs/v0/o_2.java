// Stand-in for Compose UI's PathNode.RelativeHorizontalTo under its obfuscated name.
package v0;

public final class o_2 extends PathNode {
    public o_2(float dx) {
        super("RelativeHorizontalTo", dx);
    }
}
