// Stand-in for kotlin.Function, the marker of every function type.
package j3;

@SuppressWarnings("rawtypes")
public interface a_2<R> extends kotlin.Function {
}
