package app.editor2

import org.alvara.domain.model.audio.TrackClip
import org.alvara.domain.model.video.VideoClip

/**
 * A clip settings change by a slider value. Kinds 7, 8 and 9 set an audio clip's pitch, speed and
 * volume; kinds 12, 13, 14, 15, 17 and 18 set a video clip's opacity, overlay size, x and y
 * position, speed and volume. Kind 6 is the track header's value slider drawing, which the canvas
 * runs and which changes nothing here.
 */
class ClipSliderChange(private val value: Float, private val kind: Int) : t3.i_2(1), s3.c_2 {
    override fun invoke(arg: Any?): Any? = when (kind) {
        6 -> Unit
        7 -> (arg as TrackClip).copy(pitch = value)
        8 -> (arg as TrackClip).copy(speed = value)
        9 -> (arg as TrackClip).copy(volume = value)
        12 -> (arg as VideoClip).copy(opacity = value)
        13 -> (arg as VideoClip).copy(overlayScale = value)
        14 -> (arg as VideoClip).copy(posX = value)
        15 -> (arg as VideoClip).copy(posY = value)
        17 -> (arg as VideoClip).copy(speed = value)
        else -> (arg as VideoClip).copy(volume = value)
    }
}
