// Stand-in for DataStore's minified produce-migrations default (preferencesDataStore): d gives no migrations.
package h1

class a : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = emptyList<Any>()

    companion object {
        @JvmField
        val d = a()
    }
}
