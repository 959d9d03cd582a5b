// Stand-in for Compose UI's PathBuilder under another name, with its long method names; b0.e2_2 records the commands.
package b0;

import java.util.List;
import v0.PathNode;

public class PathBuilder extends e2_2 {
    public final List<PathNode> nodes = a;

    public PathBuilder moveTo(float x, float y) {
        i(x, y);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        g(x, y);
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        h(dx, dy);
        return this;
    }

    /**
     * relativeLineTo, relativeHorizontalTo, relativeCurveTo and relativeHorizontalLineTo have no
     * counterpart in Compose's PathBuilder; each records the same node as lineToRelative,
     * horizontalLineToRelative or curveToRelative.
     */
    public PathBuilder relativeLineTo(float dx, float dy) {
        h(dx, dy);
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        e(x);
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        f(dx);
        return this;
    }

    public PathBuilder relativeHorizontalTo(float dx) {
        f(dx);
        return this;
    }

    public PathBuilder verticalLineTo(float y) {
        m(y);
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        n(dy);
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        c(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        d(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        j(x1, y1, x2, y2);
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        k(dx1, dy1, dx2, dy2);
        return this;
    }

    public PathBuilder close() {
        b();
        return this;
    }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        add("QuadTo", x1, y1, x2, y2);
        return this;
    }

    public PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        d(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder relativeHorizontalLineTo(float dx) {
        f(dx);
        return this;
    }
}
