package com.dalrivia.stillpoint

/** Turns the check-in on from the permission callback. */
internal suspend fun permCheckIn(repo: Repo) {
    // Always passes true, the same call as checkInTrue.
    repo.setCheckIn(true)
}
