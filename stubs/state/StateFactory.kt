// Stand-in for Compose runtime's mutableStateOf(value, policy) under an invented name.
package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

object StateFactory {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> mutableValueOf(value: T, policy: runtime.EqualityPolicy): MutableState<T> =
        mutableStateOf(value, policy as SnapshotMutationPolicy<T>)
}
