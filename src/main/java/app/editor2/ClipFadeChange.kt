package app.editor2

import org.alvara.domain.model.audio.TrackClip

/** An audio clip's fade change by a slider value in ms: kind 2 the fade in, any other kind the fade out. */
class ClipFadeChange(private val value: Long, private val kind: Int) : t3.i_2(1), s3.c_2 {
    override fun invoke(arg: Any?): Any? = when (kind) {
        2 -> (arg as TrackClip).copy(fadeInMs = value)
        else -> (arg as TrackClip).copy(fadeOutMs = value)
    }
}
