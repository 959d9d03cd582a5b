/*
 * A ProjectsState holding the loaded ProjectInfo list, which ProjectListScreen filters, orders and
 * draws; equality and hashing follow the list.
 */
package app.projects;

import java.util.List;

import org.alvara.domain.model.audio.ProjectInfo;

public final class LoadedState extends ProjectsState {
    public final List<ProjectInfo> projects;

    public LoadedState(List<ProjectInfo> list) {
        this.projects = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        LoadedState other = (LoadedState) obj;
        if (!f2.l_2.I(this.projects, other.projects)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to List.hashCode, so states whose lists hold equal projects in the same order
        // hash alike.
        return this.projects.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(projects=" + this.projects + ')';
    }
}
