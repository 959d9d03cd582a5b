// Stand-in for foundation's empty border draw block under its obfuscated name: i draws nothing.
package l;

public final class r_2 extends t3.i_2 {
    public static final r_2 i = new r_2();

    private r_2() {
        super(1);
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
