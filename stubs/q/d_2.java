// Stand-in for foundation's DummyHandle under its obfuscated name: a (the instance) cancels nothing.
package q;

public final class d_2 implements u_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }

    @Override
    public void cancel() {
    }
}
