package providers;

import app.image.VideoComponents;
import app.image.VideoProcessor;

/**
 * The initializer of a lazily made media object; variant 3 makes the video components' frame
 * source, the processor that decodes, transforms and encodes frames.
 */
public final class LazyProvider extends t3.i_2 implements s3.a_2 {
    public final int variant;
    public final Object owner;

    public LazyProvider(int variant, Object owner) {
        super(0);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object v() {
        return new VideoProcessor(((VideoComponents) this.owner).context);
    }
}
