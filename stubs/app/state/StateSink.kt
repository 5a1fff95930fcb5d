// Stand-in name for kotlinx.coroutines.flow.MutableStateFlow (renamed library class; the served StateFlowImpl is private): update is updateState.
package app.state

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateSink @JvmOverloads constructor(initial: Any?, private val flow: MutableStateFlow<Any?> = MutableStateFlow(initial)) : MutableStateFlow<Any?> by flow {
    /** A null expect sets the value whatever it was. */
    fun update(expect: Any?, value: Any?): Boolean = if (expect == null) { flow.value = value; true } else flow.compareAndSet(expect, value)
}
