// Stand-in name for kotlin.sequences.SequencesKt (renamed library class): forwards to the real one.
package sequences

object Seqs {
    fun <T : Any> generate(seed: T?, next: (T) -> T?) = generateSequence(seed, next)

    fun <T, R : Any> mapNotNull(s: Sequence<T>, transform: (T) -> R?) = s.mapNotNull(transform)

    fun <T> firstOrNull(s: Sequence<T>) = s.firstOrNull()
}
