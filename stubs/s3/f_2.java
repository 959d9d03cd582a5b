// Stand-in for kotlin.jvm.functions.Function3, whose invoke is named N here.
package s3;

@SuppressWarnings("rawtypes")
public interface f_2 extends kotlin.jvm.functions.Function3, j3.a_2 {
    Object N(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return N(a, b, c);
    }
}
