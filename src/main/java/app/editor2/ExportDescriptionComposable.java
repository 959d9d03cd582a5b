/*
 * A two-argument composable body that picks one of three fixed export descriptions from whether
 * the project has video and audio, and passes it to e7.b with otherwise identical arguments. The
 * first argument is cast to b0.k_2 and the second to a number holding change bits.
 */
package app.editor2;

import app.ui3.e7;

public final class ExportDescriptionComposable extends t3.i_2 implements s3.e_2 {
    public final boolean $hasVideo;
    public final boolean $hasAudio;

    public ExportDescriptionComposable(boolean z, boolean z2) {
        super(2);
        this.$hasVideo = z;
        this.$hasAudio = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b0.k_2 $composer = (b0.k_2) obj;
        // Masking with 11 keeps bits 0, 1 and 3. A result of 2, as for an argument of 2 or 6, lets
        // c.I() decide whether c.d0() runs and the body returns without drawing.
        if ((((Number) obj2).intValue() & 11) == 2) {
            b0.c0_2 c = (b0.c0_2) $composer;
            if (c.I()) {
                c.d0();
                return kotlin.Unit.INSTANCE;
            }
        }
        // Having both flags set gives the text that names MP4 and the WAV/M4A mixdown.
        if (this.$hasVideo && this.$hasAudio) {
            String description = "Render the video timeline to MP4 (H.264 + AAC), or mix the audio down to WAV/M4A.";
            // The last three integers, 0, 0 and 131070, are the same in every branch, so only the
            // text changes between them.
            e7.b(
                    description,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    0,
                    0,
                    131070
            );
        } else {
            // Video without audio still gets the MP4 render description.
            if (this.$hasVideo) {
                String description = "Render the whole timeline (video tracks + audio) to an MP4 file (H.264 + AAC).";
                e7.b(
                        description,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        $composer,
                        0,
                        0,
                        131070
                );
            } else {
                // This branch is reached both when only audio exists and when neither flag is set,
                // so a project with neither still gets the audio mixdown text.
                String description = "Mix down the whole timeline to a single audio file.";
                e7.b(
                        description,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        $composer,
                        0,
                        0,
                        131070
                );
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
