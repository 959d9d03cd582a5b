// Stand-in for foundation's ClickableNode under its obfuscated name: an l.f_2.
package l;

public final class e0_2 extends f_2 {
}
