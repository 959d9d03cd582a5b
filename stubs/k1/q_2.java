// Stand-in for Compose UI's SemanticsProperties under its obfuscated name: z = the ToggleableState key.
package k1;

public final class q_2 {
    public static final Key z = new Key("ToggleableState");

    private q_2() {
    }

    /** SemanticsPropertyKey: a = setValue(receiver, property, value), set on the receiver's configuration. */
    public static final class Key {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        public void a(u_2 receiver, kotlin.reflect.KProperty property, Object value) {
            ((i_2) receiver).g(this, value);
        }
    }
}
