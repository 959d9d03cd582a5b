// Stand-in for foundation's AbstractClickableNode under its obfuscated name: w = enabled, y = onClick.
package l;

public abstract class f_2 {
    public boolean w;
    public s3.a_2 y;
}
