// Stand-in for foundation's Arrangement.Horizontal under another name (the Kotlin Arrangement.Horizontal is it).
package containers;

public interface HorizontalArrangement {
}
