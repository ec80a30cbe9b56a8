// Stand-in for kotlinx.coroutines' minified Symbol: a named marker object.
package Z1

class t_2(@JvmField val a: String, b: Int) {
    override fun toString() = "<$a>"
}
