// Stand-in for Compose UI's FontStyle (boxed) under another name: holds its value.
package font;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
