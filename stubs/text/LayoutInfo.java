// Stand-in for Compose UI's TextLayoutInput under another name.
package text;

public class LayoutInfo {
    public TextStyle style;
    public int overflow;
}
