// Stand-in for Compose UI's LocalContext, LocalConfiguration and LocalDensity: provided by setContent (the activity, its configuration and density 1).
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

val LocalConfiguration = staticCompositionLocalOf<Configuration> { error("CompositionLocal LocalConfiguration not present") }

val LocalDensity = staticCompositionLocalOf { Density(1f) }
