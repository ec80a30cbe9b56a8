// Stand-in for a minified DataStore producer wrapper: kind 18 yields the File its producer makes.
package B

class x_2(kind: Int, private val producer: Any?) : I1.a {
    override fun a(): Any? = (producer as I1.a).a()
}
