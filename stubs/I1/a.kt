// Stand-in for Kotlin's minified Function0 (kotlin-stdlib): hands on to kotlin.jvm.functions.Function0.
package I1

interface a : () -> Any? {
    fun a(): Any?
    override fun invoke(): Any? = a()
}
