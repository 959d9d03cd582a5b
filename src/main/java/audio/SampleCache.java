/*
 * An LruCache whose size unit depends on variant. Variants 0 and 1 weigh an AudioChunk at 2 bytes
 * per sample against 100663296 bytes (96 MiB); a chunk of 44100 samples weighs 88200. The
 * no-argument constructor sets variant 2, which counts each Bitmap entry as 1 against a limit of
 * 96 entries.
 */
package audio;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class SampleCache extends LruCache {
    public final int variant;

    public final int weigh(String str, AudioChunk audioChunk) {
        f2.l_2.Z("key", str);
        f2.l_2.Z("value", audioChunk);
        return audioChunk.samples.length * 2;
    }

    @Override
    public final int sizeOf(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return weigh((String) obj, (AudioChunk) obj2);
            case 1:
                return weigh((String) obj, (AudioChunk) obj2);
            default: {
                String key = (String) obj;
                Bitmap bitmap = (Bitmap) obj2;
                f2.l_2.Z("key", key);
                f2.l_2.Z("value", bitmap);
                return 1;
            }
        }
    }

    public SampleCache() {
        super(96);
        this.variant = 2;
    }

    public SampleCache(int variant) {
        super(100663296);
        this.variant = variant;
    }
}
