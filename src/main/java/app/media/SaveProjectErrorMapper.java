/*
 * Turns a save failure into a project SaveFailed error that carries the project's file path and
 * the cause.
 */
package app.media;

import org.alvara.domain.model.audio.Project;
import org.alvara.domain.model.result.MediaError;

public final class SaveProjectErrorMapper extends t3.i_2 implements s3.c_2 {
    public final Project project;

    public SaveProjectErrorMapper(Project project) {
        super(1);
        this.project = project;
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable p02 = (Throwable) p0;

        f2.l_2.Z("error", p02);
        String filePath = project.getFilePath();
        // A project whose file path is null is reported with an empty path.
        if (filePath == null) {
            filePath = "";
        }
        return new MediaError.ProjectError.SaveFailed(filePath, p02);
    }
}
