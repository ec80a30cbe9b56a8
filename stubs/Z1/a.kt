// Stand-in for kotlinx.coroutines' minified systemProp(name, default, min, max, mask): the system
// property as an int, else the default.
package Z1

object a {
    @JvmStatic
    fun k(name: String, default: Int, min: Int, max: Int, mask: Int): Int =
        System.getProperty(name)?.toIntOrNull() ?: default
}
