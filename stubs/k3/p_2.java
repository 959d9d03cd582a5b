// Stand-in for kotlin.collections.EmptyList under its obfuscated name: the real empty list.
package k3;

import java.util.List;

public final class p_2 {
    public static final List<Object> h = kotlin.collections.CollectionsKt.emptyList();

    private p_2() {
    }
}
