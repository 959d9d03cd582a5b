// Stand-in for androidx.compose.ui.Alignment.Companion under another name.
package ui;

/**
 * Holds only a start and a top alignment, unlike Compose's Alignment.Companion, which has many
 * more.
 */
public final class AlignmentCompanion {
    public static final HorizontalAlignment horizontalAlignment = Alignments.start;
    public static final VerticalAlignment verticalAlignment = Alignments.top;

    private AlignmentCompanion() {
    }
}
