// Stand-in for Compose UI's Paint under another name; paint.PaintHandle extends it.
package graphics;

public class Paint {
}
