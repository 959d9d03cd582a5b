/*
 * Maps any throwable to a project SaveFailed error; one shared INSTANCE serves all callers.
 */
package app.media;

import org.alvara.domain.model.result.MediaError;

public final class SaveFailedErrorMapper extends t3.i_2 implements s3.c_2 {
    public static final SaveFailedErrorMapper INSTANCE = new SaveFailedErrorMapper(1);

    public SaveFailedErrorMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable p02 = (Throwable) p0;

        f2.l_2.Z("error", p02);
        // No path is held here, so the error's path is the empty string.
        return new MediaError.ProjectError.SaveFailed("", p02);
    }
}
