/*
 * Robolectric tests of SoundService. start() goes through the companion's play helper, takes the
 * intent that helper started from the shadow application, and feeds it to a ServiceController;
 * create() only creates the service, so that the browse and session callback methods can be called
 * directly. The session's playback state is read as the platform's numeric codes (1 stopped, 2
 * paused, 3 playing, 7 error), and the companion's current value names the playing track. @After
 * destroys the service of the last controller; a test that starts a second service destroys the
 * first itself.
 */
package com.dalrivia.stillpoint;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.os.Looper;
import android.support.v4.media.MediaBrowserCompat.MediaItem;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.media.MediaBrowserServiceCompat;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

// SoundService started by the app's own intents and driven through its session callback.
@RunWith(RobolectricTestRunner.class)
public class SoundServiceTest {
	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Holds only the most recent controller.
	 */
	private ServiceController<SoundService> ctl;

	private SoundService start(String kind) {
		SoundService.Companion.play(app, kind);
		// This is start id 1; the stop test sends its next command with start id 2.
		ctl = Robolectric.buildService(SoundService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
		return ctl.get();
	}

	private SoundService create() {
		ctl = Robolectric.buildService(SoundService.class).create();
		return ctl.get();
	}

	private static int state(SoundService s) {
		return s.getSession().state.getState();
	}

	/**
	 * Reads a private field by reflection, so a renamed field fails with NoSuchFieldException.
	 */
	private static Object field(SoundService s, String name) throws Exception {
		java.lang.reflect.Field f = SoundService.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(s);
	}

	/**
	 * With a query it calls onSearch, otherwise onLoadChildren for parent; the result is read
	 * right after the call, so the service must send it before returning.
	 */
	private static List<String> ids(SoundService s, String query, String parent) {
		MediaBrowserServiceCompat.Result r = new MediaBrowserServiceCompat.Result();
		if (query != null) s.onSearch(query, null, r); else s.onLoadChildren(parent, r);
		List<String> out = new ArrayList<>();
		for (Object o : (List<?>) r.result) out.add(((MediaItem) o).getMediaId());
		return out;
	}

	@After
	public void end() {
		if (ctl != null) ctl.destroy();
	}

	@Test
	public void trackIntentPlaysInForegroundWithStop() {
		SoundService s = start("rain");
		// 3 is playing, and the foreground notification's first action is Stop.
		assertEquals(3, state(s));
		Notification n = shadowOf(s).getLastForegroundNotification();
		assertEquals("Stop", n.actions[0].title);
		assertEquals("Soft rain", s.getMeta().e.getString(MediaMetadata.METADATA_KEY_TITLE));
		assertEquals("rain", SoundService.Companion.getCurrent());
	}

	@Test
	public void stopIntentAndUnknownIdStop() {
		SoundService s = start("rain");
		// Clearing the record makes the next started service the stop intent, not the earlier
		// play.
		shadowOf(app).clearStartedServices();
		SoundService.Companion.stop(app);
		ctl.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
		assertEquals(1, state(s));
		assertTrue(shadowOf(s).isStoppedBySelf());
		ctl.destroy();
		// An id the catalog lacks ends stopped, with no current track.
		assertEquals(1, state(start("no-such-track")));
		assertNull(SoundService.Companion.getCurrent());
	}

	@Test
	public void browseRootFoldersAndSearch() {
		SoundService s = create();
		// The caller "car" with uid 0 gets a root whose children are the four folders, in this
		// order.
		String root = s.onGetRoot("car", 0, null).getRootId();
		assertEquals(List.of("sounds", "breathing", "sleep", "meditations"), ids(s, null, root));
		assertEquals(List.of("sleep_rain", "sleep_ocean", "sleep_drone"), ids(s, null, "sleep"));
		MediaItem item = s.children("sleep").get(0);
		assertTrue(item.isPlayable());
		assertNotNull(item.getDescription().getIconBitmap());
		assertEquals(List.of("sleep_rain", "sleep_ocean", "sleep_drone"), ids(s, "sleep", null));
	}

	@Test
	public void playFromMediaIdAndSearch() {
		SoundService s = create();
		MediaSessionCompat.Callback cb = s.getCallback();
		cb.onPlayFromMediaId("ocean", null);
		assertEquals(3, state(s));
		assertEquals("ocean", SoundService.Companion.getCurrent());
		// A search picks the track it matches; here "warm drone" gives tone. A search with no
		// match sets error state 7 with a message and keeps the previous track.
		cb.onPlayFromSearch("warm drone", null);
		assertEquals("tone", SoundService.Companion.getCurrent());
		cb.onPlayFromSearch("xylophone", null);
		assertEquals(7, state(s));
		assertEquals("No match for \"xylophone\"", s.getSession().state.getErrorMessage());
		assertEquals("tone", SoundService.Companion.getCurrent());
	}

	@Test
	public void nextAndPreviousWrapWithinFolder() {
		SoundService s = start("tone");
		// Trace in one folder: next from tone wraps to rain, previous from rain comes back to
		// tone, and previous again gives ocean.
		s.getCallback().onSkipToNext();
		assertEquals("rain", SoundService.Companion.getCurrent());
		s.getCallback().onSkipToPrevious();
		assertEquals("tone", SoundService.Companion.getCurrent());
		s.getCallback().onSkipToPrevious();
		assertEquals("ocean", SoundService.Companion.getCurrent());
	}

	@Test
	public void pauseThenPlayResumes() throws Exception {
		SoundService s = start("ocean");
		Object engine = field(s, "thread");
		s.getCallback().onPlay();
		// onPlay while already playing keeps the same worker thread instead of starting another.
		assertSame(engine, field(s, "thread"));
		s.getCallback().onPause();
		assertEquals(2, state(s));
		// Notification 7 loses FLAG_ONGOING_EVENT while paused, so it can be dismissed.
		assertEquals(0, shadowOf(app.getSystemService(android.app.NotificationManager.class))
				.getNotification(7).flags & Notification.FLAG_ONGOING_EVENT);
		s.getCallback().onPlay();
		assertEquals(3, state(s));
		assertEquals("ocean", SoundService.Companion.getCurrent());
	}

	@Test
	public void focusLossPausesAndRegainResumes() throws Exception {
		SoundService s = start("rain");
		AudioManager am = app.getSystemService(AudioManager.class);
		AudioManager.OnAudioFocusChangeListener l = shadowOf(am).getLastAudioFocusRequest().listener;
		assertTrue(l instanceof FocusChangeListener);
		// These are AudioManager's codes: -2, a short loss, pauses and 1, the gain, resumes; after
		// -1, a lasting loss, a gain does not resume.
		l.onAudioFocusChange(-2);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, state(s));
		l.onAudioFocusChange(1);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(3, state(s));
		l.onAudioFocusChange(-1);
		l.onAudioFocusChange(1);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, state(s));
		// Ducked, then focus lost for good: a later play is granted focus with no gain callback.
		l.onAudioFocusChange(-3);
		l.onAudioFocusChange(-1);
		shadowOf(Looper.getMainLooper()).idle();
		s.getCallback().onPlay();
		// After ducking and then losing focus, a later play puts duck back at 1f, the full level.
		assertEquals(1f, (float) field(s, "duck"), 0f);
		// A foreground start while focus is refused still enters the foreground, then reports paused.
		ctl.destroy();
		shadowOf(app).clearStartedServices();
		// The next focus request fails, yet the start still reaches the foreground and reports
		// paused.
		shadowOf(am).setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED);
		s = start("ocean");
		assertEquals(2, state(s));
		assertNotNull(shadowOf(s).getLastForegroundNotification());
	}

	// Rules a fault could hide in.
	@Test
	public void rules() {
		SoundService s = create();
		// With no track chosen, play starts rain.
		s.getCallback().onPlay();
		assertEquals("rain", SoundService.Companion.getCurrent());
		// Runs directly on the test thread; after this run, next gives med_settle.
		new TrackWorker(s, Catalog.INSTANCE.byId("med_body"), 0).run();
		s.getCallback().onSkipToNext();
		assertEquals("med_settle", SoundService.Companion.getCurrent());
		Ref.FloatRef level = new Ref.FloatRef();
		level.element = 0.15f;
		// Two runs starting from 0.15 must leave the level at exactly 0.
		new TrackWorker(s, level, 1).run();
		new TrackWorker(s, level, 1).run();
		assertEquals(0f, level.element, 0f);
		// Invoked with 7, it leaves the service stopped.
		new SwitchSupplier(7, s).invoke();
		assertEquals(1, state(s));
	}
}
