// Stand-in for androidx.versionedparcelable's VersionedParcel under another name: its three caches and the members a parcel implementation overrides.
package app.parcel;

public abstract class ParcelWriterBase {
    /** The read-method, write-method and parcelizer-class caches. */
    protected final i.b_2 firstCache;
    protected final i.b_2 secondCache;
    protected final i.b_2 thirdCache;

    public ParcelWriterBase(i.b_2 firstCache, i.b_2 secondCache, i.b_2 thirdCache) {
        this.firstCache = firstCache;
        this.secondCache = secondCache;
        this.thirdCache = thirdCache;
    }

    /** createSubParcel. */
    public abstract ParcelWriterBase nested();

    /** readField. */
    public abstract boolean seekKey(int key);

    /** setOutputField. */
    public abstract void beginKey(int key);
}
