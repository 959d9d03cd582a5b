// Stand-in for foundation's prefetch request (index, constraints) under its obfuscated name: cancel marks it.
package q;

public final class x_2 implements u_2 {
    public final int a;
    public final long b;
    public boolean c;

    public x_2(int index, long constraints) {
        this.a = index;
        this.b = constraints;
    }

    @Override
    public void cancel() {
        c = true;
    }
}
