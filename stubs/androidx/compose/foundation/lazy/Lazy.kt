// Stand-in for Compose foundation's lazy list: LazyColumn shows all its items in a scrolling column;
// each item is a group of its key (or its place), so its remembered values follow it.
package androidx.compose.foundation.lazy

import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.composer
import androidx.compose.ui.Modifier

typealias LazyItemScope = u.c_2

fun LazyColumn(modifier: Modifier = Modifier, content: u.s_2.() -> Unit) {
    val c = composer
    val list = u.s_2().apply(content)
    c.emit(ScrollView(c.context), modifier) {
        val column = LinearLayout(c.context).apply { orientation = LinearLayout.VERTICAL }
        c.emit(column, Modifier.fillMaxWidth()) {
            list.items.forEachIndexed { i, (key, item) ->
                c.Q(key?.hashCode() ?: i)
                try { item(c) } finally { c.p(false) }
            }
        }
    }
}
