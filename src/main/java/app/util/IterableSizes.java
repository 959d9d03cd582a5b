package app.util;

import f2.Checks;

import java.util.Collection;

public abstract class IterableSizes extends Checks {
    // Falls back to 10 when the iterable cannot report its size up front.
    public static int sizeOrDefault(Iterable iterable) {
        Checks.checkNotNullParameter("<this>", iterable);
        // A non-Collection iterable is never traversed here; 10 is only a size guess, not its real
        // length.
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
