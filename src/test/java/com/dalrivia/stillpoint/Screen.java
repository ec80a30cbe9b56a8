/*
 * Test helper that builds MainActivity through Robolectric and works it from the outside. It finds
 * text views by exact text, or views by tag, anywhere under the window's decor view, and it taps,
 * types and presses Back. Every action ends with settle, which alternates running the main looper
 * with short real sleeps, so results posted from other threads reach the screen before the
 * caller's next assertion. advance instead moves the looper's clock forward for timed steps. texts
 * and shows walk the whole view tree on each call, so they reflect the screen at that moment.
 */
package com.dalrivia.stillpoint;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Drives MainActivity as a user does: reads the texts on the screen, clicks them, types into fields. */
final class Screen {
    final Activity activity;

    Screen(String action) {
        Intent intent = new Intent();
        // A null action leaves the intent without one, giving the app's default start.
        if (action != null) intent.setAction("com.dalrivia.stillpoint." + action);
        // setup() takes the activity through create, start and resume, so it is on screen before
        // the first settle.
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle();
    }

    View root() {
        return activity.getWindow().getDecorView();
    }

    /** Runs the main looper, giving background work (store, network) time to come back. */
    void settle() {
        // Five rounds of idling, each followed by a 30 ms real sleep, then a last idle to run
        // whatever the final sleep let arrive; this takes about 150 ms of wall time per call.
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(30); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Lets [ms] of main-looper time pass (delays, timeouts). */
    void advance(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
        settle();
    }

    List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(root(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // Empty texts are skipped; the order is depth first, in child order.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    boolean shows(String text) {
        return find(root(), text) != null;
    }

    private static TextView find(View v, String text) {
        // Matches the whole text exactly and returns the first hit in depth-first order.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Clicks the clickable view that holds the text (a button, chip or navigation item). */
    void click(String text) {
        View v = find(root(), text);
        // The failure message lists every text on screen.
        assertNotNull("no " + text + " in " + texts(), v);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    /** Presses and releases the Back key. */
    void back() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle();
    }

    <V extends View> V tagged(String tag) {
        V v = root().findViewWithTag(tag);
        assertNotNull("no view tagged " + tag, v);
        return v;
    }

    void type(String tag, String text) {
        // Sets the text directly rather than through key events.
        this.<TextView>tagged(tag).setText(text);
        settle();
    }
}
