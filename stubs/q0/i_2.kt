// Stand-in for Compose UI's minified ComposeUiNode: b makes a node (a horizontal LinearLayout row),
// e sets its measure policy (gravity), c its modifier; d (locals) and f (key hash) change nothing.
package q0

import android.widget.LinearLayout
import androidx.compose.ui.Modifier

object i_2 {
    @JvmField val b: () -> Any? = { LinearLayout(I.q_2.current!!.context) }
    @JvmField val e: (Any?, Any?) -> Unit = { node, policy -> (node as LinearLayout).gravity = policy as Int }
    @JvmField val c: (Any?, Any?) -> Unit = { node, m -> (m as Modifier).ops.forEach { it(node as LinearLayout) } }
    @JvmField val d: (Any?, Any?) -> Unit = { _, _ -> }
    @JvmField val f: (Any?, Any?) -> Unit = { _, _ -> }
}
