// Stand-in for Compose UI's AndroidView: creates the view once with the composition's context and emits an AndroidView node holding it.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import uidriver.UiElement

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    UiElement("AndroidView", modifier, attrs = mapOf("view" to view.javaClass.simpleName))
}
