// Stand-in for androidx.navigation's NavControllerViewModel under its obfuscated name: a ViewModel.
package u2;

public final class r_2 extends androidx.lifecycle.t0_2 {
}
