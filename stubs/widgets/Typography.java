// Stand-in for material3's Typography under another name: the body-small style.
package widgets;

public class Typography extends material.Typography {
    public final text.TextStyle bodySmall = new text.TextStyle("bodySmall");
}
