// Stand-in for kotlin.jvm.functions.Function2 under another name.
package s3;

public interface Function2 extends functions.Function2 {
}
