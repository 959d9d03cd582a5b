package org.alvara.domain.model.state

import java.io.Serializable

/**
 * Zustand der Timeline: Zoom/Pan, Snap-Grid, Playhead, Selektion.
 *
 * Invarianten (über die with*-Methoden):
 * - [playheadPositionMs] ≥ 0.
 * - [zoomLevel] begrenzt innerhalb [MIN_ZOOM, MAX_ZOOM].
 * - [gridSizeMs] begrenzt innerhalb [MIN_GRID_SIZE, MAX_GRID_SIZE].
 *
 * Alle Zeiten sind in Millisekunden.
 */
data class TimelineState(
  val playheadPositionMs: Long = 0L,
  val isPlaying: Boolean = false,
  val zoomLevel: Float = DEFAULT_ZOOM, // 1.0x ≙ 120dp / Sekunde (Multiplikator)
  val snapToGrid: Boolean = true,
  val gridSizeMs: Long = 1_000L,    // Default = 1 Sek
  val visibleStartMs: Long = 0L,
  val visibleEndMs: Long = 60_000L, // 60 s initial
  val selectedTrackId: Int? = null,
  val selectedClipIds: Set<String> = emptySet(),
) : Serializable {

  // ====================== Zoom & Viewport ======================

  val visibleDurationMs: Long
    get() = visibleEndMs - visibleStartMs

  /**
   * With the default base at zoom 1 this is 0.1 px/ms; msPerPixel gives 10.
   */
  fun pixelsPerMs(basePxPerSec: Float = 100f): Float {
    return basePxPerSec * zoomLevel / 1000f
  }

  fun msPerPixel(basePxPerSec: Float = 100f): Float {
    val a = zoomLevel * basePxPerSec
    return 1000f / a
  }

  /**
   * The end is clamped to the clamped start, so visibleDurationMs never goes negative.
   */
  fun withVisibleRange(start: Long, end: Long): TimelineState =
    copy(
      visibleStartMs = start.coerceAtLeast(0L),
      visibleEndMs = end.coerceAtLeast(start.coerceAtLeast(0L)),
    )

  fun withZoomLevel(newZoom: Float): TimelineState =
    copy(zoomLevel = newZoom.coerceIn(MIN_ZOOM, MAX_ZOOM))

  fun zoomIn(factor: Float = 1.2f): TimelineState = withZoomLevel(zoomLevel * factor)
  fun zoomOut(factor: Float = 1.2f): TimelineState = withZoomLevel(zoomLevel / factor)

  fun resetZoom(): TimelineState = copy(zoomLevel = DEFAULT_ZOOM)

  /**
   * Past 0 only the start is clamped, so the window shrinks: 0–60000 scrolled by -10000 gives
   * 0–50000.
   */
  fun scrollBy(deltaMs: Long): TimelineState {
    val newStart = (visibleStartMs + deltaMs)
    val newEnd = (visibleEndMs + deltaMs)
    return withVisibleRange(newStart, newEnd)
  }

  /**
   * Keeps the window length. Going back, the playhead lands a quarter into the window; going
   * forward, three quarters in. Example: window 0–60000 with the playhead at 70000 gives
   * 25000–85000.
   */
  fun ensurePlayheadVisible(): TimelineState {
    val pos = playheadPositionMs
    return when {
      pos < visibleStartMs -> {
        val len = visibleDurationMs
        withVisibleRange(pos - (len / 4), pos - (len / 4) + len)
      }
      pos > visibleEndMs -> {
        val len = visibleDurationMs
        withVisibleRange(pos + (len / 4) - len, pos + (len / 4))
      }
      else -> this
    }
  }

  // ====================== Playhead ======================

  fun withPlayheadPosition(ms: Long): TimelineState =
    copy(playheadPositionMs = ms.coerceAtLeast(0L))

  fun withToggledPlayback(): TimelineState = copy(isPlaying = !isPlaying)

  // ====================== Raster ======================

  /** Setzt die Raster-Größe, begrenzt auf [MIN_GRID_SIZE, MAX_GRID_SIZE]. */
  fun withGridSize(ms: Long): TimelineState = copy(gridSizeMs = ms.coerceIn(MIN_GRID_SIZE, MAX_GRID_SIZE))

  @Suppress("unused")
  fun withToggledSnapToGrid(): TimelineState = copy(snapToGrid = !snapToGrid)

  /**
   * Truncating division rounds down, not to the nearest line: with a 1000 ms grid, 1499 becomes
   * 1000. Positions are kept non-negative, so this is a floor.
   */
  fun snapToGrid(timeMs: Long): Long {
    if (!snapToGrid) return timeMs
    return (timeMs / gridSizeMs) * gridSizeMs
  }

  // ====================== Selektion (für UI-Highlights) ======================

  fun withSelectedTrack(trackId: Int?): TimelineState = copy(selectedTrackId = trackId)

  /**
   * In multi mode a click toggles the clip on a copy of the set. Otherwise the set becomes just
   * this clip, even if it was already selected.
   */
  fun withToggledClipSelection(clipId: String, multi: Boolean = false): TimelineState = copy(
    selectedClipIds = if (multi) {
      selectedClipIds.toMutableSet().apply {
        if (contains(clipId)) remove(clipId) else add(clipId)
      }
    } else {
      setOf(clipId)
    },
  )

  fun clearSelections(): TimelineState = copy(
    selectedClipIds = emptySet(),
    selectedTrackId = null,
  )

  fun isClipSelected(clipId: String) = clipId in selectedClipIds
  fun isTrackSelected(trackId: Int) = selectedTrackId == trackId
  val hasSelectedClips: Boolean
    get() = selectedClipIds.isNotEmpty()
  val selectedClipCount: Int
    get() = selectedClipIds.size

  // ====================== Ausgaben ======================

  override fun toString(): String =
    "TimelineState(playhead=${playheadPositionMs}ms, playing=$isPlaying, zoom=$zoomLevel, snap=$snapToGrid, " +
      "grid=${gridSizeMs}ms, visible=${visibleStartMs}ms-${visibleEndMs}ms)"

  companion object {
    // Raster
    const val MIN_GRID_SIZE: Long = 10L
    const val MAX_GRID_SIZE: Long = 600_000L // 600 s = 10 min
    val DEFAULT_GRID_SIZES: Array<Long> = arrayOf(1_000L, 500L, 250L, 100L, 50L, 25L)

    // Dyn. Raster:
    // Zielabstand: mind. [MIN_GRID_DP] dp zwischen Hauptticks.
    const val MIN_GRID_DP: Float = 40f

    /** Basis dp/Sek bei Zoom 1.0 für die Raster-Berechnung. */
    const val BASE_DP_PER_SEC: Float = 120f

    // Zoom
    const val MIN_ZOOM: Float = 0.001f
    const val MAX_ZOOM: Float = 12f
    const val DEFAULT_ZOOM: Float = 1f

    // Raster-Limit für Drag-Snapping (ms)
    const val DRAG_SNAP_MAX_GRID_MS: Long = 100L

    // =============================================================================
    // Dynamische Raster-Größe
    // =============================================================================

    /** Kandidaten-Gittergrößen in ms, sortiert aufsteigend. */
    val GRID_CANDIDATES: LongArray = longArrayOf(
      10L,
      25L,
      50L,
      100L,
      250L,
      500L,
      1_000L,
      2_000L,
      5_000L,
      10_000L,
      30_000L,
      60_000L,
      120_000L,
      300_000L,
      600_000L,
    )

    /**
     * Wählt die Raster-Größe so, dass der Abstand der Hauptticks ≥ [MIN_GRID_DP] dp bleibt.
     * Bei sehr kleinem Zoom wird breiter, bei hohem enger; sonst der größte Kandidat.
     */
    fun gridSizeForZoom(zoom: Float): Long {
      val z = zoom.coerceIn(MIN_ZOOM, MAX_ZOOM)
      // Candidates rise, so the first to reach MIN_GRID_DP is the finest grid that keeps ticks far
      // enough apart. At zoom 1 a tick needs at least 334 ms (500 is chosen); at zoom 12, 50; at
      // MIN_ZOOM, 600000 (72 dp).
      val ms = GRID_CANDIDATES.firstOrNull { candidate ->
        candidate * BASE_DP_PER_SEC * z / 1000f >= MIN_GRID_DP
      } ?: GRID_CANDIDATES.last()
      return ms
    }

    /** Standardzustand mit den Default-Werten. */
    fun default(): TimelineState = TimelineState()
  }
}
