// Stand-in for kotlin.collections.SetsKt.plus(Set, element) under another name.
package util;

import java.util.Set;

public final class FileUtils {
    private FileUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Set combine(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
