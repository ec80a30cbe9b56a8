/*
 * Plays locally synthesised calming audio from a background service and offers the same tracks to
 * media clients. Commands arrive either as start intents carrying a "kind" extra or as session
 * callbacks, and both lead to select, resume, pause, skip or stopAll on the main thread. Resuming
 * takes audio focus, publishes metadata and a playing state, enters the foreground and then starts
 * one engine thread that fills an AudioTrack block by block while advancing the shared frame
 * counter pos. The engine reaches back only through the main handler, to publish a new label or to
 * stop at the end of a timed track, and halt must end it before pos or track is reset. Volume and
 * the current track id are static, so the app reads and sets them through Companion.
 */
package com.dalrivia.stillpoint;

import B.E_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.media.session.f_2;
import android.support.v4.media.session.n_2;
import android.util.Log;
import android.view.KeyEvent;

import androidx.core.app.ServiceCompat;
import androidx.core.content.ContextCompat;
import androidx.media.MediaBrowserServiceCompat;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;

import Q0.g_2;

// Foreground audio engine. Synthesises all sound locally and publishes the
// catalog through a MediaBrowserService so media clients can browse it and
// send transport commands; the app drives the same service via start intents.
public final class SoundService extends MediaBrowserServiceCompat {

  /**
   * Same string as the channel id that foreground() creates and posts to.
   */
  public static final String CH = "sounds";

  public static final Companion Companion = new Companion();

  /**
   * Shared output gain, read by the engine thread for every sample; 0.5 until the app sets it
   * through Companion.
   */
  private static volatile float volume = 0.5f;
  /**
   * Id of the selected track, set by select and resume and cleared by stopAll and onDestroy, so
   * null means idle.
   */
  private static volatile String current;

  /**
   * Per-instance gain multiplier: 0.3 while a focus loss allows ducking, lowered step by step by
   * fadeStep, and back to 1 on focus gain or resume. Volatile because the main thread writes it
   * while the engine thread reads it.
   */
  private volatile float duck = 1f;

  public static final class Companion {

    private Companion() {
    }

    public final float getVolume() {
      return SoundService.volume;
    }

    public final void setVolume(final float value) {
      SoundService.volume = value;
    }

    public final String getCurrent() {
      return SoundService.current;
    }

    public final void setCurrent(final String value) {
      SoundService.current = value;
    }

    /**
     * Uses a foreground start, so the service must reach startForeground soon; resume calls
     * foreground(true) whether or not focus is granted. The kind is a track id, and an id the
     * catalog lacks makes onStartCommand stop the service.
     */
    public final void play(Context c, String kind) {
      Intent intentPutExtra = new Intent(c, (Class<?>) SoundService.class).putExtra("kind", kind);
      c.startForegroundService(intentPutExtra);
    }

    /**
     * A plain start is enough because the "stop" kind leads straight to stopAll, which leaves the
     * foreground and calls stopSelf.
     */
    public final void stop(Context c) {
      c.startService(new Intent(c, (Class<?>) SoundService.class).putExtra("kind", "stop"));
    }
  }

  /**
   * Drawn once, on first use by a media item or by metadata, and then shared by all of them.
   */
  private final Lazy artLazy = LazyKt.lazy(() -> createArt(this));

  public MediaSessionCompat session;
  /**
   * Last code passed to setState; setError does not change it.
   */
  private int state = 0;
  private MediaMetadataCompat meta;

  // Current program / selection; null when idle.
  private Catalog.Track track;
  // Engine thread state.
  private volatile boolean running;
  /**
   * The engine thread; applyLabel compares against it to drop posts from a thread that has since
   * been replaced.
   */
  private Thread thread;
  /**
   * Frames played in the current track, at 44100 per second. The engine thread advances it; select
   * and stopAll reset it only after halt, and pause keeps it so resume continues from the same
   * point.
   */
  private long pos;

  // Main-thread mutable state.
  private String label = "";
  /**
   * Set on a transient focus loss when the engine was running, so the next gain resumes playback;
   * a permanent loss clears it.
   */
  private boolean resumeOnGain;

  private AudioManager am;
  /**
   * Built once and reused, so abandonFocus releases the same request that was granted.
   */
  private AudioFocusRequest focusReq;

  /**
   * Focus changes, engine label updates and the end-of-track stop are posted through this handler
   * so they run on the main thread.
   */
  private final Handler main = new Handler(Looper.getMainLooper());

  private final MediaSessionCompat.Callback callback = new MediaSessionCompat.Callback() {

    @Override
    public void onPlay() {
      Catalog.Track t = track;
      if (t == null) {
        // Reached only when nothing is selected, and then needs a non-empty catalog for get(0).
        t = (Catalog.Track) Catalog.INSTANCE.getTracks().get(0);
      }

      // With nothing selected, play starts the first catalog track from the beginning. Otherwise
      // it continues the current track from pos, unless it is already playing.
      if (track == null) {
        select(t);
      } else if (!running) {
        resume();
      }
    }

    // An id the catalog does not know is ignored: no error state is published and current playback
    // continues.
    @Override
    public void onPlayFromMediaId(String mediaId, Bundle extras) {
      Catalog.Track t = Catalog.INSTANCE.byId(mediaId);
      if (t != null) {
        select(t);
      }
    }

    @Override
    public void onPlayFromSearch(String query, Bundle extras) {
      // Only the first search hit is played; an empty result publishes the error state and leaves
      // playback as it was.
      Catalog.Track t = (Catalog.Track) CollectionsKt.firstOrNull(Catalog.INSTANCE.search(query));
      if (t != null) {
        select(t);
      } else {
        setError("No match for \"" + query + "\"");
      }
    }

    @Override
    public void onPause() {
      pause();
    }

    @Override
    public void onStop() {
      stopAll();
    }

    // Skips wrap around within the current track's folder; see skip.
    @Override
    public void onSkipToNext() {
      skip(1);
    }

    @Override
    public void onSkipToPrevious() {
      skip(-1);
    }
  };

  public final MediaSessionCompat getSession() {
    return session;
  }

  public final void setSession(MediaSessionCompat mediaSessionCompat) {
    session = mediaSessionCompat;
  }

  public final int getState() {
    return state;
  }

  public final MediaMetadataCompat getMeta() {
    return meta;
  }

  public final MediaSessionCompat.Callback getCallback() {
    return callback;
  }

  private final Bitmap getArt() {
    return (Bitmap) artLazy.getValue();
  }

  /**
   * Fills a 320 by 320 ARGB bitmap with one opaque colour and stretches the foreground drawable
   * over the whole area, so the drawable's transparent parts show that colour.
   */
  private static final Bitmap createArt(SoundService soundService) {
    int st = 320;
    Drawable drawable = ContextCompat.getDrawable(soundService, R.drawable.ic_fg);
    Bitmap out = Bitmap.createBitmap(st, st, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(out);
    canvas.drawColor(0xFF3C7A6B);
    drawable.setBounds(0, 0, st, st);
    drawable.draw(canvas);
    return out;
  }

  /**
   * Shared by the focus request and every AudioTrack, so the focus taken matches the stream that
   * plays.
   */
  private final AudioAttributes attrs = new AudioAttributes.Builder()
      .setUsage(AudioAttributes.USAGE_MEDIA)
      .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
      .build();

  private final AudioManager.OnAudioFocusChangeListener focusListener = new FocusChangeListener(this);

  /**
   * The codes are the framework's focus changes: -3 a loss that allows ducking, -2 a transient
   * loss, -1 a permanent loss, 1 a gain. Ducking keeps the engine running at 0.3 gain; the losses
   * pause it without abandoning focus, so a later gain can still arrive.
   */
  static final void onFocusChange(final int change, final SoundService service) {
    service.main.post(() -> {
      if (change == -3) {
        service.duck = 0.3f;
      } else if (change == -2) {
        // Example: a transient loss while playing sets resumeOnGain true, and the following gain
        // calls resume, which restarts from the kept pos.
        service.resumeOnGain = service.running;
        service.pause();
      } else if (change == -1) {
        service.resumeOnGain = false;
        service.pause();
      } else if (change == 1) {
        service.duck = 1f;
        if (service.resumeOnGain) {
          service.resumeOnGain = false;
          service.resume();
        }
      }
    });
  }

  static Object stopPlayback(SoundService s) {
    s.stopAll();
    return Unit.INSTANCE;
  }

  static void playTrack(SoundService s, Catalog.Track t) {
    s.select(t);
  }

  // One step of a fade: the level drops by a tenth and the output follows it.
  static void fadeStep(SoundService s, Ref.FloatRef level) {
    // Example: a level of 0.25 becomes 0.15, then 0.05, then is held at 0, which silences output
    // until a focus gain or resume sets duck back to 1.
    level.element = Math.max(0f, level.element - 0.1f);
    s.duck = level.element;
  }

  /**
   * The session is made active before its token is published, and a none state (0) carrying the
   * supported actions goes out last.
   */
  @Override
  public void onCreate() {
    super.onCreate();

    am = getSystemService(AudioManager.class);

    MediaSessionCompat s = new MediaSessionCompat(this);
    Intent intent = new Intent(this, MainActivity.class);
    // This pending intent also becomes the notification's content intent, since foreground() reads
    // it back from the session.
    PendingIntent pi = PendingIntent.getActivity(this, 2, intent, PendingIntent.FLAG_IMMUTABLE);
    n_2 impl = s.a_2;
    impl.a.setSessionActivity(pi);
    MediaSessionCompat.Callback sessionCallback = this.callback;
    if (sessionCallback == null) {
      impl.f(null, null);
    } else {
      // onCreate runs on the main thread, so this Handler puts session callbacks on the main
      // thread with the other state changes.
      impl.f(sessionCallback, new Handler());
    }
    impl.a.setActive(true);

    this.setSession(s);
    setSessionToken(getSession().a_2.c);
    setState(0);
  }

  /**
   * Every client gets the same root id "root"; the extras advertise search and ask, with value 1,
   * for list-style display of browsable and playable items.
   */
  @Override
  public MediaBrowserServiceCompat.BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
    Bundle b = new Bundle();
    b.putBoolean("android.media.browse.SEARCH_SUPPORTED", true);
    b.putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", 1);
    b.putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 1);
    return new MediaBrowserServiceCompat.BrowserRoot("root", b);
  }

  @Override
  public void onLoadChildren(String parentId, MediaBrowserServiceCompat.Result result) {
    result.sendResult(children(parentId));
  }

  @Override
  public void onSearch(String query, Bundle extras, MediaBrowserServiceCompat.Result result) {
    Iterable searchResults = Catalog.INSTANCE.search(query);
    // The capacity is the iterable's size when it is a collection, else 10.
    ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(searchResults, 10));
    for (Object item : searchResults) {
      Catalog.Track t = (Catalog.Track) item;
      destination.add(item(t));
    }
    result.sendResult(CollectionsKt.toList(destination));
  }

  /**
   * The root lists one browsable item (flag 1) per folder, with the folder key as media id and its
   * value as title. Any other parent id is taken as a folder key and yields that folder's tracks
   * in catalog order, or an empty list for an unknown key.
   */
  public final List<MediaBrowserCompat.MediaItem> children(String parentId) {
    if (parentId.equals("root")) {
      Map map = Catalog.INSTANCE.getFolders();
      ArrayList destination = new ArrayList<>(map.size());
      Iterator iterator = map.entrySet().iterator();
      while (iterator.hasNext()) {
        Map.Entry entry = (Map.Entry) iterator.next();
        String folder = (String) entry.getKey();
        String name = (String) entry.getValue();
        MediaDescriptionCompat desc = new MediaDescriptionCompat(folder, name, null, null, null, null, null, null);
        destination.add(new MediaBrowserCompat.MediaItem(desc, 1));
      }
      return CollectionsKt.toList(destination);
    }

    Iterable tracks = Catalog.INSTANCE.getTracks();
    ArrayList inFolder = new ArrayList<>();
    for (Object element : tracks) {
      Catalog.Track track = (Catalog.Track) element;
      if (Intrinsics.areEqual(track.getFolder(), parentId)) {
        inFolder.add(element);
      }
    }
    ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inFolder, 10));
    Iterator iterator = inFolder.iterator();
    while (iterator.hasNext()) {
      Catalog.Track t = (Catalog.Track) iterator.next();
      items.add(item(t));
    }
    return CollectionsKt.toList(items);
  }

  /**
   * Each track becomes a playable item (flag 2) carrying its id, title, subtitle and the shared
   * art.
   */
  private final MediaBrowserCompat.MediaItem item(Catalog.Track track) {
    String id = track.getId();
    String title = track.getTitle();
    String subtitle = track.getSubtitle();
    Bitmap art = getArt();
    MediaDescriptionCompat desc = new MediaDescriptionCompat(id, title, subtitle, null, art, null, null, null);
    return new MediaBrowserCompat.MediaItem(desc, 2);
  }

  /**
   * "stop", or a kind that names no catalog track, stops everything; a known track id selects it;
   * a missing kind is used only to forward media buttons and otherwise does nothing. Returning 2
   * (not sticky) keeps the system from restarting the service with a null intent after it is
   * killed.
   */
  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    String kind = intent != null ? intent.getStringExtra("kind") : null;
    if (!Intrinsics.areEqual(kind, "stop")) {
      if (kind == null) {
        // Media button intents are forwarded to the session's controller.
        MediaSessionCompat s = getSession();
        if (s != null && intent != null && "android.intent.action.MEDIA_BUTTON".equals(intent.getAction())
            && intent.hasExtra("android.intent.extra.KEY_EVENT")) {
          KeyEvent keyEvent = (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
          E_2 controller = s.b;
          if (keyEvent == null) {
            // A media button intent without a key event fails here instead of being ignored.
            throw new IllegalArgumentException("KeyEvent may not be null");
          }
          ((f_2) controller.e).a.dispatchMediaButtonEvent(keyEvent);
          return 2;
        }
        return 2;
      }
      Catalog.Track track = Catalog.INSTANCE.byId(kind);
      if (track != null) {
        select(track);
        return 2;
      }
    }

    stopAll();

    return 2;
  }

  /**
   * Order matters: halt before resetting pos, then report stopped (1), then remove the
   * notification (1 = remove; cancel removes the one a pause detached) and end the service.
   */
  private final void stopAll() {
    halt();
    // Focus is abandoned and track and current are cleared, so a later play starts from the first
    // catalog track instead of resuming.
    abandonFocus();
    this.track = null;
    current = null;
    this.pos = 0L;
    setState(1);
    stopForeground(1);
    // Id 7 is the same notification id that foreground() starts with and posts.
    getSystemService(NotificationManager.class).cancel(7);
    stopSelf();
  }

  /**
   * halt runs first and clears running, so any label post still queued is dropped by applyLabel
   * instead of reaching the released session.
   */
  @Override
  public void onDestroy() {
    halt();
    abandonFocus();

    n_2 impl = getSession().a_2;
    impl.e.kill();
    MediaSession fwk = impl.a;
    // On API 27 the framework session's callback handler is cleared by reflection.
    if (Build.VERSION.SDK_INT == 27) {
      try {
        Field declaredField = fwk.getClass().getDeclaredField("mCallback");
        declaredField.setAccessible(true);
        Handler handler = (Handler) declaredField.get(fwk);
        if (handler != null) {
          handler.removeCallbacksAndMessages(null);
        }
      } catch (Exception e) {
        Log.w("MediaSessionCompat", "Exception happened while accessing MediaSession.mCallback.", e);
      }
    }
    // The callback is cleared before release so no further callbacks reach this service.
    fwk.setCallback(null);
    impl.b.c.set(null);
    fwk.release();

    // Cleared so Companion.getCurrent reports nothing playing once the service is gone.
    current = null;

    super.onDestroy();
  }

  /**
   * halt comes first so the old engine thread has stopped advancing pos before it is set to 0. The
   * label starts as the title and later follows the phase or prompt the engine reports.
   */
  private final void select(Catalog.Track track) {
    halt();
    this.track = track;
    this.pos = 0L;

    this.label = track.getTitle();
    current = track.getId();
    resume();
  }

  // Stop, pause, play, previous, next, play/pause, play from media id, play from search.
  private final long actions() {
    return 1L | 2L | 4L | 16L | 32L | 512L | 1024L | 2048L;
  }

  /**
   * Frames become milliseconds: pos 88200 gives 88200 * 1000 / 44100 = 2000 ms. Speed is 1 only
   * for playing (3), so clients extend the position from updateTime only while playing.
   */
  private final void setState(final int state) {
    this.state = state;

    MediaSessionCompat s = getSession();
    float speed = state == 3 ? 1f : 0f;
    long position = (this.pos * 1000) / 44100;
    ArrayList customActions = new ArrayList();
    long j = actions();
    long updateTime = SystemClock.elapsedRealtime();
    s.setPlaybackState(new PlaybackStateCompat(state, position, 0L, speed, j, 0, null, updateTime, customActions, -1L, null));
  }

  /**
   * Publishes error state 7 with error code 2 and the message, at position and speed 0; any
   * running engine keeps playing.
   */
  private final void setError(final String message) {
    MediaSessionCompat s = getSession();
    ArrayList customActions = new ArrayList();
    long updateTime = SystemClock.elapsedRealtime();
    long j = actions();
    s.setPlaybackState(new PlaybackStateCompat(7, 0L, 0L, 0f, j, 2, message, updateTime, customActions, -1L, null));
  }

  /**
   * Does nothing when idle. The title shows the live label, so during a phase or prompt the track
   * title moves to the subtitle: label "Inhale" on a track titled "Box" gives title "Inhale" and
   * subtitle "Box"; when the label equals the title, the track's own subtitle is used.
   */
  private final void meta() {
    Catalog.Track t = track;
    if (t == null) {
      return;
    }

    MediaSessionCompat s = getSession();
    E_2 b = new E_2(16);
    b.y("android.media.metadata.MEDIA_ID", t.getId());
    b.y("android.media.metadata.TITLE", this.label);
    b.y("android.media.metadata.ARTIST", "Stillpoint");
    b.y("android.media.metadata.ALBUM", (String) Catalog.INSTANCE.getFolders().get(t.getFolder()));
    b.y("android.media.metadata.DISPLAY_SUBTITLE",
        !Intrinsics.areEqual(this.label, t.getTitle()) ? t.getTitle() : t.getSubtitle());

    // Duration is secs * 1000 ms, or -1 for a track with secs of 0 or less, which plays without
    // end.
    long durationMs = t.getSecs() > 0 ? ((long) t.getSecs()) * 1000L : -1L;
    // The long and bitmap values are checked against the key's registered type, throwing on a
    // mismatch, and then put straight into the bundle.
    if (MediaMetadataCompat.METADATA_KEYS_TYPE.containsKey("android.media.metadata.DURATION")
        && ((Integer) MediaMetadataCompat.METADATA_KEYS_TYPE.get("android.media.metadata.DURATION")).intValue() != 0) {
      throw new IllegalArgumentException("The android.media.metadata.DURATION key cannot be used to put a long");
    }
    Bundle data = (Bundle) b.e;
    data.putLong("android.media.metadata.DURATION", durationMs);

    Bitmap art = getArt();
    if (MediaMetadataCompat.METADATA_KEYS_TYPE.containsKey("android.media.metadata.ALBUM_ART")
        && ((Integer) MediaMetadataCompat.METADATA_KEYS_TYPE.get("android.media.metadata.ALBUM_ART")).intValue() != 2) {
      throw new IllegalArgumentException("The android.media.metadata.ALBUM_ART key cannot be used to put a Bitmap");
    }
    ((Bundle) b.e).putParcelable("android.media.metadata.ALBUM_ART", art);

    MediaMetadataCompat m = new MediaMetadataCompat(data);
    this.meta = m;
    n_2 impl = s.a_2;
    impl.g = m;
    // The framework metadata is created once through a parcel round trip.
    if (m.e == null) {
      Parcel parcel = Parcel.obtain();
      m.writeToParcel(parcel, 0);
      parcel.setDataPosition(0);
      m.e = MediaMetadata.CREATOR.createFromParcel(parcel);
      parcel.recycle();
    }
    impl.a.setMetadata(m.e);
  }

  /**
   * Requests a full gain (1) and returns true only for a granted result (1); any other result
   * counts as denied.
   */
  private final boolean requestFocus() {
    AudioFocusRequest audioFocusRequest = this.focusReq;

    if (audioFocusRequest == null) {
      AudioFocusRequest audioFocusRequestBuild = new AudioFocusRequest.Builder(1)
          .setAudioAttributes(this.attrs)
          .setOnAudioFocusChangeListener(this.focusListener)
          .build();
      audioFocusRequest = audioFocusRequestBuild;
      this.focusReq = audioFocusRequest;
    }

    AudioManager audioManager = am;
    return audioManager.requestAudioFocus(audioFocusRequest) == 1;
  }

  /**
   * Does nothing if focus was never requested, as in a stop before any play.
   */
  private final void abandonFocus() {
    AudioFocusRequest req = this.focusReq;
    if (req != null) {
      AudioManager audioManager = am;
      audioManager.abandonAudioFocusRequest(req);
    }
  }

  /**
   * Never resets pos, so select zeroes it before calling this and a resume after pause continues
   * where it left off. Metadata and the playing state go out first, and the engine thread starts
   * only after the service is in the foreground.
   */
  private final void resume() {
    Catalog.Track t = track;
    if (t == null) {
      return;
    }

    // If focus is denied, the service still enters the foreground, as a foreground start requires,
    // then reports paused and starts no engine thread.
    if (!requestFocus()) {
      foreground(true);
      pause();
      return;
    }
    // No gain callback follows a granted request, so a duck or fade left from before ends here.
    duck = 1f;
    current = t.getId();
    meta();
    setState(3);
    foreground(true);
    start(t);
  }

  /**
   * halt stops the engine, the paused state reports the kept pos, and foreground(false) leaves the
   * notification visible but no longer ongoing.
   */
  private final void pause() {
    halt();
    setState(2);
    foreground(false);
  }

  /**
   * Moves delta places through the tracks sharing the current folder, wrapping at both ends: with
   * 4 tracks, index 0 and delta -1 give (4 - 1) % 4 = 3, and index 3 with delta 1 gives (4 + 4) %
   * 4 = 0. Does nothing when idle.
   */
  private final void skip(final int delta) {
    Catalog.Track t = track;
    if (t == null) {
      return;
    }

    Iterable tracks = Catalog.INSTANCE.getTracks();
    ArrayList destination = new ArrayList<>();

    for (Object element : tracks) {
      Catalog.Track other = (Catalog.Track) element;
      if (Intrinsics.areEqual(other.getFolder(), t.getFolder())) {
        destination.add(element);
      }
    }

    int i = destination.indexOf(t) + delta;
    int targetIdx = (destination.size() + i) % destination.size();
    Catalog.Track newTrack = (Catalog.Track) destination.get(targetIdx);

    select(newTrack);
  }

  /**
   * Clearing running makes the engine leave its loop after the block in progress, and the join
   * waits at most 500 ms for that. The join's checked InterruptedException is passed on unchecked
   * through rethrow.
   */
  private final void halt() {
    try {
      this.running = false;
      Thread t = this.thread;
      if (t != null) {
        t.join(500L);
      }

      this.thread = null;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * running is set before the thread starts so its first loop check passes. start and applyLabel
   * both run on the main thread, so thread is assigned before any label post can compare against
   * it.
   */
  private final void start(final Catalog.Track track) {
    this.running = true;
    Thread t = new Thread(() -> playLoop(this, track));
    t.start();
    this.thread = t;
  }

  /**
   * Runs on the engine thread and owns its AudioTrack from creation to release. Each pass fills
   * 2048 samples, about 46 ms at 44100 Hz, from the track's generator, advancing service.pos per
   * sample, and the blocking write paces the loop to real time.
   */
  private static final void playLoop(SoundService service, Catalog.Track track) {
    short[] buf = new short[2048];

    // Encoding 2 is 16-bit PCM and mask 4 is mono, matching the short buffer; the buffer is twice
    // the platform minimum.
    Object systemService = new AudioTrack.Builder()
        .setAudioAttributes(service.attrs)
        .setAudioFormat(new AudioFormat.Builder()
            .setSampleRate(44100)
            .setEncoding(2)
            .setChannelMask(4)
            .build())
        .setBufferSizeInBytes(AudioTrack.getMinBufferSize(44100, 4, 2) * 2)
        .build();

    AudioTrack audioTrack = (AudioTrack) systemService;
    audioTrack.play();

    String gen = track.getGen();
    // Smoothing rate for the noise generator: rain follows the noise faster (0.25) than other
    // noise tracks (0.05).
    double breath = Intrinsics.areEqual(gen, "rain") ? 0.25d : 0.05d;
    Catalog catalog = Catalog.INSTANCE;
    List phases = catalog.phases(track.getGen());
    Iterator iterator = phases.iterator();
    // Length of one breathing cycle in seconds, summed from each phase's second value; only the
    // breathing generators use it.
    int total = 0;
    while (iterator.hasNext()) {
      total += ((Number) ((Triple) iterator.next()).getSecond()).intValue();
    }

    // Per-track prompt list; only the med generator reads it, and it needs a non-empty list for
    // that track.
    List<String> prompts = (List) Catalog.INSTANCE.getPrompts().get(track.getId());
    // End in frames: 600 s gives 26,460,000, while untimed tracks never end here.
    long end = track.getSecs() > 0 ? ((long) track.getSecs()) * 44100L : Long.MAX_VALUE;

    String label = service.label;
    Thread self = Thread.currentThread();

    double slowBreath = 0.0;
    double lfoBreath = 0.0;
    while (service.running) {
      // Checked only between blocks, so the last block can run up to 2047 frames past the end.
      // stopAll is posted rather than called because it joins this very thread and changes the
      // session.
      if (service.pos >= end) {
        service.main.post(() -> service.stopAll());
        break;
      }
      for (int n = 0; n < 2048; n++) {

        long frame = service.pos;
        service.pos = frame + 1L;

        double pos = ((double) frame) / 44100.0d;
        // A fresh holder per sample, seeded with the last label; the generator may overwrite it,
        // and a posted lambda keeps its own holder.
        Ref.ObjectRef<String> labelRef = new Ref.ObjectRef<>();
        labelRef.element = label;
        double s;

        switch (gen) {
          case "478":
          case "box": {
            // Find the breathing phase the current time falls into.
            double phaseTime = pos % total;
            // Example: phases of 4, 7 and 8 s give a 19 s cycle; at 25 s phaseTime is 6, which
            // passes the 4 s phase and leaves 2 s into the second, so frac is 2/7.
            int idx = 0;
            while (phaseTime >= ((Number) ((Triple) phases.get(idx)).getSecond()).intValue()) {
              phaseTime -= ((Number) ((Triple) phases.get(idx)).getSecond()).doubleValue();
              idx++;
            }
            Triple p = (Triple) phases.get(idx);
            String name = (String) p.getFirst();
            int len = ((Number) p.getSecond()).intValue();
            int dir = ((Number) p.getThird()).intValue();
            labelRef.element = name;
            double frac = phaseTime / len;
            // The square of sin(pi * frac) is 0 at both edges of a phase and 1 halfway through.
            double env = Math.sin(3.141592653589793d * frac);
            env *= env;
            // dir 0 gives a quiet steady tone at 0.04; a positive dir sweeps the pitch from 196 up
            // to 294 Hz over the phase and a negative one from 294 down to 196, shaped by the
            // envelope up to 0.35.
            if (dir == 0) {
              s = Math.sin(pos * 691.1503837897545d) * 0.04d;
            } else {
              double fq = dir > 0 ? 98.0d * frac + 196.0d : 294.0d - 98.0d * frac;
              s = Math.sin(fq * 6.283185307179586d * pos) * (env * 0.35d);
            }
            break;
          }

          case "tone": {
            // Three sines weighted 1, 0.6 and 0.4 and scaled by 0.18 peak at 0.36, and a slow
            // swell multiplies that by between 0.7 and 1.0.
            double base = Math.sin(691.1503837897545d * pos);
            double chord = Math.sin(1036.7255756846316d * pos) * 0.6d + base;
            double tone = (Math.sin(1382.300767579509d * pos) * 0.4d + chord) * 0.18d;
            s = (Math.sin(pos * 0.4398229715025711d) * 0.15d + 0.85d) * tone;
            break;
          }

          case "med": {
            // One prompt per equal segment, each opening with a decaying bowl strike.
            double glen = (double) track.getSecs() / prompts.size();
            int idx = RangesKt.coerceIn((int) (pos / glen), 0, prompts.size() - 1);

            labelRef.element = prompts.get(idx);
            double gpos = pos % glen;
            double bowl;
            if (gpos < 3.0d) {
              // The strike decays as exp(-1.5 t), down to about 0.011 of its start at 3 s, where
              // it is cut off.
              double decay = Math.exp(-gpos * 1.5d);
              bowl = Math.sin(3317.5218421908216d * pos) * decay * 0.3d;
            } else {
              bowl = 0.0d;
            }
            double drone = Math.sin(691.1503837897545d * pos);
            s = (Math.sin(pos * 1036.7255756846316d) * 0.5d + drone) * 0.1d + bowl;
            break;
          }

          default: {
            // Filtered noise; ocean adds a slow swell.
            Random random = Random.Default;
            double noise = random.nextDouble();
            // slowBreath is a leaky average of white noise in [-1, 1), and lfoBreath eases toward
            // 3.5 times it at rate breath. Both persist across blocks but restart at 0 each time
            // an engine thread starts.
            slowBreath = ((noise * 2.0d - 1.0d) * 0.02d + slowBreath) / 1.02d;
            lfoBreath = (3.5d * slowBreath - lfoBreath) * breath + lfoBreath;
            // The ocean swell scales the smoothed noise by a factor between 0.25 and 1.0; other
            // noise kinds add a little white noise on top instead.
            s = gen.equals("ocean")
                ? ((Math.sin(pos * 0.6283185307179586d) * 0.5d + 0.5d) * 0.75d + 0.25d) * (2.2d * lfoBreath)
                : (random.nextDouble() * 2.0d - 1.0d) * 0.02d + 1.6d * lfoBreath;
            break;
          }
        }
        boolean sleepTrack = Intrinsics.areEqual(track.getFolder(), "sleep");
        double progressCoefficient = 1.0d;

        // Sleep tracks fade out over their last two minutes.
        if (sleepTrack) {
          double remainingPos = end - frame;
          // Example: 60 s left gives 2,646,000 / 5,292,000 = 0.5; past the end the clamp holds it
          // at 0, and an untimed track stays at 1.
          double timeRemaining = remainingPos / (120.0d * 44100.0d);
          progressCoefficient = RangesKt.coerceIn(timeRemaining, 0.0d, 1.0d);
        }
        // 32000 keeps full scale below the 16-bit limit of 32767 while volume and duck are at most
        // 1.
        double clampedAmplitude = RangesKt.coerceIn(s, -1.0d, 1.0d);
        double interpolatedVolume = clampedAmplitude * progressCoefficient * volume * service.duck;

        buf[n] = (short) (32000 * interpolatedVolume);

        // Only changes are posted, so a label that holds through a phase costs one post rather
        // than one per sample.
        if (!Intrinsics.areEqual(labelRef.element, label)) {
          label = labelRef.element;
          service.main.post(() -> applyLabel(service, self, labelRef));
        }
      }

      audioTrack.write(buf, 0, 2048);
    }

    // Stopped and released on the engine thread, since no other code holds this AudioTrack.
    audioTrack.stop();
    audioTrack.release();
  }

  private static final void applyLabel(SoundService service, Thread engine, Ref.ObjectRef<String> labelRef) {
    // Posts that arrive after a pause, stop or track switch are dropped, so a late label cannot
    // republish metadata or put the state back to playing.
    if (service.running && service.thread == engine) {
      service.label = labelRef.element;
      service.meta();
      service.setState(3);
    }
  }

  /**
   * Builds the single notification, id 7, from the current label and the session activity, with a
   * stop action whose intent carries kind "stop". Recreating an existing channel keeps its user
   * settings, and importance 2 keeps it silent.
   */
  private final void foreground(final boolean running) {
    NotificationManager nm = getSystemService(NotificationManager.class);
    String channelId = "sounds";
    nm.createNotificationChannel(new NotificationChannel(channelId, "Calming sounds", 2));

    g_2 notificationBuilder = new g_2(this, channelId);
    notificationBuilder.m.icon = R.drawable.ic_stat;
    notificationBuilder.e = g_2.b("Stillpoint");
    notificationBuilder.f = g_2.b(this.label);
    notificationBuilder.g = ((f_2) getSession().b.e).a.getSessionActivity();
    Notification base = notificationBuilder.m;
    // Ongoing only while playing.
    if (running) {
      base.flags |= 2;
    } else {
      base.flags &= ~2;
    }
    notificationBuilder.n = true;
    notificationBuilder.b.add(new Q0.f_2(stopIntent(this, "stop", 1)));

    C1.f_2 mediaStyle = new C1.f_2();
    mediaStyle.b = null;
    mediaStyle.c = getSession().a_2.c;
    mediaStyle.b = new int[]{0};
    notificationBuilder.c(mediaStyle);
    Notification n = notificationBuilder.a();

    if (running) {
      // Starting itself with a kind-less intent keeps the service in the started state even
      // without a bound client; onStartCommand takes no action for that intent.
      Intent intent = new Intent(this, SoundService.class);
      ContextCompat.startForegroundService(this, intent);

      // From API 29 the media-playback service type is passed with the notification.
      if (Build.VERSION.SDK_INT >= 29) {
        ServiceCompat.startForeground(this, 7, n, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
      } else {
        startForeground(7, n);
      }
    } else {
      // Pause detaches the notification (2) rather than removing it, then reposts it under id 7 so
      // it updates in place without the ongoing flag.
      stopForeground(2);
      nm.notify(7, n);
    }
  }

  /**
   * Request code rc keeps this pending intent apart from others that would differ only in their
   * extras.
   */
  private static final PendingIntent stopIntent(SoundService service, String k, int rc) {
    Intent intent = new Intent(service, SoundService.class).putExtra("kind", k);
    PendingIntent pi = PendingIntent.getService(service, rc, intent, PendingIntent.FLAG_IMMUTABLE);
    return pi;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    // The cast to T is erased, so the original throwable propagates unchanged; the
    // RuntimeException return type only lets callers write throw rethrow(e).
    throw (T) x;
  }
}
