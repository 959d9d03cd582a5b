/*
 * Accepts exactly the files that ProjectFileStore.isProjectFile accepts, for use wherever a
 * FileFilter is taken, such as File.listFiles.
 */
package app.media;

import java.io.File;
import java.io.FileFilter;

import org.alvara.data.repository.ProjectFileStore;

public final class ProjectFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return ProjectFileStore.isProjectFile(file);
    }
}
