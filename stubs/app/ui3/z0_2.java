// Stand-in for material3's LocalColorScheme under the project list's obfuscated name: z.z0_2's local.
package app.ui3;

public final class z0_2 {
    public static final b0.u3_2 a = z.z0_2.a;

    private z0_2() {
    }
}
