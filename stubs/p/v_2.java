// Stand-in for foundation's LazyListItemInfo under its obfuscated name: a = index.
package p;

public class v_2 {
    public final int a;

    public v_2(int index) {
        this.a = index;
    }
}
