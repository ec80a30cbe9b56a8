// Stand-in for Compose UI's units: dp is a Float of density-independent pixels, sp a packed text unit
// (as L1.a.B packs it).
package androidx.compose.ui.unit

val Int.dp: Float get() = toFloat()
val Int.sp: Long get() = L1.a.B(this)
