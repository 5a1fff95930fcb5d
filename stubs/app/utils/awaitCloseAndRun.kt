// Stand-in name for kotlinx.coroutines.channels.awaitClose (renamed library function).
package app.utils

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<*>.awaitCloseAndRun(block: () -> Unit) = awaitClose(block)
