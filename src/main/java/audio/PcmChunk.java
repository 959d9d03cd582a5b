/*
 * Holds a block of 16-bit PCM samples together with its timestamp.
 */
package audio;

public final class PcmChunk {
    public final short[] samples;
    public final long timestamp;

    public PcmChunk(short[] samples, long timestamp) {
        this.samples = samples;
        this.timestamp = timestamp;
    }
}
