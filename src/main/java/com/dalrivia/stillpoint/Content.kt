/*
 * Holds static wellbeing content: six grounding prompts with a closing line, six verse and prayer
 * strings, three breathing patterns, and name-to-URL pairs for other apps. Pattern steps give an
 * absolute target level rather than a direction, so a Hold keeps the level that the step before it
 * reached.
 */
package com.dalrivia.stillpoint

/**
 * Bundled content: 5-4-3-2-1 grounding, breathing patterns, faith entries,
 * and the "also by the developer" links.
 */
object Content {

    /** 5-4-3-2-1 grounding steps. */
    val grounding: List<String> = listOf(
        "Name 5 things you can see.",
        "Name 4 things you can touch.",
        "Name 3 things you can hear.",
        "Name 2 things you can smell.",
        "Name 1 thing you can taste.",
        "Well done. Notice your breath, and how you feel now."
    )

    /** Faith entries: verses and prayers. */
    val faith: List<String> = listOf(
        "\"Cast all your anxiety on him because he cares for you.\" – 1 Peter 5:7",
        "\"Peace I leave with you; my peace I give you… Do not let your hearts be troubled.\" – John 14:27",
        "\"Be still, and know that I am God.\" – Psalm 46:10",
        "\"Do not be anxious about anything… and the peace of God… will guard your hearts.\" – Philippians 4:6-7",
        "Prayer: Lord, quiet my mind and steady my breath. Help me rest in Your care. Amen.",
        "Prayer: God, I give You what I cannot carry. Fill this moment with Your peace. Amen."
    )

    /** Breathing patterns; each step is (label, seconds, target level). */
    data class Pattern(val name: String, val steps: List<Triple<String, Int, Float>>)

    /**
     * One cycle lasts 16 s. The level stays at 1 through the first hold and at 0 through the
     * second.
     */
    val box = Pattern(
        "Box 4-4-4-4",
        listOf(Triple("Breathe in", 4, +1f), Triple("Hold", 4, +1f), Triple("Breathe out", 4, 0f), Triple("Hold", 4, 0f))
    )
    /**
     * Each cycle lasts 10 s with no holds, so six cycles fill the 60 s that the name gives.
     */
    val sos = Pattern(
        "Calm SOS 60s",
        listOf(Triple("Breathe in", 4, +1f), Triple("Breathe out", 6, 0f))
    )
    /**
     * One cycle lasts 4+7+8 = 19 s, and the hold stays at full level.
     */
    val p478 = Pattern(
        "4-7-8",
        listOf(Triple("Breathe in", 4, +1f), Triple("Hold", 7, +1f), Triple("Breathe out slowly", 8, 0f))
    )

    /** Cross-promo: "also by the developer". */
    val alsoByNick: List<Pair<String, String>> = listOf(
        "Example Studio" to "https://studio.example",
        "Measure App" to "https://measure.example",
        "Shop Helper" to "https://shophelper.example",
        "Task Runner" to "https://taskrunner.example",
        "Photo Pair" to "https://photopair.example",
        "Card Stall" to "https://cardstall.example",
        "Sample Sites" to "https://samplesites.example",
        "Daily Verse" to "https://dailyverse.example",
        "Baby Timer" to "https://babytimer.example",
        "Trip Ledger" to "https://tripledger.example"
    )
}
