package callbacks;

import app.editor2.EditorViewModel;
import org.alvara.domain.model.audio.ClipPreset;
import org.alvara.domain.model.audio.TrackClip;

/**
 * The audio clip sheet's preset buttons (kind 20): applies the preset to the selected audio
 * clips. The decompiled sources name this lambda but do not contain it.
 */
public final class IndexedCallback extends t3.i_2 implements s3.a_2 {
    public final EditorViewModel viewModel;
    public final int kind;
    public final ClipPreset preset;

    public IndexedCallback(EditorViewModel viewModel, int kind, ClipPreset preset) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
        this.preset = preset;
    }

    @Override
    public final Object v() {
        viewModel.applyAudioEffect(clip -> preset.applyTo((TrackClip) clip));
        return kotlin.Unit.INSTANCE;
    }
}
