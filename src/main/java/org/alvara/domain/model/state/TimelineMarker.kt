/*
 * Defines a serializable timeline marker that gets a fresh random UUID string as its id unless one
 * is given, plus a position in milliseconds, a name and a Long color.
 */
package org.alvara.domain.model.state

import java.io.Serializable
import java.util.UUID

/**
 * Visual marker placed on the timeline.
 */
data class TimelineMarker(
    val id: String = UUID.randomUUID().toString(),
    val positionMs: Long = 0L,
    val name: String = "Marker",
    val color: Long = 0xFF2EC685UL.toLong()
) : Serializable {
    /**
     * The first palette entry equals the default marker color.
     */
    companion object {
        /** Preset marker colors as ARGB Longs */
        val PALETTE: LongArray = longArrayOf(
            0xFF2EC685UL.toLong(),
            0xFFE53935UL.toLong(),
            0xFF2196F3UL.toLong(),
            0xFF03A9F4UL.toLong(),
            0xFF00BCD4UL.toLong(),
            0xFF8BC34AUL.toLong()
        )
    }
}
