/*
 * Handles two unrelated jobs behind one five-argument callback, chosen by kind: kinds 0 and 1
 * place children through the Compose Arrangement held in target, and any other kind applies edited
 * project settings to the EditorViewModel held in target. invoke casts the five untyped arguments
 * to the types each path needs and hands layout work to placeChildren.
 */
package app.ui.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.editor2.EditorViewModel
import org.alvara.domain.model.video.VideoResolution
import kotlin.jvm.functions.Function5

/**
 * [kind] 0 places children with a vertical arrangement, 1 with a horizontal one;
 * any other kind applies edited project settings to the [EditorViewModel] in [target].
 */
class PlacementOrProjectAction(
    val kind: Int,
    val target: Any?,
) : s3.h_2 {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Any?,
    ) {
        // For layout the callback order is total size, sizes, layout direction, density, output
        // positions, so p3 and p4 are swapped relative to placeChildren's parameters.
        when (kind) {
            0,
            1,
            -> placeChildren(
                totalSize = (p1 as Number).toInt(),
                sizes = p2 as IntArray,
                outPositions = p5 as IntArray,
                density = p4 as Density,
                layoutDirection = p3 as LayoutDirection,
            )
            else -> {
                val projectName = p1 as String
                val projectResolution = p2 as VideoResolution?
                val projectFps = (p3 as Number).toInt()
                val projectZoom = (p4 as Number).toFloat()
                val projectAudioGainDb = (p5 as Number).toFloat()
                val vm = target as EditorViewModel
                // With no current project the edit is dropped silently.
                val project = vm.currentProject ?: return

                // A blank or whitespace-only name keeps the existing name, so "  " never clears
                // it.
                val sanitizedName = projectName.trim().ifEmpty { project.name }
                // Values are clamped rather than rejected: fps 0 becomes 1, fps 120 becomes 60,
                // the fourth argument 500 becomes tempo 300, and the fifth argument 0 becomes
                // exportQualityScale 0.1.
                val updated = project.copy(
                    name = sanitizedName,
                    resolution = projectResolution,
                    frameRate = projectFps.coerceIn(1, 60),
                    tempo = projectZoom.coerceIn(30f, 300f),
                    exportQualityScale = projectAudioGainDb.coerceIn(0.1f, 4.0f),
                )

                // The comparison pins modifiedAt to the original, so only real field edits count;
                // submitting unchanged values makes no setProject call, adds no undo entry and
                // leaves the project clean.
                val changed = updated.copy(modifiedAt = project.modifiedAt) != project
                if (changed) {
                    vm.setProject(updated, markDirty = true, recordUndo = true)
                }
            }
        }
    }

    fun placeChildren(
        totalSize: Int,
        density: Density,
        layoutDirection: LayoutDirection,
        sizes: IntArray,
        outPositions: IntArray,
    ) {
        // Kind 0 uses the vertical form, which takes no layout direction; any other kind casts
        // target to Arrangement.Horizontal and passes the direction so right-to-left layouts can
        // mirror positions.
        when (kind) {
            0 ->
                with(target as Arrangement.Vertical) {
                    density.arrange(
                        totalSize,
                        sizes,
                        outPositions,
                    )
                }
            else ->
                with(target as Arrangement.Horizontal) {
                    density.arrange(
                        totalSize,
                        sizes,
                        layoutDirection,
                        outPositions,
                    )
                }
        }
    }
}
