/*
 * Turns an exception thrown while reading an audio Uri into a MediaError that carries the Uri's
 * string form. The error is chosen by the exception's type.
 */
package app.media;

import android.net.Uri;

import org.alvara.domain.model.result.MediaError;

public final class AudioUriErrorMapper extends t3.i_2 implements s3.c_2 {
    public final Uri uri;

    public AudioUriErrorMapper(Uri uri) {
        super(1);
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable p02 = (Throwable) p0;

        f2.l_2.Z("error", p02);
        boolean z = p02 instanceof IllegalArgumentException;
        Uri uri = this.uri;
        if (z) {
            String uri2 = uri.toString();
            f2.l_2.Y("toString(...)", uri2);
            return new MediaError.FileError.InvalidFormat(uri2, "audio/*");
        } else if (p02 instanceof IllegalStateException) {
            String uri3 = uri.toString();
            f2.l_2.Y("toString(...)", uri3);
            return new MediaError.FileError.ReadFailed(uri3, p02);
        } else if (p02 instanceof SecurityException) {
            String uri4 = uri.toString();
            f2.l_2.Y("toString(...)", uri4);
            // A SecurityException is reported as a denied "READ" permission, without the cause.
            return new MediaError.FileError.PermissionDenied(uri4, "READ");
        } else {
            String uri5 = uri.toString();
            f2.l_2.Y("toString(...)", uri5);
            return new MediaError.FileError.ReadFailed(uri5, p02);
        }
    }
}
