/*
 * Switches the check-in setting off by passing false to the repository.
 */
package com.dalrivia.stillpoint

internal suspend fun checkInFalse(repo: Repo) {
    repo.setCheckIn(false)
}
