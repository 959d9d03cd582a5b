// Stand-in for Compose UI's TextLayoutResult under an invented name; the stand-in lays out no text, so only the dead j.f_2 makes one (as m1.z_2).
package textlayout;

public class TextLayoutResult {
}
