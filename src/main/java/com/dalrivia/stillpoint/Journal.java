package com.dalrivia.stillpoint;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Journal {
    public static final Journal INSTANCE = new Journal();

    private Journal() {
    }

    /** Serialise entries to JSON. */
    public static String encode(List<Entry> l) {
        try {
            JSONArray a = new JSONArray();
            for (Entry e : l) {
                // The keys "t", "m" and "n" must stay in step with decode, or stored entries stop
                // parsing.
                a.put(new JSONObject().put("t", e.getT()).put("m", e.getMood()).put("n", e.getNote()));
            }
            return a.toString();
        } catch (JSONException e) {
            // JSONException is checked, so it is rethrown unchecked to keep encode's signature
            // free of throws.
            throw Journal.<RuntimeException>sneakyThrow(e);
        }
    }

    /** Parse stored JSON back into entries (tolerant of absence/corruption). */
    public static List<Entry> decode(String s) {
        try {
            // Null means nothing stored yet, which gives an empty list.
            JSONArray a = new JSONArray(s == null ? "[]" : s);
            ArrayList<Entry> out = new ArrayList<>(a.length());
            for (int i = 0; i < a.length(); i++) {
                JSONObject o = a.getJSONObject(i);
                // A missing "t" or "m" throws, and the whole list falls back to an empty list rather than
                // keeping the good entries. A missing "n" becomes "".
                long t = o.getLong("t");
                int m = o.getInt("m");
                String n = o.optString("n");
                out.add(new Entry(t, m, n));
            }
            return out;
        } catch (Exception e) {
            return CollectionsKt.emptyList();
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
