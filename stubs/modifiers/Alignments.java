// Stand-in for androidx.compose.ui.Alignment.Companion under another name: DEFAULT is TopStart.
package modifiers;

public final class Alignments {
    public static final Object DEFAULT = ui.Alignments.topStart;

    private Alignments() {
    }
}
