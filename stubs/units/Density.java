// Stand-in for Compose UI's Density under another name: unit.Density with roundToPx.
package units;

public interface Density extends unit.Density {
    default int roundToPx(float dp) {
        return Math.round(u0(dp));
    }
}
