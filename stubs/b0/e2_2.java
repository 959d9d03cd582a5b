// Stand-in for Compose UI's PathBuilder under its obfuscated name: records the path commands as PathNodes in a (drawing is a no-op).
package b0;

import java.util.ArrayList;
import java.util.List;
import v0.PathNode;

public class e2_2 {
    public final List<PathNode> a = new ArrayList<>();

    /**
     * Each command becomes one v0.PathNode holding its name as a string and its arguments, while
     * Compose's PathBuilder adds an instance of the matching PathNode subclass, such as
     * PathNode.MoveTo.
     */
    protected e2_2 add(String command, float... args) {
        a.add(new PathNode(command, args));
        return this;
    }

    /** moveTo. */
    public e2_2 i(float x, float y) {
        return add("MoveTo", x, y);
    }

    /** lineTo. */
    public e2_2 g(float x, float y) {
        return add("LineTo", x, y);
    }

    /** lineToRelative. */
    public e2_2 h(float dx, float dy) {
        return add("RelativeLineTo", dx, dy);
    }

    /** horizontalLineTo. */
    public e2_2 e(float x) {
        return add("HorizontalTo", x);
    }

    /** horizontalLineToRelative. */
    public e2_2 f(float dx) {
        return add("RelativeHorizontalTo", dx);
    }

    /** verticalLineTo. */
    public e2_2 m(float y) {
        return add("VerticalTo", y);
    }

    /** verticalLineToRelative. */
    public e2_2 n(float dy) {
        return add("RelativeVerticalTo", dy);
    }

    /** curveTo. */
    public e2_2 c(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("CurveTo", x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative. */
    public e2_2 d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("RelativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** reflectiveCurveTo. */
    public e2_2 j(float x1, float y1, float x2, float y2) {
        return add("ReflectiveCurveTo", x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative. */
    public e2_2 k(float dx1, float dy1, float dx2, float dy2) {
        return add("RelativeReflectiveCurveTo", dx1, dy1, dx2, dy2);
    }

    /** close. */
    public e2_2 b() {
        return add("Close");
    }
}
