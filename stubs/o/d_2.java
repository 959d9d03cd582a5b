// Stand-in for foundation's Arrangement.Horizontal under its obfuscated name.
package o;

public interface d_2 {
}
