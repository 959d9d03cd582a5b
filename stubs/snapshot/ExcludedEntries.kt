// Stand-in for a SnapshotStateList of back-stack entries under another name (navigation-compose's dispose list).
package snapshot

import androidx.compose.runtime.mutableStateListOf

class ExcludedEntries : MutableList<Any?> by mutableStateListOf()
