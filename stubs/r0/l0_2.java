// Stand-in for Compose UI's SolidColor brush under its obfuscated name: a plain colour value.
package r0;

public class l0_2 extends n_2 {
    public final long value;

    public l0_2(long value) {
        this.value = value;
    }
}
