// Stand-in for Compose foundation's Canvas: a View whose draw runs the block on a b0.c_2 wrapping the
// android Canvas.
package androidx.compose.foundation

import android.view.View
import androidx.compose.runtime.composer
import androidx.compose.ui.Modifier

fun Canvas(modifier: Modifier, onDraw: (b0.p_2) -> Unit) {
    composer.emit(object : View(composer.context) {
        override fun onDraw(canvas: android.graphics.Canvas) = onDraw(b0.c_2(canvas, width, height))
    }, modifier)
}
