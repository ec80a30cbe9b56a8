// Stand-in for DataStore's minified DataStore<Preferences>: data emits the current preferences and each
// change; updateData applies a transform and stores its result.
package e1

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

interface h_2 {
    val data: Flow<Preferences>

    suspend fun updateData(transform: suspend (Preferences) -> Preferences): Preferences
}
