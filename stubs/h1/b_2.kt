// Stand-in for DataStore's minified PreferenceDataStoreSingletonDelegate: a produces migrations,
// b is the store's scope, c the lock and d the store once built (CoreKt builds it,
// and getValue hands that store out).
package h1

import android.content.Context
import com.dalrivia.stillpoint.CoreKt
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope

class b_2(@JvmField val a: (Any?) -> Any?, @JvmField val b: CoroutineScope) : ReadOnlyProperty<Context, e1.h_2> {
    @JvmField
    val c = Any()

    @JvmField
    var d: B.E_2? = null

    override fun getValue(thisRef: Context, property: KProperty<*>) = CoreKt.getStore(thisRef)
}
