// Stand-in for Compose UI's ImageVector.Builder under another name.
package app.font;

import java.util.List;

public final class ImageVectorBuilder {
    private final v0.d_2 builder;

    /**
     * Takes only a name; the library Builder also requires sizes.
     */
    public ImageVectorBuilder(String name) {
        this.builder = new v0.d_2(name);
    }

    public static void addPath(ImageVectorBuilder builder, List<?> pathData, Object fill) {
        v0.d_2.a(builder.builder, pathData, fill);
    }

    public ImageVector build() {
        return (ImageVector) builder.b();
    }
}
