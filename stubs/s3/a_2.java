// Stand-in for kotlin.jvm.functions.Function0, whose invoke is named v here.
package s3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, j3.a_2<Object> {
    Object v();

    @Override
    default Object invoke() {
        return v();
    }
}
