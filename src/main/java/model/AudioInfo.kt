package model

/** What the import reads from an audio file: its length, type and size. */
data class AudioInfo(
    val path: String,
    val title: String,
    val durationMs: Long,
    val mimeType: String,
    val fileSizeBytes: Long,
    val formatLabel: String?,
)
