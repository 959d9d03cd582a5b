// Stand-in for androidx.compose.ui.Alignment.Companion under another name.
package modifier;

public final class Alignment {
    public static final ui.HorizontalAlignment Start = ui.Alignments.start;

    private Alignment() {
    }
}
