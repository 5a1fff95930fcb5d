// Stand-in name for kotlin.ranges.IntProgression (renamed library class): its constructor is internal, so this builds one.
package ranges

class Progression(start: Int, end: Int, step: Int) {
    val last = IntProgression.fromClosedRange(start, end, step).last
}
