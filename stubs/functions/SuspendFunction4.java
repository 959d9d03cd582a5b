// Stand-in for kotlin.jvm.functions.Function4 under an invented name (a NavHost destination's content).
package functions;

@SuppressWarnings("rawtypes")
public interface SuspendFunction4 extends kotlin.jvm.functions.Function4, j3.a_2 {
}
