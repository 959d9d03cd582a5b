// Stand-in for kotlin.Pair under its obfuscated name: fields h (first) and i (second).
package j3;

import java.io.Serializable;
import java.util.Objects;

/**
 * Open to subclasses such as ClipRef, unlike kotlin.Pair, which is final.
 */
public class e_2<A, B> implements Serializable {
    public final A h;
    public final B i;

    public e_2(A first, B second) {
        this.h = first;
        this.i = second;
    }

    public final A getFirst() {
        return h;
    }

    public final B getSecond() {
        return i;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof e_2 && Objects.equals(h, ((e_2<?, ?>) other).h) && Objects.equals(i, ((e_2<?, ?>) other).i));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(h) * 31 + Objects.hashCode(i);
    }

    @Override
    public String toString() {
        return "(" + h + ", " + i + ")";
    }
}
