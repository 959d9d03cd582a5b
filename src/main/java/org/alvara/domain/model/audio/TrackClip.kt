package org.alvara.domain.model.audio

import java.io.Serializable
import java.util.UUID

/**
 * Ein Audio-Clip auf der Musikspur.
 *
 * `offsetMs` definiert, wann der Clip auf dem *Timeline*-Achsenwert beginnt.
 * `durationMs` ist die unbeschnittene Audio-Dauer.
 * `startTrimMs` / `endTrimMs` definieren den aktiven Ausschnitt innerhalb der Quelle.
 * `speed` skaliert das Abspielen: 2.0 = 2× so schnell → effektive Quellendauer wird /2 in die
 * Timeline projiziert.
 * `pitch` ist die Halbton-Verschiebung (–12 … +12 st), unabhängig von `speed`.
 * `fadeInMs` / `fadeOutMs` legen den Lautstärke-Fade an den Clip-Rändern fest (0 = kein Fade).
 * `processedFilePath` verweist auf eine bereits gerenderte Datei.
 */
data class TrackClip(
    val id: String,
    val uri: String,
    val name: String,
    var offsetMs: Long = 0,
    var durationMs: Long = 0L,
    var volume: Float = 1.0f,
    var pitch: Float = 0.0f,
    var speed: Float = 1.0f,
    var startTrimMs: Long = 0L,
    var endTrimMs: Long = 0L,
    var fadeInMs: Long = 0L,
    var fadeOutMs: Long = 0L,
    var processedFilePath: String? = null,
    var isSelected: Boolean = false,
    var color: Long? = null,
    /**
     * Wenn gesetzt, die ID des Video-Clips, mit dem dieser Audio-Clip verknüpft ist.
     */
    var linkedVideoClipId: String? = null,
) : Serializable {

    fun copyWith(
        id: String = this.id,
        uri: String = this.uri,
        name: String = this.name,
        offsetMs: Long = this.offsetMs,
        durationMs: Long = this.durationMs,
        volume: Float = this.volume,
        pitch: Float = this.pitch,
        speed: Float = this.speed,
        startTrimMs: Long = this.startTrimMs,
        endTrimMs: Long = this.endTrimMs,
        fadeInMs: Long = this.fadeInMs,
        fadeOutMs: Long = this.fadeOutMs,
        processedFilePath: String? = this.processedFilePath,
        isSelected: Boolean = this.isSelected,
        color: Long? = this.color,
        linkedVideoClipId: String? = this.linkedVideoClipId,
    ): TrackClip = copy(
        id = id,
        uri = uri,
        name = name,
        offsetMs = offsetMs,
        durationMs = durationMs,
        volume = volume,
        pitch = pitch,
        speed = speed,
        startTrimMs = startTrimMs,
        endTrimMs = endTrimMs,
        fadeInMs = fadeInMs,
        fadeOutMs = fadeOutMs,
        processedFilePath = processedFilePath,
        isSelected = isSelected,
        color = color,
        linkedVideoClipId = linkedVideoClipId,
    )

    /**
     * Lineare Fade-Envelope-Multiplikation im Bereich [0,1].
     *
     * [clipPositionMs] ist die Position relativ zum Clip-Anfang (0 = Clip-Anfang),
     * [clipDurationMs] ist die Gesamtdauer des Clips.
     */
    fun fadeGainAt(clipPositionMs: Long, clipDurationMs: Long): Float {
        var gain = 1f
        // Gain rises linearly from 0 at the clip start. For example, with fadeInMs 1000 and
        // position 250, gain is 0.25.
        if (fadeInMs > 0L && clipPositionMs < fadeInMs) {
            gain *= (clipPositionMs.toFloat() / fadeInMs.toFloat()).coerceIn(0f, 1f)
        }
        if (fadeOutMs > 0L) {
            // Past the clip end this distance turns negative and is clamped to gain 0. When the
            // fades overlap, both factors multiply. For example, with duration 1000, both fades at
            // 800 and position 500, gain is 0.625 × 0.625 ≈ 0.39.
            val distFromEnd = clipDurationMs - clipPositionMs
            if (distFromEnd < fadeOutMs) {
                gain *= (distFromEnd.toFloat() / fadeOutMs.toFloat()).coerceIn(0f, 1f)
            }
        }
        return gain
    }

    /** Effektive Dauer des aktiven Ausschnitts unter Berücksichtigung von `durationMs`. */
    val effectiveDurationMs: Long
        get() = (if (endTrimMs > startTrimMs) endTrimMs else durationMs) - startTrimMs

    /**
     * Wie viel der Clip auf der Timeline belegt — `effectiveDurationMs / speed`.
     * Bei speed=2 nimmt ein 3-Sekunden-Sample nur 1,5s Timeline-Raum ein.
     */
    val timelineDurationMs: Long
        get() = (effectiveDurationMs / speed.coerceAtLeast(0.05f)).toLong()

    val timelineStartMs: Long get() = offsetMs
    /**
     * This relies on the truncated timelineDurationMs, where speed is clamped only at 0.05. For
     * example, 3000 ms at speed 2 ends at offset + 1500.
     */
    val timelineEndMs: Long get() = offsetMs + timelineDurationMs

    /** Ob ein vor-gerenderter Effekt vorliegt. */
    val isProcessed: Boolean get() = processedFilePath != null

    /**
     * True sobald irgendein Effekt, Fade oder Trim vom Standard abweicht.
     */
    val hasEffects: Boolean
        get() =
            pitch != 0.0f ||
                speed != 1.0f ||
                volume != 1.0f ||
                fadeInMs > 0L ||
                fadeOutMs > 0L ||
                startTrimMs > 0L ||
                (endTrimMs != 0L && endTrimMs < durationMs)

    /**
     * Maximale Dehn-Range am Ende: der Nutzer kann endTrimMs von aktuell bis hoch zum
     * durationMs erhöhen (mehr Quellmaterial wird sichtbar). Bei `endTrimMs == 0`
     * bedeutet "ganzer Tail bereits verwendet" → kein Headroom am Ende.
     */
    val maxExtendEndMs: Long
        get() {
            // An end trim above durationMs yields 0 here rather than a negative headroom.
            val currentEnd = if (endTrimMs > startTrimMs) endTrimMs else durationMs
            return (durationMs - currentEnd).coerceAtLeast(0L)
        }

    /**
     * Maximale Dehn-Range am Anfang: startTrimMs kann auf 0 reduziert werden → bis zu
     * startTrimMs Quellmaterial wird zusätzlich sichtbar.
     */
    val maxExtendStartMs: Long
        get() = startTrimMs

    /** Trim-Werte auf den gültigen Bereich beschränken, ohne Mutation des Originals. */
    fun normalized(): TrackClip {
        val safeDuration = durationMs.coerceAtLeast(0L)
        val safeStart = startTrimMs.coerceIn(0L, safeDuration)
        // An end trim at or before the start means "untrimmed" and becomes the full duration. A
        // span under MIN_VISIBLE_MS is widened only up to the duration. For example, with duration
        // 5000, start 4995 and end 0, the end becomes 5000, so the span stays at 5 ms.
        val safeEnd = if (endTrimMs <= safeStart) safeDuration else endTrimMs.coerceIn(safeStart, safeDuration)
        return copy(
            startTrimMs = safeStart,
            endTrimMs = if (safeEnd - safeStart < MIN_VISIBLE_MS) {
                (safeStart + MIN_VISIBLE_MS).coerceAtMost(safeDuration)
            } else {
                safeEnd
            },
        )
    }

    /**
     * Setting endTrimMs to durationMs counts as untrimmed in both effectiveDurationMs and
     * hasEffects, just like 0. Offset, selection, color and link are kept.
     */
    fun resetEffects(): TrackClip = copy(
        volume = 1.0f,
        pitch = 0.0f,
        speed = 1.0f,
        startTrimMs = 0L,
        endTrimMs = durationMs,
        fadeInMs = 0L,
        fadeOutMs = 0L,
        processedFilePath = null,
    )

    override fun toString(): String =
        "TrackClip(id=$id, name='$name', offset=${offsetMs}ms, timeline=${timelineDurationMs}ms)"

    companion object {
        const val MIN_PITCH: Float = -12f
        const val MAX_PITCH: Float = 12f
        /**
         * These speed bounds are not applied anywhere in this class.
         */
        const val MIN_SPEED: Float = 0.25f
        const val MAX_SPEED: Float = 4.0f
        const val MAX_VOLUME: Float = 2.0f
        /**
         * This is the smallest source span that normalized() produces, as long as the duration
         * allows it.
         */
        const val MIN_VISIBLE_MS: Long = 10L

        /**
         * Verlustfreies Zusammenfuehren mehrerer Audio-Clips. Greift nur, wenn alle Bedingungen
         * erfuellt sind:
         *  1. Gleiche Source-URI (selbe Audio-Datei).
         *  2. Direkt aufeinanderfolgende Timeline-Positionen (kein Spalt zwischen den Clips).
         *  3. Source-Range stimmt an jeder Naht lueckenlos aneinander (clip0.end == clip1.start).
         *  4. Gleiche Volume / Pitch / Speed.
         *  5. Keine Fades an internen Naehten (Fade-out am letzten + Fade-in am ersten bleiben
         *     uebernommen).
         * Liefert das kombinierte Clip-Objekt mit neuer ID oder null wenn nicht eindeutig
         * verlustfrei moeglich.
         */
        fun losslessMergeOrNull(clips: List<TrackClip>): TrackClip? {
            // An empty list or a single clip has no seam to merge.
            if (clips.size < 2) return null
            // Sorting by timeline start makes the result independent of input order.
            val sorted = clips.sortedBy { it.timelineStartMs }
            for (i in 1 until sorted.size) {
                val prev = sorted[i - 1]
                val next = sorted[i]
                if (prev.uri != next.uri) return null
                // Timeline ends are truncated to whole ms after dividing by speed. The seam must
                // match exactly, with no tolerance.
                if (prev.timelineEndMs != next.timelineStartMs) return null
                // Source-Range muss an der Naht anschliessen
                val prevSourceEnd = if (prev.endTrimMs > prev.startTrimMs) prev.endTrimMs else prev.durationMs
                // This uses the same "end ≤ start means full duration" rule as
                // effectiveDurationMs. The next clip must resume exactly where this source range
                // stops.
                if (prevSourceEnd != next.startTrimMs) return null
                // Volume/Pitch/Speed muessen identisch sein
                if (prev.volume != next.volume || prev.pitch != next.pitch || prev.speed != next.speed) return null
                // Keine Fades an internen Naehten
                if (prev.fadeOutMs != 0L || next.fadeInMs != 0L) return null
            }
            val first = sorted.first()
            val last = sorted.last()
            // The merged clip keeps the first clip's offset, startTrimMs and durationMs, and only
            // its end comes from the last clip. For example, A trimmed 0–3000 plus B trimmed
            // 3000–5000 gives 0–5000.
            val combinedEndMs = if (last.endTrimMs > last.startTrimMs) last.endTrimMs else last.durationMs
            // Effects + Fade-in am ersten Clip + Fade-out am letzten bleiben erhalten
            return first.copy(
                id = UUID.randomUUID().toString(),
                endTrimMs = combinedEndMs,
                fadeOutMs = last.fadeOutMs,
            )
        }
    }
}
