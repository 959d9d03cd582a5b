// Stand-in for foundation's LazyListLayoutInfo under its obfuscated name: e = visibleItemsInfo, f = totalItemsCount.
package p;

public interface s_2 {
    java.util.List e();

    int f();
}
