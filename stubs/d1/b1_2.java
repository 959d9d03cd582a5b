// Stand-in for Compose UI's Remeasurement under its obfuscated name: measure.Remeasurer.
package d1;

public interface b1_2 extends measure.Remeasurer {
}
