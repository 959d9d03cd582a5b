// Stand-in for Compose UI's text Shadow under another name: NONE is Shadow.None.
package graphics;

public final class Painter {
    public static final Painter NONE = new Painter();
}
