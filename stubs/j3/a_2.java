// Stand-in for kotlin.Function, the marker of every function type.
package j3;

public interface a_2<R> extends kotlin.Function<R> {
}
