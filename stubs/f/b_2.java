// Stand-in for activity-result's ActivityResultContracts.CreateDocument under its obfuscated name: its MIME type.
package f;

public final class b_2 {
    public final String mimeType;

    public b_2(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public String toString() {
        return "CreateDocument(" + mimeType + ")";
    }
}
