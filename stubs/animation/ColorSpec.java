// Stand-in for an animation spec type under another name; only a dead graphicsLayer variant names it.
package animation;

public interface ColorSpec {
}
