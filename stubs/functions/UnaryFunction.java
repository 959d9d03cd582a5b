// Stand-in for kotlin.jvm.functions.Function1 under another name.
package functions;

public interface UnaryFunction extends s3.c_2 {
}
