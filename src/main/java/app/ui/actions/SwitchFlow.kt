/*
 * Collects flow values and decides what to do with each one by kind. The fields first, second and
 * third hold that kind's state as untyped references, and e casts them back. Kind 1 emits a value
 * only when its key differs from the last emitted key. Kind 2 drops values until the predicate
 * first returns false and then passes every value. Kind 3 hands values to V2.c_2.a, and any kind
 * other than 0 to 3 stores a computed boolean.
 */
package app.ui.actions

class SwitchFlow : U2.h_2<Any?> {
    val first: Any?
    val second: Any?
    val third: Any?
    val kind: Int

    /**
     * For kind 1, first holds the last emitted key, second supplies the key and equality
     * functions, and third receives the values that are kept.
     */
    constructor(m: U2.f_2<*>, l: I2.r_2, n: kotlinx.coroutines.flow.FlowCollector<*>) {
        kind = 1
        second = m
        first = l
        third = n
    }

    constructor(o1: Any?, o2: Any?, o3: Any?, i: Int) {
        kind = i
        first = o1
        second = o2
        third = o3
    }

    constructor(h: kotlinx.coroutines.flow.FlowCollector<*>, l: kotlin.coroutines.CoroutineContext) {
        kind = 3
        first = l
        second = W2.a_2.k(l)
        third = V2.E_2(h, null)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun e(value: Any?) {
        when (kind) {
            0 -> {
                // For kind 0, first holds the running job, second the scope and third the block;
                // the old job is cancelled and joined so it finishes before the next block starts.
                val jobRef = first as I2.r_2
                (jobRef.k as kotlinx.coroutines.Job?)?.let {
                    it.cancel(l_2())
                    (it as kotlinx.coroutines.Job).join()
                }
                val ref = first as I2.r_2
                val block = third as suspend (Any?) -> Unit
                val scope = second as kotlinx.coroutines.CoroutineScope
                // The returned job is stored in ref.k so that the next value can cancel it.
                val result = R2.y_2.p(scope, null, 4, { awaitCoroutine(block, value, scope) }, 1)
                ref.k = result
            }
            1 -> {
                val f = second as U2.f_2<Any?>
                val key = f.l.invoke(value)
                val r = first as I2.r_2
                val private = r.k
                // While r.k still holds V2.c_2.b, the value passes without any key comparison.
                if (private === V2.c_2.b || !f.m.invoke(private, key)) {
                    r.k = key
                    (third as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(value)
                }
            }
            2 -> {
                val passed = first as I2.n_2
                if (passed.k) {
                    (second as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(value)
                    return
                }
                val predicate = third as suspend (Any?) -> Boolean
                if (!predicate(value)) {
                    passed.k = true
                    (second as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(value)
                }
            }
            3 -> {
                V2.c_2.a(first as kotlin.coroutines.CoroutineContext, value, second, third as V2.E_2)
            }
            else -> {
                // A false value stores false without calling the predicate.
                val booleanValue = if (value as Boolean) {
                    val predicate = (third as E.Y0_2).value as (Any?, Any?) -> Boolean
                    val holder = second as o.j0_2
                    predicate(holder.b(), holder.c.value)
                } else {
                    false
                }
                (first as E.s0_2).value = booleanValue
            }
        }
    }
}
