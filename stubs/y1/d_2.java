// Stand-in for Compose UI's Dp (a value class, boxed) under its obfuscated name: h is the value.
package y1;

public final class d_2 implements Comparable<d_2> {
    public final float h;

    public d_2(float value) {
        this.h = value;
    }

    /** Dp equals. */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public int compareTo(d_2 other) {
        return Float.compare(h, other.h);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && Float.compare(((d_2) other).h, h) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(h);
    }

    @Override
    public String toString() {
        return h + ".dp";
    }
}
