package com.dalrivia.stillpoint

/** Turns the check-in on. */
internal suspend fun checkInTrue(repo: Repo) {
    // Always passes true, the same call as permCheckIn.
    repo.setCheckIn(true)
}
