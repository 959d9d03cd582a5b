// Stand-in for Compose UI's Fill under its obfuscated name: a = the instance.
package t0;

public final class j_2 extends h_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }
}
