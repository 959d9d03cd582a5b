// Stand-in for Compose UI's TextForegroundStyle.Unspecified under another name.
package style;

public final class UnspecifiedStyle implements TextStyleSpec {
    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();

    public graphics.FillBrush brush() {
        return null;
    }

    public float alpha() {
        return Float.NaN;
    }

    public long color() {
        return graphics.ColorValues.UNSPECIFIED;
    }
}
