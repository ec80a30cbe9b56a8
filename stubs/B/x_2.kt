// Stand-in for a minified DataStore producer wrapper: kind 18 yields the File its producer makes.
package B

class x_2(kind: Int, private val producer: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (producer as () -> Any?)()
}
