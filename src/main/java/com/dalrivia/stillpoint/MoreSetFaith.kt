package com.dalrivia.stillpoint

/** Stores the faith setting [v] through [r]. */
internal suspend fun saveFaith(r: Repo, v: Boolean) {
    // v is passed unchanged; exceptions from setFaith propagate.
    r.setFaith(v)
}
