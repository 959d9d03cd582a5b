// Stand-in for kotlinx.coroutines.sync.Mutex under another name: release is unlock(owner).
package sync

class OwnerLock(private val mutex: kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()) {
    fun release(owner: Any?) = mutex.unlock(owner)
}
