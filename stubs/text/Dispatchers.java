// Stand-in for kotlin.text.Regex under another name (the type some callers give the track-name pattern).
package text;

public interface Dispatchers {
}
