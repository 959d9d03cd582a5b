// Stand-in for Compose UI's Fill (a DrawStyle) under another name.
package drawing;

public final class DefaultStroke implements StrokeStyle {
    public static final DefaultStroke FILL = new DefaultStroke();
}
