// Stand-in for kotlin.jvm.functions.Function2 under another name.
package functions;

public interface Function2 extends s3.e_2 {
}
