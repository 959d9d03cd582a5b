// Stand-in for Compose UI's PathNode.MoveTo under another name.
package app.font;

public final class MoveToCommand extends v0.PathNode {
    public MoveToCommand(float x, float y) {
        super("MoveTo", x, y);
    }
}
