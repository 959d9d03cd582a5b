// Stand-in for foundation's Arrangement.spacedBy (SpacedAligned) under its obfuscated name.
package o;

import androidx.compose.foundation.layout.Arrangement;
import java.util.Objects;

public class f_2 implements Arrangement.HorizontalOrVertical {
    public final float space;

    public f_2(float space) {
        this.space = space;
    }

    /** Arrangement.Horizontal.arrange: children one after another, space apart (the node tree does no layout). */
    public void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes,
            androidx.compose.ui.unit.LayoutDirection layoutDirection, int[] outPositions) {
        // Drops layout direction; Compose mirrors right-to-left positions.
        arrange(density, totalSize, sizes, outPositions);
    }

    /** Arrangement.Vertical.arrange. */
    public void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, int[] outPositions) {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            // Gap is truncated; Compose rounds: 3 dp at density 1.5 gives 4 px, not 5.
            position += sizes[i] + (int) (space * density.getDensity());
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).space == space;
    }

    @Override
    public int hashCode() {
        return Objects.hash(space);
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ".dp)";
    }
}
