/*
 * Implements the project repository on top of a ProjectFileStore rooted in a "projects" directory.
 * The static helper creates that store from a provider's context, and saving is handed to a
 * ProjectRefreshRunner that holds this provider and the project.
 */
package app.media;

import android.content.Context;

import java.io.File;

import kotlin.coroutines.Continuation;

import org.alvara.data.repository.ProjectFileStore;
import org.alvara.domain.model.audio.Project;
import org.alvara.domain.model.result.Result;

import repository.ProjectRepository;

public final class ProjectFileStoreProvider implements ProjectRepository {
    public final Context context;

    public ProjectFileStoreProvider(Context context) {
        this.context = context;
    }

    public static final ProjectFileStore createProjectFileStore(ProjectFileStoreProvider provider) {
        Context context = provider.context;
        f2.l_2.Z("context", context);
        // getExternalFilesDir can return null; in that case new File(null, "projects") is the
        // relative path "projects".
        File filesDir = context.getExternalFilesDir(null);
        File projectsDir = new File(filesDir, "projects");
        // mkdirs also creates any missing parent directories; an existing directory is left
        // untouched.
        if (!projectsDir.exists()) {
            projectsDir.mkdirs();
        }
        return new ProjectFileStore(projectsDir);
    }

    public final ProjectFileStore createProjectFileStore() {
        return createProjectFileStore(this);
    }

    @Override
    public final Object saveProject(Project project, Continuation<? super Result<String>> continuation) {
        // The runner, built with this provider and the project, is passed to f2.l_2.c3 together
        // with c4.l0_2.b and the caller's continuation.
        return f2.l_2.c3(c4.l0_2.b, new ProjectRefreshRunner(this, project, null), continuation);
    }
}
