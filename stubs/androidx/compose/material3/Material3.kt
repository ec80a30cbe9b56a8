// Stand-in for Material 3's components, rendering into Android views: Text is a TextView; buttons,
// chips and navigation items are clickable LinearLayouts holding their label's views; Card and Surface
// are LinearLayouts with a colour and rounded corners; OutlinedTextField is an EditText, Switch a
// CompoundButton, Slider a SeekBar, and a dialog shows in the same window.
package androidx.compose.material3

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The colour text and icons take inside the current container. */
val LocalContentColor = I.A_2 { c -> scheme(c).q }

fun scheme(c: I.q_2 = composer) = c.k(F.L_2.a) as F.J_2

/** A LinearLayout with a background colour and corners, clickable when [onClick] is given. */
fun box(vertical: Boolean, modifier: Modifier, bg: Long, radius: Float, onClick: (() -> Any?)?, contentColor: Long = 0L,
    content: () -> Unit): LinearLayout {
    val c = composer
    val v = LinearLayout(c.context)
    v.orientation = if (vertical) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
    val d = v.resources.displayMetrics.density
    if (bg != 0L) v.background = GradientDrawable().apply { setColor(Color.argb(bg)); cornerRadius = radius * d }
    if (onClick != null) {
        v.isClickable = true
        v.setOnClickListener { onClick() }
        v.gravity = Gravity.CENTER
        v.minimumHeight = (40 * d).toInt()
        v.setPadding((12 * d).toInt(), (4 * d).toInt(), (12 * d).toInt(), (4 * d).toInt())
    }
    return c.emit(v, modifier) { if (contentColor != 0L) c.provide(LocalContentColor, contentColor, content) else content() }
}

fun Text(text: String, modifier: Modifier = Modifier, fontSize: Long = 0L, color: Long = 0L, fontWeight: E0.l_2? = null,
    textAlign: K0.i_2? = null) {
    val c = composer
    val v = TextView(c.context)
    v.text = text
    v.setTextColor(Color.argb(if (color == 0L) c.k(LocalContentColor) as Long else color))
    v.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (fontSize ushr 32 == 1L) Float.fromBits(fontSize.toInt()) else 16f)
    // Weights from 600 up show bold and all others as normal, whereas Compose passes the weight on
    // as it is.
    if ((fontWeight?.weight ?: 400) >= 600) v.setTypeface(v.typeface, Typeface.BOLD)
    c.emit(v, modifier)
    val align = when (textAlign?.value) { 3 -> Gravity.CENTER_HORIZONTAL; 2, 6 -> Gravity.END; else -> Gravity.START }
    (v.layoutParams as? LinearLayout.LayoutParams)?.gravity = align
    v.gravity = align
}

class ButtonColors(val container: Long, val content: Long)

object ButtonDefaults {
    fun textButtonColors(contentColor: Long = 0L) = ButtonColors(0L, contentColor)
}

fun TextButton(onClick: () -> Any?, modifier: Modifier = Modifier, colors: ButtonColors? = null, content: RowScope.() -> Unit) {
    box(false, modifier, 0L, 20f, onClick, colors?.content?.takeIf { it != 0L } ?: scheme().a) { t.T_2.a.content() }
}

fun Button(onClick: () -> Any?, modifier: Modifier = Modifier, content: RowScope.() -> Unit) {
    box(false, modifier, scheme().a, 20f, onClick, scheme().colors[1]) { t.T_2.a.content() }
}

fun OutlinedButton(onClick: () -> Any?, modifier: Modifier = Modifier, content: RowScope.() -> Unit) {
    box(false, modifier, scheme().r, 20f, onClick, scheme().a) { t.T_2.a.content() }
}

fun FilterChip(selected: Boolean, onClick: () -> Any?, label: () -> Unit, modifier: Modifier = Modifier) {
    val s = scheme()
    box(false, modifier, if (selected) s.secondaryContainer else s.r, 8f, onClick) {
        // The check mark is added as text whenever selected, though Material 3's FilterChip shows
        // a leading icon only when one is given.
        if (selected) Text("✓")
        label()
    }.isSelected = selected
}

fun Card(modifier: Modifier = Modifier, content: ColumnScope.() -> Unit) {
    box(true, modifier.fillMaxWidth(), scheme().r, 12f, null, scheme().colors[18]) { t.u_2.content() }
}

fun Surface(modifier: Modifier = Modifier, color: Long, contentColor: Long = 0L, content: () -> Unit) {
    box(true, modifier, color, 0f, null, contentColor, content)
}

fun OutlinedTextField(value: String, onValueChange: (String) -> Any?, modifier: Modifier = Modifier,
    label: (() -> Unit)? = null, minLines: Int = 1) {
    // The label is composed as its own views ahead of the field, not inside its outline as in
    // Material 3.
    label?.invoke()
    val c = composer
    val v = EditText(c.context)
    v.setText(value)
    v.minLines = minLines
    v.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) { if (s.toString() != value) onValueChange(s.toString()) }
    })
    c.emit(v, modifier)
}

fun Switch(checked: Boolean, onCheckedChange: (Boolean) -> Any?, modifier: Modifier = Modifier) {
    val v = android.widget.Switch(composer.context)
    v.isChecked = checked
    // The platform Switch flips itself when tapped, before checked changes, whereas Material 3's
    // Switch shows only the checked value it is given.
    v.setOnCheckedChangeListener { _, on -> onCheckedChange(on) }
    composer.emit(v, modifier)
}

fun Slider(value: Float, onValueChange: (Float) -> Any?, modifier: Modifier = Modifier) {
    val v = SeekBar(composer.context)
    v.max = 100
    // Progress is whole hundredths of a fixed 0 to 1 range, so a value is cut down to a step of
    // 0.01, where Material 3's Slider is continuous over its valueRange.
    v.progress = (value * 100).toInt()
    v.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) { onValueChange(progress / 100f) }
        override fun onStartTrackingTouch(bar: SeekBar) {}
        override fun onStopTrackingTouch(bar: SeekBar) {}
    })
    composer.emit(v, modifier.fillMaxWidth())
}

/** A dialog, shown in the same window where it is composed: its text, then its buttons; Back dismisses it. */
fun AlertDialog(onDismissRequest: () -> Any?, confirmButton: () -> Unit, dismissButton: () -> Unit, text: () -> Unit) {
    box(true, Modifier.fillMaxWidth().padding(16f), scheme().colors[31], 28f, null) {
        text()
        box(false, Modifier, 0L, 0f, null) { dismissButton(); confirmButton() }.gravity = Gravity.END
    }.tag = "dialog"
    (composer.context as? d.o_2)?.onBack = onDismissRequest
}

fun NavigationBar(content: RowScope.() -> Unit) {
    box(false, Modifier.fillMaxWidth(), scheme().surfaceContainer, 0f, null) { t.T_2.a.content() }
}
