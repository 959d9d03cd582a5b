// Stand-in for a Compose runtime object that a DisposableEffect disposes (a Composition) under its obfuscated name: a type only the dead j.f_2 names.
package b0;

public interface e0_2 {
}
