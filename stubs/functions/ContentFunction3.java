// Stand-in for kotlin.jvm.functions.Function3 under another name: implementors override invoke.
package functions;

public interface ContentFunction3 extends s3.f_2 {
    @Override
    Object invoke(Object a, Object b, Object c);

    @Override
    default Object N(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}
