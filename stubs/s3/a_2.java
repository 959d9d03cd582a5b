// Stand-in for kotlin.jvm.functions.Function0, whose invoke is named v here.
package s3;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0, j3.a_2 {
    Object v();

    @Override
    default Object invoke() {
        return v();
    }
}
