// Stand-in for androidx.compose.ui.Alignment.Companion under another name.
package ui;

import androidx.compose.ui.Alignment;

/**
 * Has only some of Alignment.Companion's values; Compose also offers End, TopEnd, BottomEnd and
 * other edges.
 */
public final class Alignments {
    public static final HorizontalAlignment start = (HorizontalAlignment) Alignment.Companion.getStart();
    public static final HorizontalAlignment Start = start;
    public static final HorizontalAlignment centerHorizontally = (HorizontalAlignment) Alignment.Companion.getCenterHorizontally();
    public static final VerticalAlignment top = (VerticalAlignment) Alignment.Companion.getTop();
    public static final VerticalAlignment centerVertically = (VerticalAlignment) Alignment.Companion.getCenterVertically();
    public static final VerticalAlignment bottom = (VerticalAlignment) Alignment.Companion.getBottom();
    public static final BoxAlignment center = (BoxAlignment) Alignment.Companion.getCenter();
    public static final BoxAlignment topStart = (BoxAlignment) Alignment.Companion.getTopStart();

    private Alignments() {
    }
}
