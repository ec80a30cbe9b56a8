package com.dalrivia.stillpoint

/** Clears the journal through [repo]. */
internal suspend fun clearJournal(repo: Repo) {
    // Any exception from clear() propagates to the caller.
    repo.clear()
}
