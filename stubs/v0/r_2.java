// Stand-in for Compose UI's PathNode.RelativeVerticalTo under its obfuscated name.
package v0;

public final class r_2 extends PathNode {
    public r_2(float dy) {
        super("RelativeVerticalTo", dy);
    }
}
