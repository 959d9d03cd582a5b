// Stand-in for navigation's Navigator under its obfuscated name: b = its NavigatorState, whose b marks an entry's transition complete.
package u2;

public abstract class l0_2 {
    public abstract State b();

    /** NavigatorState. */
    public interface State {
        void b(k_2 entry);
    }
}
