package app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.di.AppContainer
import app.navigation.EditorNavHostBuilder
import routing.NavHost
import routing.rememberNavController

/** The program's start: creates the app's shared objects and shows its root screen. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppContainer.init(applicationContext)
        setContent {
            val navController = rememberNavController()
            NavHost(navController, "project_list", EditorNavHostBuilder(navController, 2))
        }
    }
}
