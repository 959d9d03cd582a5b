// Stand-in for Compose UI's Brush under a third name.
package graphics;

public interface FillBrush extends Brush {
}
