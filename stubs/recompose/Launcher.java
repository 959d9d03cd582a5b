// Stand-in for androidx.compose.runtime's updateChangedFlags under another name.
package recompose;

public final class Launcher {
    private Launcher() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
