// Stand-in for kotlin.jvm.functions.Function0 under another name.
package s3;

public interface Function0 extends functions.Function0 {
}
