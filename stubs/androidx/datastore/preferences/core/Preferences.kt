// Stand-in for DataStore's Preferences, MutablePreferences and the edit extension (real names, as Repo
// imports them), over the e1.h_2 store stand-in.
package androidx.datastore.preferences.core

open class Preferences internal constructor(internal val m: Map<String, Any?>) {
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: i1.d_2<T>): T? = m[key.a] as T?
}

class MutablePreferences internal constructor(private val w: MutableMap<String, Any?>) : Preferences(w) {
    operator fun <T> set(key: i1.d_2<T>, value: T) {
        w[key.a] = value
    }

    fun <T> remove(key: i1.d_2<T>) {
        w.remove(key.a)
    }
}

suspend fun e1.h_2.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { MutablePreferences(it.m.toMutableMap()).apply { transform(this) } }
