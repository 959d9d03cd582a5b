// Stand-in for Compose UI's Placeable under another name; the stand-in UI measures nothing.
package layout;

public class Placeable {
}
