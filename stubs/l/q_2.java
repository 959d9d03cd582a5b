// Stand-in for foundation's BorderCache under its obfuscated name: d = the border path, made on first use.
package l;

public final class q_2 {
    public r0.b0_2 d;
}
