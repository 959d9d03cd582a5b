// Stand-in for foundation's Arrangement.Vertical under another name (the Kotlin Arrangement.Vertical is it).
package containers;

public interface VerticalArrangement {
}
