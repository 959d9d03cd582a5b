/*
 * Defines a closed set of media failure values, grouped by area (file, processing, clip, track,
 * project, FFmpeg, playback, validation, video), with each leaf holding the data that describes
 * one failure. userMessage turns any leaf into a display string through a single exhaustive when,
 * and toException wraps that string together with the error itself in an AudioException. Because
 * the hierarchy is sealed and the when is an expression with no else branch, adding a new leaf
 * stops compilation until userMessage handles it.
 */
package org.alvara.domain.model.result

import java.io.Serializable

/**
 * Error types for media operations.
 */
sealed class MediaError : Serializable {

    // ============ File Operation Errors ============

    sealed class FileError : MediaError() {
        /**
         * Several groups declare a leaf named NotFound, so code outside a group must qualify it,
         * as in FileError.NotFound versus VideoError.NotFound.
         */
        data class NotFound(val path: String) : FileError()
        data class PermissionDenied(val path: String, val permission: String) : FileError()
        data class InvalidFormat(val path: String, val expectedFormat: String) : FileError()
        /**
         * The cause is kept on the error but userMessage shows only the path, so the underlying
         * exception reaches callers only through the error object.
         */
        data class ReadFailed(val path: String, val cause: Throwable) : FileError()
        data class WriteFailed(val path: String, val cause: Throwable) : FileError()
        data class AlreadyExists(val path: String) : FileError()
    }

    // ============ Processing Errors ============

    sealed class ProcessingError : MediaError() {
        data class InvalidParameters(val message: String) : ProcessingError()
        data class UnsupportedFormat(val format: String) : ProcessingError()
        /**
         * The cause defaults to null so a failure can be reported without an exception in hand.
         */
        data class ProcessingFailed(val operation: String, val cause: Throwable? = null) : ProcessingError()
        data class Timeout(val operation: String) : ProcessingError()
        data class Cancelled(val operation: String) : ProcessingError()
    }

    // ============ Clip Operation Errors ============

    sealed class ClipError : MediaError() {
        data class NotFound(val clipId: String) : ClipError()
        data class InvalidPosition(val message: String) : ClipError()
        /**
         * Both clip ids are stored, but userMessage returns the fixed text "Clips overlap" without
         * them.
         */
        data class Overlap(val clipId1: String, val clipId2: String) : ClipError()
        /**
         * The clip is identified by a String id and the track by an Int, matching
         * TrackError.NotFound's trackId type.
         */
        data class OutOfBounds(val clipId: String, val trackId: Int) : ClipError()
    }

    // ============ Track Operation Errors ============

    sealed class TrackError : MediaError() {
        data class NotFound(val trackId: Int) : TrackError()
        data class MaximumReached(val maxTracks: Int) : TrackError()
    }

    // ============ Project Operation Errors ============

    sealed class ProjectError : MediaError() {
        data class NotFound(val projectId: String) : ProjectError()
        data class InvalidName(val name: String, val reason: String) : ProjectError()
        data class SaveFailed(val path: String, val cause: Throwable) : ProjectError()
        data class LoadFailed(val path: String, val cause: Throwable) : ProjectError()
        data class DeleteFailed(val projectId: String, val cause: Throwable) : ProjectError()
    }

    // ============ FFmpeg Errors ============

    sealed class FFmpegError : MediaError() {
        data class InitializationFailed(val cause: Throwable) : FFmpegError()
        /**
         * The command, exit code and error output are kept for diagnosis only; userMessage maps
         * this case to a fixed string that includes none of them.
         */
        data class CommandFailed(
            val command: String,
            val exitCode: Int,
            val errorOutput: String,
        ) : FFmpegError()
        data class UnsupportedOperation(val operation: String) : FFmpegError()
        data class MissingDependency(val dependency: String) : FFmpegError()
    }

    // ============ Playback Errors ============

    sealed class PlaybackError : MediaError() {
        /**
         * A singleton object with no data, matched in userMessage by equality rather than an is
         * check.
         */
        object NoClips : PlaybackError()
        data class InvalidPosition(val positionMs: Long) : PlaybackError()
        data class PlayerError(val message: String, val cause: Throwable? = null) : PlaybackError()
        data class DecodingFailed(val path: String, val cause: Throwable) : PlaybackError()
    }

    // ============ Validation Errors ============

    sealed class ValidationError : MediaError() {
        data class InvalidValue(val field: String, val value: Any, val message: String) : ValidationError()
        /**
         * The min and max bounds are stored as Number, but userMessage reports only the field
         * name, not the value or the bounds.
         */
        data class OutOfRange(val field: String, val value: Number, val min: Number, val max: Number) : ValidationError()
        data class RequiredFieldMissing(val field: String) : ValidationError()
    }

    // ============ Video Errors ============

    sealed class VideoError : MediaError() {
        data class NotFound(val path: String) : VideoError()
        data class InvalidFormat(val path: String, val expectedFormat: String) : VideoError()
        data class UnsupportedCodec(val mimeType: String) : VideoError()
        /**
         * The default text is returned as-is by userMessage, so NoVideoTrack() gives "The project
         * has no video track" and a custom message replaces it entirely.
         */
        data class NoVideoTrack(val message: String = "The project has no video track") : VideoError()
        object NoVideoClips : VideoError()
        data class DecodingFailed(val path: String, val cause: Throwable? = null) : VideoError()
        data class EncodingFailed(val operation: String, val cause: Throwable? = null) : VideoError()
        data class RenderingFailed(val operation: String, val cause: Throwable? = null) : VideoError()
        data class MuxingFailed(val outputPath: String, val cause: Throwable? = null) : VideoError()
        data class ThumbnailFailed(val path: String, val cause: Throwable? = null) : VideoError()
        data class Cancelled(val operation: String) : VideoError()
        /**
         * This is a separate type from the top-level Unknown below; a VideoError.Unknown is not an
         * instance of MediaError.Unknown, so each matches only its own branch in userMessage.
         */
        data class Unknown(val exception: Throwable? = null) : VideoError()
    }

    /**
     * userMessage appends the exception message when there is one, for example
     * Unknown(IOException("disk full")) gives "An unknown error occurred: disk full", while a null
     * exception or a null message gives the bare sentence.
     */
    data class Unknown(val exception: Throwable? = null) : MediaError()

    /**
     * Each branch matches exactly one leaf class or object, so no two branches overlap and their
     * order does not affect the result. Only some branches add the stored detail; others return a
     * fixed sentence.
     */
    fun userMessage(): String = when (this) {
        // File Errors
        is FileError.NotFound -> "File not found: $path"
        is FileError.PermissionDenied -> "Permission denied for: $path"
        is FileError.InvalidFormat -> "Invalid format: $path"
        is FileError.ReadFailed -> "Failed to read file: $path"
        is FileError.WriteFailed -> "Failed to write file: $path"
        is FileError.AlreadyExists -> "File already exists: $path"

        // Processing Errors
        is ProcessingError.InvalidParameters -> "Invalid parameters: $message"
        is ProcessingError.UnsupportedFormat -> "Unsupported format: $format"
        is ProcessingError.ProcessingFailed -> "Processing failed: $operation"
        is ProcessingError.Timeout -> "Operation timed out: $operation"
        is ProcessingError.Cancelled -> "Operation cancelled: $operation"

        // Clip Errors
        is ClipError.NotFound -> "Clip not found: $clipId"
        is ClipError.InvalidPosition -> "Invalid clip position: $message"
        is ClipError.Overlap -> "Clips overlap"
        is ClipError.OutOfBounds -> "Clip out of bounds"

        // Track Errors
        is TrackError.NotFound -> "Track not found: $trackId"
        is TrackError.MaximumReached -> "Maximum tracks reached ($maxTracks)"

        // Project Errors
        is ProjectError.NotFound -> "Project not found: $projectId"
        is ProjectError.InvalidName -> "Invalid project name: $name"
        is ProjectError.SaveFailed -> "Failed to save project"
        is ProjectError.LoadFailed -> "Failed to load project"
        is ProjectError.DeleteFailed -> "Failed to delete project: $projectId"

        // Playback Errors
        PlaybackError.NoClips -> "No audio files to play"
        is PlaybackError.InvalidPosition -> "Invalid playback position"
        is PlaybackError.PlayerError -> "Playback error: $message"
        is PlaybackError.DecodingFailed -> "Failed to decode audio file"

        // FFmpeg Errors
        is FFmpegError.InitializationFailed -> "FFmpeg initialization failed"
        is FFmpegError.CommandFailed -> "FFmpeg command failed"
        is FFmpegError.UnsupportedOperation -> "Unsupported FFmpeg operation"
        is FFmpegError.MissingDependency -> "Missing dependency: $dependency"

        // Validation Errors
        is ValidationError.InvalidValue -> "Invalid value for $field"
        is ValidationError.OutOfRange -> "Value out of range for $field"
        is ValidationError.RequiredFieldMissing -> "Required field missing: $field"

        // Video Errors
        is VideoError.NotFound -> "Video file not found: $path"
        is VideoError.InvalidFormat -> "Invalid video format: $path"
        is VideoError.UnsupportedCodec -> "Unsupported video codec: $mimeType"
        is VideoError.NoVideoTrack -> message
        /**
         * Matched by equality, like PlaybackError.NoClips, because both are singleton objects.
         */
        VideoError.NoVideoClips -> "No video clips to export"
        is VideoError.DecodingFailed -> "Failed to decode video: $path"
        is VideoError.EncodingFailed -> "Video encoding failed: $operation"
        is VideoError.RenderingFailed -> "Video rendering failed: $operation"
        is VideoError.MuxingFailed -> "Failed to write output file: $outputPath"
        is VideoError.ThumbnailFailed -> "Failed to generate thumbnail: $path"
        is VideoError.Cancelled -> "Operation cancelled: $operation"
        is VideoError.Unknown -> "An unknown video error occurred" + (exception?.message?.let { ": $it" } ?: "")

        is Unknown -> "An unknown error occurred" + (exception?.message?.let { ": $it" } ?: "")
    }

    /**
     * Builds the exception from userMessage, so FileError.NotFound("/a.mp4").toException() yields
     * an AudioException whose message is "File not found: /a.mp4" and whose error is that same
     * NotFound instance, letting a catch site recover the typed error.
     */
    fun toException(): AudioException = AudioException(
        message = userMessage(),
        error = this,
    )

}
