// Stand-in for Compose UI's Dp/IntSize value (boxed) under another name; only the dead text-field state names it.
package metrics;

public final class Dimension {
    public final int value;

    public Dimension(int value) {
        this.value = value;
    }
}
