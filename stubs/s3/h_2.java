// Stand-in for kotlin.jvm.functions.Function5, whose callers name invoke f0.
package s3;

@SuppressWarnings("rawtypes")
public interface h_2 extends kotlin.jvm.functions.Function5, j3.a_2 {
    default Object f0(Object a, Object b, Object c, Object d, Object e) {
        return invoke(a, b, c, d, e);
    }
}
