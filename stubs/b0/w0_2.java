// Stand-in for androidx.compose.runtime.DisposableEffectScope under its obfuscated name: the receiver of a DisposableEffect block.
package b0;

public final class w0_2 {
}
