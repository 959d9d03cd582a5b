/*
 * Plain mutable holder that bundles a value and timestamp with the font, style, direction and
 * density used alongside them.
 */
package app.ui2;

import fonts.FontResolver;
import metrics.Direction;
import metrics.ProjectCallback;
import text.TextStyleSpec;

public final class EditorSnapshot {
    public Object value;
    public long timestamp;
    public FontResolver fontResolver;
    public TextStyleSpec textStyle;
    public Direction layoutDirection;
    public ProjectCallback density;
}
