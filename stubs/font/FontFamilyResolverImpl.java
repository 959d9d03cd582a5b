// Stand-in for Compose UI's FontFamilyResolverImpl under another name: fonts are not drawn here, so the resolved typeface is a state holding null.
package font;

public class FontFamilyResolverImpl implements FontFamilyResolver {
    public Object resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
