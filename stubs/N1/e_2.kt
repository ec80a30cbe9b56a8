// Stand-in for Kotlin's minified default Random holder (kotlin-stdlib): e draws from ThreadLocalRandom.
package N1

import java.util.concurrent.ThreadLocalRandom

object e_2 {
    @JvmField
    val e: a = object : a() {
        override fun a(): java.util.Random = ThreadLocalRandom.current()
    }
}
