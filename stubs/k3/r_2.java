// Stand-in for kotlin.collections.EmptySet under its obfuscated name: the real empty set.
package k3;

import java.util.Set;

public final class r_2 {
    @SuppressWarnings("rawtypes")
    public static final Set h = kotlin.collections.SetsKt.emptySet();

    private r_2() {
    }
}
