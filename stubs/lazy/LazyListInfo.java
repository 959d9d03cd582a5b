// Stand-in for foundation's LazyListLayoutInfo under another name.
package lazy;

public interface LazyListInfo {
}
