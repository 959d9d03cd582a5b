// Stand-in for Compose foundation's SelectionHandleInfo(handle, position) under its obfuscated name.
package w;

public final class s_2 {
    public final app.ui2.HandleKind handle;
    public final long position;

    public s_2(app.ui2.HandleKind handle, long position) {
        this.handle = handle;
        this.position = position;
    }
}
