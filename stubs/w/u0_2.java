// Stand-in for foundation's LegacyTextFieldState (a DisposableEffect target) under its obfuscated name: a type only the dead j.f_2 names.
package w;

public interface u0_2 {
}
