// Stand-in for kotlinx.coroutines' minified Segment: c is the segment's id, f() its slot count,
// g(index, context) cancels a slot and then calls h().
package Z1

abstract class r_2(@JvmField val c: Long, prev: r_2?, pointers: Int) {
    abstract fun f(): Int

    abstract fun g(index: Int, context: A1.i_2)

    // Segments here are not linked into a list, so a cleaned slot leaves nothing to unlink.
    fun h() {}
}
