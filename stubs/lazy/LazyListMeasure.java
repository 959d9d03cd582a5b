// Stand-in for foundation's LazyListMeasureResult under another name: its item count.
package lazy;

public interface LazyListMeasure extends LazyListInfo {
    int itemCount();
}
