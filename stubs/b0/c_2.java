// Stand-in for androidx.compose.runtime.Applier under its obfuscated name: the appliers decompiled code may emit nodes into.
package b0;

public interface c_2<N> extends androidx.compose.runtime.Applier<N> {
}
