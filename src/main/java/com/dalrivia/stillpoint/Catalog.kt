/*
 * Defines the fixed track library, its folder labels, the meditation cue lists and the breathing
 * phase tables keyed by generator name. Each track points to a folder through its folder key and
 * to a phase table through gen, so several tracks can share one generator. byId and search read
 * only the static tracks list and folder map, so they need no setup and can be called in any
 * order.
 */
package com.dalrivia.stillpoint

import java.util.Locale

/**
 * The built-in track library. Each track has a generator + a duration.
 */
object Catalog {

    const val ROOT = "root"

    /**
     * secs is the length in seconds, and the three plain sound tracks carry 0.
     */
    data class Track(
        val id: String,
        val title: String,
        val subtitle: String,
        val folder: String,
        val gen: String,
        val secs: Int
    )

    /**
     * linkedMapOf keeps the insertion order. search reads folders[tr.folder] with !!, so every
     * track's folder must be a key here or search throws.
     */
    val folders: LinkedHashMap<String, String> = linkedMapOf(
        "sounds"      to "Calming sounds",
        "breathing"   to "Guided breathing",
        "sleep"       to "Sleep & wind-down",
        "meditations" to "Short meditations"
    )

    /**
     * For 4-7-8, the 304 seconds are 16 full cycles of 19 seconds each (4+7+8).
     */
    val tracks: List<Track> = listOf(
        Track("rain",       "Soft rain",       "Calming sound",         "sounds",      "rain",   0),
        Track("ocean",      "Ocean waves",     "Calming sound",         "sounds",      "ocean",  0),
        Track("tone",       "Warm drone",      "Calming sound",         "sounds",      "tone",   0),
        Track("box",        "Box breathing",   "4-4-4-4 · 5 min",       "breathing",   "box",    300),
        Track("478",        "4-7-8 breathing", "4-7-8 · 5 min",         "breathing",   "478",    304),
        Track("sleep_rain", "Sleep rain",      "30 min, fades out",     "sleep",       "rain",   1800),
        Track("sleep_ocean","Sleep ocean",     "30 min, fades out",     "sleep",       "ocean",  1800),
        Track("sleep_drone","Sleep drone",     "30 min, fades out",     "sleep",       "tone",   1800),
        Track("med_settle", "Settle in",       "3 min",                 "meditations", "med",    180),
        Track("med_body",   "Soft body scan",  "5 min",                 "meditations", "med",    300)
    )

    /** Sequenced prompts for the meditation tracks (id -> cue list). */
    val prompts: Map<String, List<String>> = mapOf(
        "med_settle" to listOf("Settle in", "Notice your breath", "Let your shoulders drop",
            "Soften your jaw", "Rest here"),
        "med_body"   to listOf("Settle in", "Notice your feet", "Relax your legs", "Soften your belly",
            "Release your shoulders", "Relax your face", "Rest here")
    )

    /**
     * This is a linear scan. A null or unknown id returns null, because no track has a null id.
     */
    fun byId(id: String?): Track? = tracks.firstOrNull { it.id == id }

    /**
     * Build an animation phase list (label, seconds, direction) for a generator,
     * or an empty list when it has no structured animation.
     */
    fun phases(gen: String): List<Triple<String, Int, Int>> = when (gen) {
        "box" -> listOf(
            Triple("Inhale", 4, +1),
            Triple("Hold", 4, 0),
            Triple("Exhale", 4, -1),
            Triple("Hold", 4, 0)
        )
        "478" -> listOf(
            Triple("Inhale", 4, +1),
            Triple("Hold", 7, 0),
            Triple("Exhale", 8, -1)
        )
        else -> emptyList()
    }

    /** Case-insensitive search across track title and folder name. */
    fun search(query: String?): List<Track> {
        // A null, empty or blank query becomes an empty string, and that case returns a copy of
        // every track.
        val q = query?.trim()?.lowercase(Locale.ROOT).orEmpty()
        if (q.isEmpty()) return tracks.toList()
        // The query splits on single spaces only, so doubled spaces leave empty pieces, and the
        // length check later drops these along with words of two letters or fewer.
        val parts = q.split(" ")
        // A track matches when any word appears in its title or its folder label. For example,
        // "sleep rain" returns rain by its title and sleep_rain, sleep_ocean and sleep_drone
        // through the label "Sleep & wind-down", in list order.
        return tracks.filter { tr ->
            parts.any { p ->
                p.length > 2 &&
                    (tr.title.lowercase(Locale.ROOT).contains(p) ||
                        folders[tr.folder]!!.lowercase(Locale.ROOT).contains(p))
            }
        }
    }
}
