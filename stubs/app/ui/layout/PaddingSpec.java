// Stand-in for foundation's PaddingValues modifier node under an app-named name.
package app.ui.layout;

public class PaddingSpec {
    public Padding padding;

    /** PaddingValues: the start slot for a direction, and the top. */
    public interface Padding {
        float slotFor(units.LayoutDirection direction);

        float slot();
    }
}
