package app.di

import android.content.Context
import app.media.ProjectFileStoreProvider
import repository.ProjectRepository

/** The app's shared objects, created from the application context by [init]. */
object AppContainer {
    private lateinit var context: Context
    private lateinit var projectRepository: ProjectRepository

    fun init(context: Context) {
        this.context = context.applicationContext
        projectRepository = ProjectFileStoreProvider(this.context)
    }

    @JvmStatic
    fun getProjectRepository(): ProjectRepository = projectRepository
}
