// Stand-in for foundation's FocusedBoundsObserverNode under its obfuscated name: i = the last layout coordinates.
package m;

public final class f_2 {
    public d1.v_2 i;
}
