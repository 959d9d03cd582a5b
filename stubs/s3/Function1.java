// Stand-in for kotlin.jvm.functions.Function1 under another name.
package s3;

public interface Function1 extends functions.Function1 {
}
