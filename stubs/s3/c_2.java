// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name.
package s3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, j3.a_2<Object> {
}
