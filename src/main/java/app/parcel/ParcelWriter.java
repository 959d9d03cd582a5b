package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

/**
 * Reads and writes size-prefixed, keyed entries in a parcel.
 */
public final class ParcelWriter extends ParcelWriterBase {

    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    public int position;
    public final String indent;
    public final SparseIntArray positionsByKey = new SparseIntArray();
    /**
     * -1 means no entry has been opened or read yet.
     */
    public int openKey = -1;
    public int currentKey = -1;

    public ParcelWriter(
            Parcel parcel,
            int startPosition,
            int endPosition,
            String indent,
            i.b_2 firstCache,
            i.b_2 secondCache,
            i.b_2 thirdCache) {
        super(firstCache, secondCache, thirdCache);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        position = startPosition;
        this.indent = indent;
    }

    /**
     * Initializes a new instance.
     */
    public ParcelWriter(Parcel parcel) {
        this(
                parcel,
                parcel.dataPosition(),
                parcel.dataSize(),
                "",
                new i.b_2(),
                new i.b_2(),
                new i.b_2()
        );
    }

    /**
     * Creates a nested instance starting at the current data position.
     */
    @Override
    public final ParcelWriter nested() {
        // The nested end is the current entry's end, or the parent's end when nothing has been
        // read yet. All three caches are shared.
        return new ParcelWriter(
                parcel,
                parcel.dataPosition(),
                position == startPosition ? endPosition : position,
                indent + "  ",
                firstCache,
                secondCache,
                thirdCache);
    }

    /**
     * Move the reader position to the specified key or at the end of the parcel
     *
     * @return true, if the key is found; otherwise, false
     */
    @Override
    public final boolean seekKey(int key) {
        // Each entry is a size int, a key int and a payload. The size counts from the start of the
        // size field, so adding it reaches the next entry.
        while (position < endPosition) {
            if (currentKey == key) {
                return true;
            } else if (String.valueOf(currentKey).compareTo(String.valueOf(key)) > 0) {
                return false;
            } else {
                parcel.setDataPosition(position);

                int entrySize = parcel.readInt();
                currentKey = parcel.readInt();
                position += entrySize;
            }
        }
        return currentKey == key;
    }

    /**
     * Begins a new entry
     */
    @Override
    public final void beginKey(int key) {
        // Patch the size of the previously open entry
        if (openKey >= 0) {
            // The size includes the 8-byte header, e.g. a header at 100 with the position at 120
            // writes 20. The last entry keeps size 0 until another beginKey.
            int p1 = positionsByKey.get(openKey);
            int p2 = parcel.dataPosition();
            parcel.setDataPosition(p1);
            parcel.writeInt(p2 - p1);
            parcel.setDataPosition(p2);
        }

        openKey = key;

        positionsByKey.put(key, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(key);
    }

}
