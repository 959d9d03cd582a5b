// Stand-in for foundation's Arrangement.Vertical under its obfuscated name.
package o;

public interface b_2 {
}
