// Stand-in for Compose UI's AndroidCompositionLocals under another name: LocalConfiguration.
package platform;

public final class AndroidLocals {
    public static final runtime.LocalValue localConfiguration = g1.r0_2.c();

    private AndroidLocals() {
    }
}
