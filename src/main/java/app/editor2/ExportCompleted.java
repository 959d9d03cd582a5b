package app.editor2;

/** The export finished and wrote the file at {@code uri}; the screen then offers to open it. */
public final class ExportCompleted extends EditorUiState {
    public final String uri;

    public ExportCompleted(String uri) {
        this.uri = uri;
    }
}
