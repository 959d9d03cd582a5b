// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name.
package s3;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function1, j3.a_2 {
}
