package app.editor2

import org.alvara.domain.model.video.VideoClip
import org.alvara.domain.model.video.VideoPreset

/*
 * The video clip sheet's slider and preset actions (ClipPropertiesSheet), which the decompiled
 * sources name but do not contain. Each applies one value to the selected video clips.
 */

/** Kinds 0 and 1 set the fade in and fade out (ms); 2, 3 and 4 the brightness, contrast and saturation. */
class ClipEffectAction(private val viewModel: EditorViewModel, private val kind: Int) : t3.i_2(1), s3.c_2 {
    override fun invoke(arg: Any?): Any? {
        val value = (arg as Number).toFloat()
        viewModel.applyVideoEffect { clip ->
            when (kind) {
                0 -> clip.copy(fadeInMs = value.toLong())
                1 -> clip.copy(fadeOutMs = value.toLong())
                2 -> clip.copy(brightness = value)
                3 -> clip.copy(contrast = value)
                else -> clip.copy(saturation = value)
            }
        }
        return Unit
    }
}

/** Kinds 0 to 3 set the crop's left, top, width and height (fractions of the source frame); the crop stays inside the frame. */
class CropAction(private val viewModel: EditorViewModel, private val clip: VideoClip, private val kind: Int) : t3.i_2(1), s3.c_2 {
    override fun invoke(arg: Any?): Any? {
        val value = (arg as Number).toFloat()
        viewModel.applyVideoEffect { c ->
            when (kind) {
                0 -> c.copy(cropX = value, cropW = c.cropW.coerceAtMost(1f - value))
                1 -> c.copy(cropY = value, cropH = c.cropH.coerceAtMost(1f - value))
                2 -> c.copy(cropW = value.coerceAtMost(1f - c.cropX))
                else -> c.copy(cropH = value.coerceAtMost(1f - c.cropY))
            }
        }
        return Unit
    }
}

/** Applies [preset] to the selected video clips. */
class PresetSelectAction(private val viewModel: EditorViewModel, private val kind: Int, private val preset: VideoPreset) : t3.i_2(0), s3.a_2 {
    override fun v(): Any? {
        viewModel.applyVideoEffect { clip -> preset.applyTo(clip) }
        return Unit
    }
}
