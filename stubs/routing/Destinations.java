// Stand-in for navigation-compose's call of a destination's content: (scope, entry, composer, changed).
package routing;

import kotlin.jvm.functions.Function4;

final class Destinations {
    private Destinations() {
    }

    /** A plain Java cast: the content may implement several function arities at once. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object invoke(Object content, Object scope, Object entry, Object composer, int changed) {
        return ((Function4) content).invoke(scope, entry, composer, changed);
    }
}
