// Stand-in for Compose UI's real names Modifier and Alignment: a modifier is a list of changes made
// to the Android view it decorates; alignments are Android gravities.
package androidx.compose.ui

import android.view.Gravity
import android.view.View

open class Modifier(@JvmField val ops: List<(View) -> Unit>) {
    infix fun then(op: (View) -> Unit) = Modifier(ops + op)
    infix fun then(other: Modifier) = Modifier(ops + other.ops)
    companion object : Modifier(emptyList())
}

object Alignment {
    const val CenterHorizontally = Gravity.CENTER_HORIZONTAL
    const val CenterVertically = Gravity.CENTER_VERTICAL
}
