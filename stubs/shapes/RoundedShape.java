// Stand-in for foundation's RoundedCornerShape under another name (the Kotlin RoundedCornerShape is it).
package shapes;

public interface RoundedShape {
}
