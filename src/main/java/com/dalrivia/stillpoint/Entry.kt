/*
 * Holds one record: a Long t, an Int mood and a note.
 */
package com.dalrivia.stillpoint

data class Entry(val t: Long, val mood: Int, val note: String)
