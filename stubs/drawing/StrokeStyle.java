// Stand-in for Compose UI's DrawStyle under another name.
package drawing;

public interface StrokeStyle {
}
