// Stand-in for kotlin.jvm.functions.Function4 under an invented name (a NavHost destination's content).
package functions;

public interface SuspendFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, j3.a_2<Object> {
}
