// Stand-in for Compose UI's PathNode.RelativeLineTo under another name.
package app.font;

public final class RelativeLineCommand extends v0.PathNode {
    public RelativeLineCommand(float dx, float dy) {
        super("RelativeLineTo", dx, dy);
    }
}
