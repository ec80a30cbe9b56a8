/*
 * Holds one shared Canvas; a() casts its argument to c_2 and returns its canvas.
 */
package b0

object d_2 {

    @JvmField
    val a = android.graphics.Canvas()

    @JvmStatic
    fun a(
        base: p_2
    ): android.graphics.Canvas {

        val wrapper =
            base as c_2

        return wrapper.a
    }
}
