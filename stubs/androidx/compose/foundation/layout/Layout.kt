// Stand-in for Compose foundation's layouts: Column and Row are LinearLayouts; the padding and size
// modifiers set the view's padding and layout params (minified b_2.g / b_2.i padding, c_2.a fillMaxWidth).
package androidx.compose.foundation.layout

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.runtime.composer
import androidx.compose.ui.Modifier

typealias ColumnScope = t.u_2
typealias RowScope = t.S_2

internal fun View.px(dp: Float) = (dp * resources.displayMetrics.density).toInt()

object b_2 {
    @JvmStatic fun g(modifier: Modifier, all: Float) = modifier.padding(all, all)
    @JvmStatic fun i(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) = modifier.padding(horizontal, vertical)
}

object c_2 { @JvmField val a = Modifier.fillMaxWidth() }

fun Modifier.padding(all: Float) = padding(all, all)
/**
 * Each padding here calls setPadding and replaces the one before, so chained paddings keep only
 * the last, where Compose adds them up.
 */
fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f) = this then { v ->
    v.setPadding(v.px(horizontal), v.px(vertical), v.px(horizontal), v.px(vertical))
}
fun Modifier.fillMaxWidth() = this then { v -> v.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT }
fun Modifier.fillMaxSize() = this then { v ->
    v.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT; v.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
}
fun Modifier.height(dp: Float) = this then { v -> v.layoutParams.height = v.px(dp) }
fun Modifier.heightIn(min: Float) = this then { v -> v.minimumHeight = v.px(min) }
/**
 * Adds no padding for the navigation bars, unlike Compose, which insets by their height.
 */
fun Modifier.navigationBarsPadding() = this
fun Modifier.weight(weight: Float) = t.S_2.a(null, this)

object Arrangement {
    // Gives the bare Float, not an Arrangement, which linear reads as its divider size.
    fun spacedBy(space: Float) = space
}

private fun linear(vertical: Boolean, modifier: Modifier, spacing: Any?, gravity: Int, content: () -> Unit) {
    val v = LinearLayout(composer.context)
    v.orientation = if (vertical) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
    v.gravity = gravity
    if (spacing is Float) {
        v.dividerDrawable = GradientDrawable().apply { setSize(v.px(spacing), v.px(spacing)) }
        v.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
    }
    composer.emit(v, modifier, content)
}

fun Column(modifier: Modifier = Modifier, verticalArrangement: Any? = null, horizontalAlignment: Int = 0,
    content: ColumnScope.() -> Unit) = linear(true, modifier, verticalArrangement, horizontalAlignment) { t.u_2.content() }

fun Row(modifier: Modifier = Modifier, horizontalArrangement: Any? = null, verticalAlignment: Int = 0,
    content: RowScope.() -> Unit) = linear(false, modifier, horizontalArrangement, verticalAlignment) { t.T_2.a.content() }
