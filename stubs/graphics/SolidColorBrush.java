// Stand-in for Compose UI's SolidColor brush under another name.
package graphics;

public class SolidColorBrush extends r0.l0_2 {
    public SolidColorBrush(long value) {
        super(value);
    }
}
