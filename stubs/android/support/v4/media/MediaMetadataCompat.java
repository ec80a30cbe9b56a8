// Stand-in for AndroidX media's MediaMetadataCompat: a metadata bundle, parcelled as the framework MediaMetadata reads it;
// e is the framework MediaMetadata once made.
package android.support.v4.media;

import android.media.MediaMetadata;
import android.os.Bundle;
import android.os.Parcel;

import java.util.HashMap;
import java.util.Map;

public final class MediaMetadataCompat {
	// Value type per key: 0 long, 1 text, 2 bitmap.
	public static final Map<String, Integer> METADATA_KEYS_TYPE = new HashMap<>();

	static {
		for (String k : new String[] {"MEDIA_ID", "TITLE", "ARTIST", "ALBUM", "DISPLAY_SUBTITLE"}) {
			METADATA_KEYS_TYPE.put("android.media.metadata." + k, 1);
		}
		METADATA_KEYS_TYPE.put("android.media.metadata.DURATION", 0);
		METADATA_KEYS_TYPE.put("android.media.metadata.ALBUM_ART", 2);
	}

	private final Bundle bundle;
	public MediaMetadata e;

	public MediaMetadataCompat(Bundle b) {
		bundle = b;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeBundle(bundle);
	}
}
