// Stand-in for material3's Typography under another name: the label style.
package material;

public class Typography {
    public final text.TextStyle labelLarge = new text.TextStyle("labelLarge");
}
