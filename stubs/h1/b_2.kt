// Stand-in for DataStore's minified PreferenceDataStoreSingletonDelegate: a produces migrations,
// b is the store's scope, c the lock and d the store once built (CoreKt builds it).
package h1

class b_2(@JvmField val a: (Any?) -> Any?, @JvmField val b: U1.y_2) : M1.a {
    @JvmField
    val c = Any()

    @JvmField
    var d: B.E_2? = null
}
