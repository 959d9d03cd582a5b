/*
 * Wraps any throwable, whatever its type, as a video DecodingFailed error that carries the stored
 * path and the cause.
 */
package app.media;

import org.alvara.domain.model.result.MediaError;

public final class DecodingErrorMapper extends t3.i_2 implements s3.c_2 {
    public final String path;

    public DecodingErrorMapper(String str) {
        super(1);
        this.path = str;
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable p02 = (Throwable) p0;

        f2.l_2.Z("error", p02);
        return new MediaError.VideoError.DecodingFailed(this.path, p02);
    }
}
