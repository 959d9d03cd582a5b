// Stand-in for Compose UI's VectorKt under its obfuscated name: a = DefaultFillType (NonZero).
package v0;

public final class c0_2 {
    public static final int a = 0;

    private c0_2() {
    }
}
