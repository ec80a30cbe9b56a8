// Stand-in for Kotlin's minified platform Random (kotlin-stdlib): a kotlin.random.Random whose bits come
// from the java.util.Random that a() gives.
package N1

abstract class a : kotlin.random.Random() {
    abstract fun a(): java.util.Random

    override fun nextBits(bitCount: Int): Int = if (bitCount == 0) 0 else a().nextInt() ushr (32 - bitCount)
}
