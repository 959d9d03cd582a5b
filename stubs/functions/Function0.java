// Stand-in for kotlin.jvm.functions.Function0 under another name: implementors override invoke or invokeSuspend.
package functions;

public interface Function0 extends s3.a_2 {
    @Override
    default Object v() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return invokeSuspend();
    }

    default Object invokeSuspend() {
        throw new AbstractMethodError("invoke");
    }
}
