// Stand-in for Compose UI's minified platform classes: T_2.a is LocalConfiguration (the view's
// Configuration) and j0_2 is ComposeView, the Android view the activity installs and composes into.
package r0

import android.content.Context
import android.widget.FrameLayout
import android.widget.LinearLayout

object T_2 {
    @JvmField val a = I.A_2 { c -> c.context.resources.configuration }
}

class j0_2(context: Context) : FrameLayout(context), I.Recomposable {
    private val composer = I.q_2(context)
    private var content: Q.a? = null

    fun setParentCompositionContext(parent: Any?) {}

    fun setContent(content: Q.a) { this.content = content; recompose() }

    override fun recompose() {
        val c = content ?: return
        removeAllViews()
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        addView(root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        composer.compose(root, c)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        I.q_2.live.add(this)
        recompose()
    }

    override fun onDetachedFromWindow() {
        I.q_2.live.remove(this)
        composer.dispose()
        super.onDetachedFromWindow()
    }
}
