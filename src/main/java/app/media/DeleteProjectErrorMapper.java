/*
 * Turns a failure while deleting a project into a project error keyed by the stored project id.
 */
package app.media;

import java.io.FileNotFoundException;

import org.alvara.domain.model.result.MediaError;

public final class DeleteProjectErrorMapper extends t3.i_2 implements s3.c_2 {
    public final String projectId;

    public DeleteProjectErrorMapper(String str) {
        super(1);
        this.projectId = str;
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable p02 = (Throwable) p0;

        f2.l_2.Z("error", p02);
        // FileNotFoundException and its subclasses yield NotFound, without the cause; every other
        // throwable yields DeleteFailed with the cause.
        boolean z = p02 instanceof FileNotFoundException;
        String str = this.projectId;
        if (z) {
            return new MediaError.ProjectError.NotFound(str);
        }
        return new MediaError.ProjectError.DeleteFailed(str, p02);
    }
}
