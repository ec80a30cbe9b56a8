/*
 * After boot, reads the stored check-in flag once, blocking this thread until the flow emits, and
 * asks CheckIn to schedule again only when the flag is true.
 */
package com.dalrivia.stillpoint

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class BootReceiver : BroadcastReceiver() {

    override fun onReceive(c: Context, i: Intent) {
        if (i.action != Intent.ACTION_BOOT_COMPLETED) return
        val on = runBlocking {
            Repo(c).checkIn.first()
        }
        if (on) {
            CheckIn.INSTANCE.schedule(c)
        }
    }
}
