package app.projects;

import app.media.ProjectInfoSortKey;
import java.util.Comparator;
import org.alvara.domain.model.audio.ProjectInfo;

/**
 * The project list's two orders (an R8-merged comparator class): kind 7, chosen while the sort
 * toggle shows its alphabetical icon, orders by name; kind 8 by the stored modification time,
 * newest first.
 */
public final class ProjectOrder implements Comparator<Object> {
    public final int kind;

    public ProjectOrder(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        ProjectInfo first = (ProjectInfo) a;
        ProjectInfo second = (ProjectInfo) b;
        switch (kind) {
            case 7:
                return first.getName().compareTo(second.getName());
            default:
                return ((Comparable<Object>) ProjectInfoSortKey.BY_MODIFIED_AT.invoke(second))
                        .compareTo(ProjectInfoSortKey.BY_MODIFIED_AT.invoke(first));
        }
    }
}
