// Stand-in for kotlinx.coroutines' minified Dispatchers holder: b is Dispatchers.IO.
package U1

object G_2 {
    @JvmField
    val b: b2.d_2 = b2.d_2()
}
