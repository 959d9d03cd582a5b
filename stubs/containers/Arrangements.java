// Stand-in for foundation's Arrangement under another name: Top, Start and SpaceBetween of the Kotlin stand-in.
package containers;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final VerticalArrangement top = (VerticalArrangement) Arrangement.INSTANCE.getTop();
    public static final HorizontalArrangement start = (HorizontalArrangement) Arrangement.INSTANCE.getStart();
    public static final HorizontalArrangement spaceBetween = (HorizontalArrangement) Arrangement.INSTANCE.getSpaceBetween();

    private Arrangements() {
    }
}
