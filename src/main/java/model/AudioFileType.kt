package model

/** The audio file types the app imports, by extension, with their MIME type and display label. */
enum class AudioFileType(val extension: String, val mimeType: String, val label: String) {
    MP3("mp3", "audio/mpeg", "MP3"),
    WAV("wav", "audio/wav", "WAV"),
    FLAC("flac", "audio/flac", "FLAC"),
    OGG("ogg", "audio/ogg", "OGG"),
    AAC("aac", "audio/aac", "AAC"),
    M4A("m4a", "audio/mp4", "M4A"),
    WMA("wma", "audio/x-ms-wma", "WMA"),
    AIFF("aiff", "audio/aiff", "AIFF"),
    AU("au", "audio/basic", "AU"),
    CAF("caf", "audio/x-caf", "CAF");

    companion object {
        fun forExtension(extension: String): AudioFileType? = entries.firstOrNull { it.extension == extension }
    }
}
