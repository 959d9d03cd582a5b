// Stand-in for kotlin.Pair under another name, whose callers read first and second as fields.
package j3;

public class ClipRef<A, B> extends e_2<A, B> {
    public final A first;
    public final B second;

    public ClipRef(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
