// Stand-in for kotlin.jvm.functions.Function3 under another name.
package s3;

public interface ContentFunction3 extends functions.ContentFunction3 {
}
