// Stand-in for Kotlin's minified Ref.FloatRef (kotlin-stdlib): a mutable float cell.
package J1

class v_2 {
    @JvmField
    var a: Float = 0f
}
