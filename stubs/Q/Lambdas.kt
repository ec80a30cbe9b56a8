// Stand-in for Compose runtime's minified composable lambdas (Q.a ComposableLambdaImpl and Q.f_2's
// rememberComposableLambda): a function of 2, 3 or 4 arguments run inside a group of its key.
package Q

import I.q_2

class a(private val key: Int, private val fn: Any, tracked: Boolean) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any?, (Any?, Any?, Any?, Any?) -> Any? {
    private fun <T> keyed(args: Array<out Any?>, call: () -> T): T {
        val c = args.firstOrNull { it is q_2 } as q_2
        c.Q(key)
        try { return call() } finally { c.p(false) }
    }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = keyed(arrayOf(p1, p2)) { (fn as (Any?, Any?) -> Any?)(p1, p2) }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = keyed(arrayOf(p1, p2, p3)) { (fn as (Any?, Any?, Any?) -> Any?)(p1, p2, p3) }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = keyed(arrayOf(p1, p2, p3, p4)) { (fn as (Any?, Any?, Any?, Any?) -> Any?)(p1, p2, p3, p4) }
}

object f_2 {
    @JvmStatic fun b(key: Int, fn: Any, composer: I.m_2) = a(key, fn, true)
}
