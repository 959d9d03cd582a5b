// Stand-in for Compose UI's Density under another name: y1.b_2 with toDp(int).
package unit;

public interface Density extends y1.b_2 {
    default float toDp(int px) {
        return g0(px);
    }
}
