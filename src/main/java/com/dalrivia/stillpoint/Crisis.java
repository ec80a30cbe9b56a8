/*
 * Flags self-harm phrasing in free text offline with one case-insensitive regular expression, and
 * supplies a fixed help message for callers to show when it matches.
 */
package com.dalrivia.stillpoint;

import java.util.regex.Pattern;

import kotlin.text.Regex;

/** Offline keyword check for self-harm language. */
public final class Crisis {
    public static final Crisis INSTANCE = new Crisis();

    private Crisis() {
    }

    private static final Regex RE = new Regex(Pattern.compile(
            "\\b(ending my life|take my (own )?life|don'?t want to (live|be alive)|suicid\\w*|"
                    + "kill (my ?self|me)|end (it all|my life)|want to die|self[- ]?harm|"
                    + "hurt (my ?self)|cut(ting)? myself|no reason to live|"
                    + "better off dead|overdose)\\b",
            Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE));

    public static final String MESSAGE =
            "You matter. If you are thinking about harming yourself, please reach out now:"
                    + " call or text 988 (Suicide & Crisis Lifeline, 24/7). If you are in immediate"
                    + " danger, call 911.";

    /** True when the text contains self-harm language. */
    public static boolean detect(String t) {
        return RE.toPattern().matcher(t).find();
    }
}
