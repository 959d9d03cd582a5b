// Stand-in for Compose UI's FontSynthesis (boxed) under another name: holds its value.
package font;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
