package org.alvara.domain.model.state

import java.io.Serializable

/**
 * State of a background operation.
 */
sealed class ProcessingState : Serializable {
    /** Idle/no operation */
    object Idle : ProcessingState()

    /** Processing with progress tracking */
    data class Processing(val progress: Float = 0f, val message: String = "Processing...") : ProcessingState()

    /** Successful completion */
    data class Success(val message: String = "Operation completed") : ProcessingState()

    /** Error state */
    data class Error(val message: String, val exception: Throwable? = null) : ProcessingState()

    /** Returns true if operation is active */
    val isProcessing: Boolean get() = this is Processing

    /** Returns true if error occurred */
    val isError: Boolean get() = this is Error

    /** Error message if in error state */
    val errorMessage: String? get() = (this as? Error)?.message
}
