// Stand-in for kotlin.collections.SetsKt.plus and minus (Set, element) under another name.
package collection;

import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Set add(Set set, Object element) {
        return util.FileUtils.combine(set, element);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Set remove(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }
}
