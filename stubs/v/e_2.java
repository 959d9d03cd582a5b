// Stand-in for foundation's text layout cache (ParagraphLayoutCache) under its obfuscated name: the text, its style and settings, the density and direction, and the last layout (n); layout is a no-op, so only j.f_2 reads it.
package v;

public final class e_2 {
    public String a;
    public m1.b0_2 b;
    public Object c;
    public int d;
    public boolean e;
    public int f;
    public y1.b_2 i;
    public Object j;
    public long l;
    public m1.z_2 n;
    public y1.j_2 o;
    public long p;
}
