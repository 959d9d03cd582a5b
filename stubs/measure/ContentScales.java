// Stand-in for Compose UI's ContentScale.Companion under another name: Crop of the Kotlin stand-in.
package measure;

public final class ContentScales {
    public static final ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();

    private ContentScales() {
    }
}
