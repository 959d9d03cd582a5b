// Stand-in for Compose UI's Brush under another name.
package graphics;

public interface Brush {
}
