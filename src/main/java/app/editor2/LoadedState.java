package app.editor2;

import org.alvara.domain.model.audio.Project;
import util.KotlinSupport;

/** The project editor state. */
public final class LoadedState extends EditorUiState {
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
     * Equality and hash use only the project, so two states holding equal projects compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LoadedState && KotlinSupport.areEqual(this.project, ((LoadedState) other).project));
    }

    @Override
    public final int hashCode() {
        return this.project.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Loaded(project=");
        builder.append(this.project);
        builder.append(")");
        return builder.toString();
    }
}
