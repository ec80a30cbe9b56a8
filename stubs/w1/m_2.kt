// Stand-in for Kotlin's minified Unit holder (kotlin-stdlib): a is kotlin.Unit itself.
package w1

object m_2 {
    @JvmField
    val a: Unit = Unit
}
