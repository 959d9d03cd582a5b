/*
 * Holds a block of 16-bit samples together with its timestamp and an array of float levels; the
 * fields are final references.
 */
package audio;

public final class AudioChunk {
    public final float[] levels;
    public final short[] samples;
    public final long timestamp;

    public AudioChunk(short[] samples, long timestamp, float[] levels) {
        this.samples = samples;
        this.timestamp = timestamp;
        this.levels = levels;
    }
}
