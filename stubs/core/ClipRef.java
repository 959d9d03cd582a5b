// Stand-in for kotlin.Pair under another name, whose callers read first and second as fields.
package core;

public class ClipRef<A, B> extends j3.e_2<A, B> {
    public final A first;
    public final B second;

    public ClipRef(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
