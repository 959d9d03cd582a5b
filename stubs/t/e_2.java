// Stand-in for foundation's RoundedCornerShape under its obfuscated name.
package t;

public interface e_2 extends r0.d0_2 {
}
