// Stand-in for DataStore's minified SingleProcessDataStore: the preferences live in a MutableStateFlow,
// loaded from storage on first use; updates run one at a time on the store's scope, write the file,
// then publish. The app has no migrations and no corruption handler to run.
package e1

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class N_2(private val storage: g1.f_2, initializers: List<*>, handler: E0.a, private val scope: CoroutineScope) : h_2 {
    private val state = MutableStateFlow<Preferences?>(null)
    private val mutex = Mutex()

    override val data = flow {
        if (state.value == null) onScope { state.compareAndSet(null, storage.read()) }
        emitAll(state.filterNotNull())
    }

    override suspend fun updateData(transform: suspend (Preferences) -> Preferences) = onScope {
        mutex.withLock {
            val p = transform(state.value ?: storage.read())
            storage.write(p)
            state.value = p
            p
        }
    }

    private suspend fun <R> onScope(block: suspend () -> R): R = scope.async { block() }.await()
}
