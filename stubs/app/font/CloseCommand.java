// Stand-in for Compose UI's PathNode.Close under another name.
package app.font;

public final class CloseCommand {
    public static final v0.PathNode INSTANCE = v0.h_2.b;

    private CloseCommand() {
    }
}
