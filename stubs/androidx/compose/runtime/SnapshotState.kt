// Stand-in for androidx.compose.runtime's SnapshotStateKt (Compose is not served): state holders and snapshotFlow over the stand-in's one state class.
@file:JvmName("SnapshotStateKt")
package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: Any? = null): MutableState<T> = E.s0_2(value) as MutableState<T>

fun mutableLongStateOf(value: Long): MutableLongState = E.s0_2(value)

/** Emits block's value now and again after any state change, when it differs. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = E.s0_2.changes.map { block() }.distinctUntilChanged()
