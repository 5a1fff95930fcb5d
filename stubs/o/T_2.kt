// Stand-in name for androidx.compose.foundation.MutatorMutex.mutate as animation-core calls it (renamed library function): runs block holding the lock.
package o

object T_2 {
    @JvmStatic
    suspend fun a(lock: kotlinx.coroutines.sync.Mutex, block: d_2): Any? {
        lock.lock()
        try { return block.run() } finally { lock.unlock() }
    }
}
