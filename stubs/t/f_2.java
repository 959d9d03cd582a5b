// Stand-in for foundation's RoundedCornerShapeKt under its obfuscated name: shapes are plain values (drawing is a no-op).
package t;

public final class f_2 {
    /** CircleShape. */
    public static final e_2 a = new Rounded("50%");

    private f_2() {
    }

    /** RoundedCornerShape(dp). */
    public static e_2 a(float size) {
        return new Rounded(size + ".dp");
    }

    private static final class Rounded implements e_2 {
        private final String corners;

        Rounded(String corners) {
            this.corners = corners;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Rounded && corners.equals(((Rounded) other).corners);
        }

        @Override
        public int hashCode() {
            return corners.hashCode();
        }

        @Override
        public String toString() {
            return "RoundedCornerShape(" + corners + ")";
        }
    }
}
