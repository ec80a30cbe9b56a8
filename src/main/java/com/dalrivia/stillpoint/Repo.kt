/*
 * Keeps the journal as one encoded preferences value plus two boolean flags, each exposed as a
 * Flow that re-emits whenever the store changes.
 */
package com.dalrivia.stillpoint

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Persistence for journal entries and preferences. */
class Repo(private val c: Context) {

    val entries: Flow<List<Entry>> =
        c.store.data.map { Journal.decode(it[Keys.JOURNAL]) }

    suspend fun add(entry: Entry) {
        c.store.edit {
            // Decoding inside edit keeps concurrent adds from overwriting each other; with 500
            // stored, one more drops the first entry.
            val list = Journal.decode(it[Keys.JOURNAL]) + entry
            // Only the most recent 500 entries are kept.
            it[Keys.JOURNAL] = Journal.encode(list.takeLast(500))
        }
    }

    suspend fun clear() {
        c.store.edit { it.remove(Keys.JOURNAL) }
    }

    /**
     * An unset key reads as false.
     */
    val checkIn: Flow<Boolean> = c.store.data.map { it[Keys.CHECKIN] ?: false }
    suspend fun setCheckIn(value: Boolean) { c.store.edit { it[Keys.CHECKIN] = value } }

    suspend fun setFaith(value: Boolean) { c.store.edit { it[Keys.FAITH] = value } }
    val faith: Flow<Boolean> = c.store.data.map { it[Keys.FAITH] ?: false }
}
