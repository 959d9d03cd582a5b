// Stand-in for Compose UI's Measurable under another name.
package layout;

public interface PlaceableEntry {
    Object parentData();
}
