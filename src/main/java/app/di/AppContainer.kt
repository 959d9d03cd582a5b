package app.di

import android.content.Context
import app.media.PreferencesRepositoryImpl
import app.media.ProjectFileStoreProvider
import audio.AudioPlayer
import audio.AudioRecorder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import repository.ProjectRepository

/** The app's shared objects, created from the application context by [init]. */
object AppContainer {
    private lateinit var context: Context
    private lateinit var projectRepository: ProjectRepository

    /** The app's settings. */
    lateinit var preferencesRepository: PreferencesRepositoryImpl
        private set

    /** The microphone recorder. */
    @JvmField
    val audioRecorder: Lazy<AudioRecorder> = lazy { AudioRecorder() }

    /** The metronome's player. */
    val audioPlayerState: StateFlow<AudioPlayer> by lazy { MutableStateFlow(AudioPlayer()) }

    fun init(context: Context) {
        this.context = context.applicationContext
        projectRepository = ProjectFileStoreProvider(this.context)
        preferencesRepository = PreferencesRepositoryImpl(this.context)
    }

    @JvmStatic
    fun getContext(): Context = context

    @JvmStatic
    fun getProjectRepository(): ProjectRepository = projectRepository
}
