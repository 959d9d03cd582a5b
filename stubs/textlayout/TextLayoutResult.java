// Stand-in for Compose UI's TextLayoutResult under an invented name; the stand-in lays out no text, so nothing makes one.
package textlayout;

public final class TextLayoutResult {
}
