// Stand-in name for kotlinx.coroutines.flow.DistinctFlowImpl (renamed library class; the served one is private): l is keySelector, m is areEquivalent.
package U2

class f_2<T>(@JvmField val l: (T) -> Any?, @JvmField val m: (Any?, Any?) -> Boolean)
