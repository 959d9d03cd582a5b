// Stand-in for material3's ColorScheme under its obfuscated name: fixed colours as packed values (drawing is a no-op).
package z;

public class x0_2 {
    private static long color(long argb) {
        return argb << 32;
    }

    /** background. */
    public long a() {
        return color(0xFFFFFBFEL);
    }

    /** error. */
    public long b() {
        return color(0xFFB3261EL);
    }

    /** onError. */
    public long c() {
        return color(0xFFFFFFFFL);
    }

    /** onPrimary. */
    public long d() {
        return color(0xFFFFFFFFL);
    }

    /** onSurface. */
    public long f() {
        return color(0xFF1C1B1FL);
    }

    /** onSurfaceVariant. */
    public long g() {
        return color(0xFF49454FL);
    }

    /** outline. */
    public long i() {
        return color(0xFF79747EL);
    }

    /** primary. */
    public long j() {
        return color(0xFF3F51B5L);
    }

    /** primaryContainer. */
    public long l() {
        return color(0xFFEADDFFL);
    }

    /** surface. */
    public long m() {
        return color(0xFFFFFBFEL);
    }

    /** surfaceVariant. */
    public long n() {
        return color(0xFFE7E0ECL);
    }
}
