package app.editor2;

import org.alvara.domain.model.audio.Project;
import util.KotlinSupport;

/** An export has finished; uri is where the file went. It keeps the project, so the editor stays drawn. */
public final class ExportCompleted extends LoadedState {
    public final String uri;

    public ExportCompleted(Project project, String uri) {
        super(project);
        KotlinSupport.checkNotNullParameter("uri", uri);
        this.uri = uri;
    }

    public final String getUri() {
        return this.uri;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ExportCompleted && KotlinSupport.areEqual(this.uri, ((ExportCompleted) other).uri) && super.equals(other));
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode() * 31 + super.hashCode();
    }

    @Override
    public final String toString() {
        return "ExportCompleted(uri=" + this.uri + ")";
    }
}
