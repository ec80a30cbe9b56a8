// Stand-in for Compose UI's testTag (minified androidx.compose.ui.platform.a.a and the real name):
// the tag is set on the view (View.getTag), where a run can find it.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

object a {
    @JvmStatic fun a(modifier: Modifier, tag: String) = modifier then { v -> v.tag = tag }
}

fun Modifier.testTag(tag: String) = a.a(this, tag)
