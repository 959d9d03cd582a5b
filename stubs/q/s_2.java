// Stand-in for Compose UI's PinnableContainer under its obfuscated name: a type only the dead j.f_2 names.
package q;

public interface s_2 {
}
