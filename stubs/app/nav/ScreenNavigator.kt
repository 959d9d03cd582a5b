// Stand-in for navigation-compose's ComposeNavigator under another name: a navigator that knows whether it is popping.
package app.nav

import androidx.compose.runtime.mutableStateOf

class ScreenNavigator : EntryNavigator() {
    val isPop = mutableStateOf(false)
}
