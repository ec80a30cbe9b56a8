package com.dalrivia.stillpoint

import android.content.Context

/** The app's preferences store, the one CoreKt builds. */
val Context.store: e1.h_2 get() = CoreKt.getStore(this)
