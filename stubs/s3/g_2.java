// Stand-in for kotlin.jvm.functions.Function4, whose invoke is named D here.
package s3;

@SuppressWarnings("rawtypes")
public interface g_2 extends kotlin.jvm.functions.Function4, j3.a_2 {
    Object D(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return D(a, b, c, d);
    }
}
