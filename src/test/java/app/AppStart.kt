package app

import org.alvara.data.repository.ProjectFileStore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import uidriver.UiDriver
import java.io.File

/**
 * The start command: runs MainActivity, prints the screen, then applies the steps given in
 * -Dsteps (separated by ';') and prints the screen and the projects folder after each.
 * Besides the driver's steps, `restart` starts the activity anew.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        var ui = UiDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        ui.idle()
        println(ui.dump())
        for (step in System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            println("> $step")
            if (step == "restart") {
                ui.activity.finish()
                ui = UiDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
                ui.idle()
            } else {
                ui.step(step)
            }
            println(ui.dump())
            val dir = File(ui.activity.getExternalFilesDir(null), "projects")
            println("projects folder: " + ProjectFileStore(dir).listAllProjectInfos()
                .joinToString { "${File(it.filePath!!).name} (${it.name})" })
        }
    }
}
