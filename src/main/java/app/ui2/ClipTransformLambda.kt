/*
 * A function object whose mode, fixed at construction, picks one of six uses of the captured
 * position. Mode 0 passes a radius, an image and a colour filter built from the position to the
 * scope. Mode 1 passes a Cursor handle value carrying the position to g. Modes 2 to 5 return a
 * clip copy with one timing field replaced. The argument is cast to the type each mode expects, so
 * a mismatched argument throws ClassCastException.
 */
package app.ui2

import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build
import kotlin.jvm.internal.Lambda
import app.ui.screens.d3_2
import org.alvara.domain.model.audio.TrackClip
import org.alvara.domain.model.video.VideoClip

public class ClipTransformLambda(
    private val `$position`: Long,
    private val `$mode`: Int
) : Lambda<Any>(1), Function1<Any, Any> {
    // The mode selects which of the lambda bodies runs.
    override fun invoke(value: Any): Any {
        return when (`$mode`) {
            0 -> {
                val scope = value as o0.d_2
                // Halving the returned value gives the radius; for example, 80 gives 40.
                val radius = q0.f_2.d(scope.h.g()) / 2.0f
                val image = o.p1_2.r(scope, radius)
                // API 29 and above gets its filter from r0.l_2.a.a; older versions build a
                // PorterDuffColorFilter from the position directly.
                val filter: ColorFilter = if (Build.VERSION.SDK_INT >= 29) {
                    r0.l_2.a.a(`$position`, 5)
                } else {
                    PorterDuffColorFilter(
                        androidx.compose.ui.graphics.a_2.o(`$position`),
                        androidx.compose.ui.graphics.a_2.q(5)
                    )
                }
                scope.a(d3_2(radius, image, r0.s_2(filter)))
            }
            1 -> {
                val receiver = value as k1.u_2
                (receiver as k1.i_2).g(w.t_2.c, w.s_2(HandleKind.Cursor, `$position`))
                Unit
            }
            2 -> shiftTrackClip(value as TrackClip)
            3 -> shiftTrackClip(value as TrackClip)
            // Track mode 2 moves startTrimMs but video mode 4 moves offsetMs, so the
            // pairing is reversed.
            4 -> shiftVideoClip(value as VideoClip)
            else -> shiftVideoClip(value as VideoClip)
        }
    }

    fun shiftTrackClip(clip: TrackClip): TrackClip {
        return when (`$mode`) {
            // copy keeps every other field, so only the trim start changes.
            2 -> clip.copy(startTrimMs = x.a_2.c(`$position`, 0L))
            else -> clip.copy(offsetMs = x.a_2.c(`$position`, 0L))
        }
    }

    fun shiftVideoClip(clip: VideoClip): VideoClip {
        return when (`$mode`) {
            4 -> clip.copy(offsetMs = x.a_2.c(`$position`, 0L))
            else -> clip.copy(startTrimMs = x.a_2.c(`$position`, 0L))
        }
    }
}
