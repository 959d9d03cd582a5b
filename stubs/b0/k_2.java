// Stand-in for androidx.compose.runtime.Composer under its obfuscated name: the parameter type every decompiled composable takes; it is the real Composer.
package b0;

public interface k_2 extends androidx.compose.runtime.Composer {
}
