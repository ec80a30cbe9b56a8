// Stand-in for Compose's minified RoundedCornerShape: a corner radius in dp.
package y

class e_2(val radius: Float) {
    companion object { @JvmStatic fun a(radius: Float) = e_2(radius) }
}
