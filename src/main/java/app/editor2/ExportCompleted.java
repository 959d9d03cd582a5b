package app.editor2;

import util.KotlinSupport;

/** An export has finished; uri is where the file went. */
public final class ExportCompleted extends EditorUiState {
    public final String uri;

    public ExportCompleted(String uri) {
        super();
        KotlinSupport.checkNotNullParameter("uri", uri);
        this.uri = uri;
    }

    public final String getUri() {
        return this.uri;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ExportCompleted && KotlinSupport.areEqual(this.uri, ((ExportCompleted) other).uri));
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "ExportCompleted(uri=" + this.uri + ")";
    }
}
