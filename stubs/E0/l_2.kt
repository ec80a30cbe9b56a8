// Stand-in for Compose UI's minified FontWeight: h is bold.
package E0

class l_2(val weight: Int) {
    companion object { @JvmField val h = l_2(700) }
}
