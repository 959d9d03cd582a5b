// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under its obfuscated name.
package v3;

public final class a_2 {
    private a_2() {
    }

    /** collectionSizeOrDefault(items, 10). */
    public static int j3(Iterable<?> items) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : 10;
    }
}
