// Stand-in for activity-compose's setContent: composes the content into the activity's UiHost with the activity as LocalContext and LocalViewModelStoreOwner, its configuration as LocalConfiguration.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import uidriver.UiHost

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    val activity = this
    val host = uiHost ?: UiHost().also { uiHost = it }
    host.setContent {
        CompositionLocalProvider(
            LocalContext provides activity,
            LocalConfiguration provides activity.resources.configuration,
            LocalViewModelStoreOwner provides activity,
            content = content,
        )
    }
}
