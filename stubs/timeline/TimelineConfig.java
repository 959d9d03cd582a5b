// Stand-in for kotlin.text.Regex under another name (a local's type only): b4.c_2 implements it.
package timeline;

public interface TimelineConfig {
}
