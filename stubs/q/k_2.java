// Stand-in for foundation's MutableInteractionSource under its obfuscated name: a type only the dead j.f_2 names.
package q;

public interface k_2 {
}
