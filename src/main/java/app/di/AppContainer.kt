/*
 * Holds one shared set of app objects, filled by init from the application context. Call init
 * before reading any accessor or lateinit property here, because reading one earlier throws
 * UninitializedPropertyAccessException. init stores the context and builds the project and
 * preference repositories, then initMedia builds the media objects in dependency order. The temp
 * file manager feeds both format detectors, and those detectors plus the project repository feed
 * the importers. audioRecorder does not depend on init and is built on its first value read.
 */
package app.di

import android.content.Context
import app.audio.ingest.AudioImporter
import app.image.VideoComponents
import app.image.VideoProcessor
import app.media.AudioFormatDetector
import app.media.PreferencesRepositoryImpl
import app.media.ProjectFileStoreProvider
import app.media.VideoFormatDetector
import app.video.ExportProjectUseCase
import app.video.ImportVideoUseCase
import audio.AudioPlayer
import audio.AudioRecorder
import files.TempFileManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import repository.PreferencesRepository
import repository.ProjectRepository

/** The app's shared objects, created from the application context by [init]. */
object AppContainer {
    /**
     * Set only by init, and always to the application context rather than to the context passed
     * in.
     */
    private lateinit var context: Context
    private lateinit var projectRepository: ProjectRepository

    /** The settings, kept in SharedPreferences. */
    lateinit var preferencesRepository: PreferencesRepository
        private set

    fun init(context: Context) {
        // Storing the application context means this process-wide object never holds a reference
        // to an activity.
        this.context = context.applicationContext
        projectRepository = ProjectFileStoreProvider(this.context)
        preferencesRepository = PreferencesRepositoryImpl(this.context)
        // Must run after projectRepository is assigned, because initMedia hands that repository to
        // both importers.
        initMedia()
    }

    @JvmStatic
    fun getProjectRepository(): ProjectRepository = projectRepository

    // Media

    /** The application context; callers name it in four ways. */
    @JvmStatic
    fun app(): Context = context

    fun appContext(): Context = context

    fun context(): Context = context

    fun getContext(): Context = context

    /** The microphone recorder, one for the app. */
    @JvmField
    val audioRecorder: Lazy<AudioRecorder> = lazy { AudioRecorder() }

    /** The metronome's player. */
    lateinit var audioPlayerState: StateFlow<AudioPlayer>
        private set

    lateinit var tempFileManager: TempFileManager
        private set

    lateinit var audioRepository: AudioFormatDetector
        private set

    lateinit var videoRepository: VideoFormatDetector
        private set

    lateinit var audioImporter: AudioImporter
        private set

    lateinit var importVideoUseCase: ImportVideoUseCase
        private set

    lateinit var videoComponents: VideoComponents
        private set

    lateinit var exportProjectUseCase: ExportProjectUseCase
        private set

    /**
     * The order matters: each line reads properties set by the lines above it, so moving a line up
     * can throw on an uninitialized lateinit.
     */
    private fun initMedia() {
        audioPlayerState = MutableStateFlow(AudioPlayer())
        tempFileManager = TempFileManager(context)
        audioRepository = AudioFormatDetector(context, tempFileManager)
        videoRepository = VideoFormatDetector(context, tempFileManager)
        audioImporter = AudioImporter(audioRepository, projectRepository)
        importVideoUseCase = ImportVideoUseCase(videoRepository, projectRepository)
        // videoComponents must exist before the next line, which casts its frame source to
        // VideoProcessor and throws ClassCastException if it holds another type.
        videoComponents = VideoComponents(context, videoRepository)
        // The components' frame source is the processor that renders video.
        exportProjectUseCase = ExportProjectUseCase(videoComponents.frameSource.value as VideoProcessor)
    }
}
