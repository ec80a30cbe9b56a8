// Stand-in for Compose foundation's minified lazy list scopes: u_2 LazyListScope collects items,
// c_2 LazyItemScope; a lazy list shows all its items.
package u

interface c_2 { companion object Instance : c_2 }

class s_2 {
    internal val items = ArrayList<Pair<Any?, (I.q_2) -> Unit>>()

    fun item(key: Any?, content: (Any?, Any?, Any?) -> Any?) { items += key to { c -> content(c_2.Instance, c, 6) } }

    fun item(content: () -> Unit) { items += null to { _ -> content() } }

    fun items(count: Int, key: ((Int) -> Any?)?, contentType: (Int) -> Any?, itemContent: (Any?, Any?, Any?, Any?) -> Any?) {
        for (i in 0 until count) items += key?.invoke(i) to { c -> itemContent(c_2.Instance, i, c, 0) }
    }
}
