/*
 * Plain JVM tests, with no Robolectric runner, of three rules the app keeps outside its views:
 * track search, crisis wording detection, and the journal's stored text format.
 */
package com.dalrivia.stillpoint;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class RulesTest {
    /**
     * Keeps only track ids, in the order search returns them, so the assertions compare order as
     * well as content.
     */
    private static List<String> search(String q) {
        List<String> ids = new ArrayList<>();
        for (Catalog.Track t : Catalog.INSTANCE.search(q)) ids.add(t.getId());
        return ids;
    }

    // Catalog.search over titles and folder names.
    @Test
    public void catalogSearch() {
        // A null, empty or blank query returns every track.
        for (String q : new String[] {null, "", "   "}) assertEquals(Catalog.INSTANCE.getTracks().size(), search(q).size());
        // Matching ignores case and works on whole words: "in", though inside "rain", finds
        // nothing, and a query of several words returns tracks that match any one of them.
        assertEquals(List.of(), search("in"));
        assertEquals(List.of(), search("ox  of"));
        assertEquals(List.of("sleep_rain", "sleep_ocean", "sleep_drone"), search("sleep"));
        assertEquals(List.of("box", "478"), search("GUIDED"));
        assertEquals(List.of("rain", "sleep_rain", "med_body"), search("a rain body"));
    }

    // Crisis.detect finds self-harm language, not words that merely contain it.
    @Test
    public void crisisDetect() {
        for (String t : new String[] {"I feel SUICIDAL", "i want to kill myself", "I dont want to live", "thinking of self-harm",
                "maybe an overdose", "I want to end it all.", "cutting myself again"}) assertTrue(t, Crisis.detect(t));
        // Each negative holds a trigger word only as part of another word or phrase, such as
        // "skill myself" or "overdosed on cake".
        for (String t : new String[] {"", "a good day", "skill myself", "self harmony", "I want to diet", "overdosed on cake",
                "killing time"}) assertFalse(t, Crisis.detect(t));
    }

    // Journal encode/decode round trip and bad stored input.
    @Test
    public void journalCodec() {
        List<Entry> l = List.of(new Entry(1L, 5, "quote \" and, comma – ✓"), new Entry(2L, 1, ""));
        // Quotes, commas and non-ASCII characters survive the round trip, as does an empty note.
        assertEquals(l, Journal.decode(Journal.encode(l)));
        assertEquals(List.of(), Journal.decode(null));
        assertEquals(List.of(), Journal.decode("{not json"));
        // One element without "m" makes the whole list decode as empty, not just that element; a
        // missing note decodes as "".
        assertEquals(List.of(), Journal.decode("[{\"t\":1,\"m\":2},{\"t\":3}]"));
        assertEquals(List.of(new Entry(1L, 2, "")), Journal.decode("[{\"t\":1,\"m\":2}]"));
    }
}
