/*
 * Logs a failure to load a project and then turns it into a project error keyed by the stored
 * project id.
 */
package app.media;

import android.util.Log;

import java.io.FileNotFoundException;

import org.alvara.domain.model.result.MediaError;

public final class LoadProjectErrorMapper extends t3.i_2 implements s3.c_2 {
    public final String projectId;

    public LoadProjectErrorMapper(String str) {
        super(1);
        this.projectId = str;
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable p02 = (Throwable) p0;

        f2.l_2.Z("error", p02);
        String str = this.projectId;
        // Every failure is logged with its stack trace before it is mapped.
        Log.e("ProjectRepositoryImpl", "loadProject(" + str + ") failed", p02);
        // A FileNotFoundException yields NotFound; any other throwable yields LoadFailed with the
        // cause.
        if (p02 instanceof FileNotFoundException) {
            return new MediaError.ProjectError.NotFound(str);
        }
        return new MediaError.ProjectError.LoadFailed(str, p02);
    }
}
