// Stand-in for Compose foundation's MutatorMutex under an invented name: a coroutine mutex.
package lazylayout

class MutationLock(val flags: Int) {
    val mutex = kotlinx.coroutines.sync.Mutex()
}
