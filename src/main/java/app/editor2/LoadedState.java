package app.editor2;

import org.alvara.domain.model.audio.Project;
import util.KotlinSupport;

/** The project editor state. */
public class LoadedState extends EditorUiState {
    /**
     * The project is never null, because the constructor checks it.
     */
    public final Project project;

    public LoadedState(Project project) {
        super();
        KotlinSupport.checkNotNullParameter("project", project);
        this.project = project;
    }

    public final Project getProject() {
        return this.project;
    }

    /**
     * Equality and hash use only the project, so two states holding equal projects compare equal
     * (an ExportCompleted, which also holds its file, is another state).
     */
    @Override
    public boolean equals(Object other) {
        return this == other || (other != null && other.getClass() == getClass() && KotlinSupport.areEqual(this.project, ((LoadedState) other).project));
    }

    @Override
    public int hashCode() {
        return this.project.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Loaded(project=");
        builder.append(this.project);
        builder.append(")");
        return builder.toString();
    }
}
