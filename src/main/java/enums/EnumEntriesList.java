/*
 * Presents an array of enum constants as a list: get checks bounds against the array length, and b
 * reports that length.
 */
package enums;

import a4.h_2;

import k3.d_2;

import app.enums.a_2;

import java.io.Serializable;

public final class EnumEntriesList extends d_2 implements a_2, Serializable {

    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public final int b() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        Enum[] entries = this.entries;
        // The ordinal is used as the array position instead of scanning, and the entry there must
        // be the very same constant, so a constant of another enum type with a matching ordinal is
        // rejected.
        return ((ordinal >= 0 && ordinal <= h_2.t3(entries)) ? entries[ordinal] : null) == element;
    }

    @Override
    public final Object get(int i) {
        Enum[] entries = this.entries;
        int length = entries.length;
        if (i < 0 || i >= length) {
            throw new IndexOutOfBoundsException("index: " + i + ", size: " + length);
        }
        return entries[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        Enum[] entries = this.entries;
        return ((ordinal >= 0 && ordinal <= h_2.t3(entries)) ? entries[ordinal] : null) == element ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        // Delegates to indexOf because the ordinal lookup checks a single position, so first and
        // last index are the same.
        return indexOf(element);
    }
}
