// Stand-in for kotlin.io.FilesKt (copyTo) under its obfuscated name; hands on to it.
package k3;

import java.io.File;

import kotlin.io.FilesKt;

public final class u_2 {
    private u_2() {
    }

    /** source.copyTo(target, overwrite = false). */
    public static File y(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8192);
    }
}
