package foundation

import org.alvara.domain.model.audio.Track

/**
 * A track setting from the track settings sheet. Kind 19, the only one built, sets the pan
 * (-1 left .. 1 right) from the pan slider.
 */
class VolumeUpdate(
    private val value: Float,
    private val kind: Int,
) : (Track) -> Track {
    override fun invoke(track: Track): Track = track.copy(pan = value)
}
