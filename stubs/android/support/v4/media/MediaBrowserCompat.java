// Stand-in for AndroidX media's MediaBrowserCompat.MediaItem: a description and its flags (2 playable).
package android.support.v4.media;

public final class MediaBrowserCompat {
	public static final class MediaItem {
		private final MediaDescriptionCompat desc;
		private final int flags;

		/**
		 * Accepts a null description or empty media id, which AndroidX rejects with
		 * IllegalArgumentException.
		 */
		public MediaItem(MediaDescriptionCompat description, int flags) {
			this.desc = description;
			this.flags = flags;
		}

		public MediaDescriptionCompat getDescription() {
			return desc;
		}

		public String getMediaId() {
			return desc.getMediaId();
		}

		public boolean isPlayable() {
			return (flags & 2) != 0;
		}
	}
}
