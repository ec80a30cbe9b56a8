// Stand-in for Compose UI's minified Modifier companion (l_2.a, the empty modifier), Alignment
// (b_2.n, centre vertically) and modifier materialisation (a.d).
package U

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object l_2 { @JvmField val a: Modifier = Modifier }

object b_2 { const val n = Alignment.CenterVertically }

object a { @JvmStatic fun d(composer: I.m_2, modifier: Modifier) = modifier }
