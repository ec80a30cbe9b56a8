// Stand-in for Compose runtime's minified classes (I.m_2 Composer, I.q_2 its implementation, I.l_2 the
// empty slot, I.A_2 composition locals, I.X_2 the equality policy, I.d0_2 MutableState, I.d_2 helpers).
// Compose is a renderer: this composer composes the app's UI into real Android views. Every pass
// redraws the whole tree (x() is false); remembered values live by their place in the keyed group tree.
package I

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

interface m_2

/** A remembered value that is told when its place leaves the composition. */
interface Forgettable { fun forget() }

object l_2 { @JvmField val a = Any() }

object X_2 { @JvmField val i = Any() }

class A_2(val default: (q_2) -> Any?)

class d0_2(initial: Any?) : MutableState<Any?> {
    @Volatile private var v = initial
    override var value: Any?
        get() = v
        set(n) { if (n != v) { v = n; q_2.invalidate() } }
}

object d_2 {
    @JvmStatic fun I(value: Any?, policy: Any?) = d0_2(value)
    @JvmStatic fun P(composer: m_2, setter: (Any?, Any?) -> Unit, value: Any?) = setter((composer as q_2).node(), value)
}

class q_2(val context: Context) : m_2 {
    private class Grp(val path: String, val slots: ArrayList<Any?>) { var at = 0; val seen = HashMap<Int, Int>() }
    private var old = HashMap<String, ArrayList<Any?>>()
    private var now = HashMap<String, ArrayList<Any?>>()
    private val groups = ArrayList<Grp>()
    private val parents = ArrayList<ViewGroup>()
    private val locals = HashMap<A_2, Any?>()
    @JvmField var O = true
    @JvmField var P = 0

    /** Composes [content] into [root], keeping remembered values of the places that stay. */
    fun compose(root: ViewGroup, content: (Any?, Any?) -> Any?) {
        val outer = current
        current = this
        groups.clear(); parents.clear(); parents.add(root)
        groups.add(Grp("", slots("")))
        try { content(this, 0) } finally {
            current = outer
            dispose()
            old = now; now = HashMap()
        }
    }

    /** Tells every remembered value whose place was not visited that it is gone. */
    fun dispose() {
        old.values.forEach { s -> s.forEach { (it as? Forgettable)?.forget() } }
        old.clear()
    }

    private fun slots(path: String) = now.getOrPut(path) { old.remove(path) ?: ArrayList() }

    fun x() = false
    fun L() {}
    fun Q(key: Int) {
        val g = groups.last()
        val n = g.seen.merge(key, 1, Int::plus)
        val path = g.path + "/" + key + "." + n
        groups.add(Grp(path, slots(path)))
    }
    fun p(node: Boolean) { if (node) parents.removeAt(parents.size - 1) else groups.removeAt(groups.size - 1) }
    fun G(): Any? {
        val g = groups.last()
        val i = g.at++
        if (i == g.slots.size) g.slots.add(l_2.a)
        return g.slots[i]
    }
    fun a0(value: Any?) { val g = groups.last(); g.slots[g.at - 1] = value }
    fun f(value: Any?) = true
    fun d(value: Int) = true
    fun h(value: Any?) = true
    fun k(local: A_2): Any? = if (locals.containsKey(local)) locals[local] else local.default(this)
    fun m(): Any = HashMap(locals)
    fun U() {}
    fun l(factory: () -> Any?) { val v = factory() as ViewGroup; emit(v, null); parents.add(v) }
    fun d0() {}
    fun node(): ViewGroup = parents.last()

    /** Adds [v] under the current node, applies [modifier], and composes [content] into it. */
    fun <V : View> emit(v: V, modifier: Modifier?, content: (() -> Unit)? = null): V {
        parents.last().addView(v)
        modifier?.ops?.forEach { it(v) }
        if (content != null) {
            parents.add(v as ViewGroup)
            try { content() } finally { parents.removeAt(parents.size - 1) }
        }
        return v
    }

    fun <T> provide(local: A_2, value: Any?, block: () -> T): T {
        val had = locals.containsKey(local)
        val before = locals.put(local, value)
        try { return block() } finally { if (had) locals[local] = before else locals.remove(local) }
    }

    /** remember: the value at this place, computed once. */
    fun <T> remember(calc: () -> T): T {
        var v = G()
        if (v === l_2.a) { v = calc(); a0(v) }
        @Suppress("UNCHECKED_CAST") return v as T
    }

    companion object {
        @JvmStatic var current: q_2? = null
        /** Composed views that redraw when state changes. */
        val live = LinkedHashSet<Recomposable>()
        private val main by lazy { Handler(Looper.getMainLooper()) }
        private val pass = Runnable { live.toList().forEach { it.recompose() } }

        /** A state write: one recomposition of every live view, on the main looper. */
        @JvmStatic fun invalidate() { if (!main.hasCallbacks(pass)) main.post(pass) }
    }
}

interface Recomposable { fun recompose() }
