// Stand-in for Compose UI's Paint under another name; only the dead text-field state makes one.
package paint;

public class PaintHandle extends graphics.Paint {
}
