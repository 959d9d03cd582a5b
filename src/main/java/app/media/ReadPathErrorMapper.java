/*
 * Maps any throwable, whatever its type, to a file ReadFailed error that carries the stored path
 * and the cause.
 */
package app.media;

import org.alvara.domain.model.result.MediaError;

public final class ReadPathErrorMapper extends t3.i_2 implements s3.c_2 {
    public final String path;

    public ReadPathErrorMapper(String str) {
        super(1);
        this.path = str;
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable p02 = (Throwable) p0;

        f2.l_2.Z("error", p02);
        return new MediaError.FileError.ReadFailed(this.path, p02);
    }
}
