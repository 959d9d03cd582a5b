// Stand-in for androidx.compose.runtime.internal.ComposableLambda under another name; i0.b_2 is the one implementation.
package composable;

public interface ComposableLambdaImpl extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
}
