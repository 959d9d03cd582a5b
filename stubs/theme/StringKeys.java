// Stand-in for material3's Strings keys under another name: a key is its text (reflection.FlowCollect.resolveString).
package theme;

public final class StringKeys {
    public static final String LABEL = "Label";

    private StringKeys() {
    }
}
