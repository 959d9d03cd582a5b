// Stand-in for Compose UI's DrawScope under its obfuscated name: a type only the dead j.f_2 names.
package t0;

public interface g_2 {
}
