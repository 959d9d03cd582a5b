// Stand-in for an R8-merged Kotlin helper class: d() = SupervisorJob().
package i2;

public final class e_2 {
    private e_2() {
    }

    public static kotlinx.coroutines.CompletableJob d() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
