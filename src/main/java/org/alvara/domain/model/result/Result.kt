package org.alvara.domain.model.result

import java.io.Serializable
import kotlin.coroutines.cancellation.CancellationException

/**
 * The outcome of a media or project operation: the value, or a [MediaError] with the throwable
 * that caused it, if any.
 */
sealed class Result<out T> : Serializable {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val error: MediaError, val throwable: Throwable? = null) : Result<Nothing>()

    val isSuccess: Boolean get() = this is Success
    val isError: Boolean get() = this is Error

    fun getOrNull(): T? = (this as? Success)?.data

    fun errorOrNull(): MediaError? = (this as? Error)?.error

    fun getOrThrow(): T = when (this) {
        is Success -> data
        is Error -> throw throwable ?: error.toException()
    }

    inline fun <R> map(transform: (T) -> R): Result<R> = when (this) {
        is Success -> Success(transform(data))
        is Error -> this
    }

    /** Maps the caught throwable of an error to the [MediaError] it stands for. */
    @Suppress("UNCHECKED_CAST")
    fun mapError(mapper: Function1<*, *>): Result<T> = when (this) {
        is Success -> this
        is Error -> if (throwable == null) this else Error((mapper as (Throwable) -> Any?)(throwable) as MediaError, throwable)
    }

    companion object {
        fun <T> success(value: T): Result<T> = Success(value)

        fun error(error: MediaError): Result<Nothing> = Error(error)

        fun fromException(e: Throwable): Result<Nothing> =
            Error(if (e is AudioException) e.error else MediaError.Unknown(e), e)

        /** Runs [block]; a thrown exception becomes an error, except cancellation, which is rethrown. */
        suspend inline fun <T> runCatchingSuspend(block: suspend () -> T): Result<T> = try {
            Success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            fromException(e)
        }
    }
}
