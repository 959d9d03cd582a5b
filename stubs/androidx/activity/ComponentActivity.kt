// Stand-in for androidx.activity's ComponentActivity: an Activity that owns a ViewModelStore, a back dispatcher and the Compose host.
package androidx.activity

import android.app.Activity
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import uidriver.UiHost

open class ComponentActivity : Activity(), ViewModelStoreOwner {
    /** Kept across a configuration-change recreate, cleared when the activity is really destroyed. */
    override val viewModelStore: ViewModelStore by lazy {
        lastNonConfigurationInstance as? ViewModelStore ?: ViewModelStore()
    }

    /** Back presses go to the last enabled callback; with none, the activity finishes. */
    @Suppress("DEPRECATION")
    val onBackPressedDispatcher = OnBackPressedDispatcher { super.onBackPressed() }

    /** The composition that setContent made, where the driver finds the node tree; null before setContent. */
    var uiHost: UiHost? = null

    override fun onRetainNonConfigurationInstance(): Any? = viewModelStore

    @Deprecated("Use onBackPressedDispatcher")
    override fun onBackPressed() = onBackPressedDispatcher.onBackPressed()

    override fun onDestroy() {
        super.onDestroy()
        uiHost?.dispose()
        uiHost = null
        if (!isChangingConfigurations) viewModelStore.clear()
    }
}
