// Stand-in for kotlin.jvm.functions.Function1 under another name.
package function;

public interface UnaryFunction extends functions.Function1 {
}
