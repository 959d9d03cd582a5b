// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name.
package s3;

@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.jvm.functions.Function2, j3.a_2 {
}
