// Stand-in name for the Thread that kotlin.concurrent.thread {} makes (renamed library class).
package threads

class BlockThread(private val block: () -> Any?) : Thread() {
    override fun run() {
        block()
    }
}
