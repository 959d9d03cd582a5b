package org.alvara.domain.model.result

/** Carries a [MediaError] together with its rendered text (see [MediaError.toException]). */
class AudioException(message: String, val error: MediaError) : Exception(message)
