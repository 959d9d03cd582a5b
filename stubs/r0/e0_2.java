// Stand-in for Compose UI's Outline under its obfuscated name, which also holds RectangleShape (a).
package r0;

public abstract class e0_2 {
    /** RectangleShape. */
    public static final d0_2 a = new d0_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
