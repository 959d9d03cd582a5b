// Stand-in for Compose UI's TextStyle under its obfuscated name: a named plain value (styling is a no-op).
package m1;

public class b0_2 {
    public final String name;

    public b0_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "TextStyle(" + name + ")";
    }
}
