// Stand-in for AndroidX media's MediaDescriptionCompat: the id and art a media item shows.
package android.support.v4.media;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

public final class MediaDescriptionCompat {
	private final String mediaId;
	private final Bitmap iconBitmap;

	public MediaDescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description,
			Bitmap iconBitmap, Uri iconUri, Bundle extras, Uri mediaUri) {
		this.mediaId = mediaId;
		this.iconBitmap = iconBitmap;
	}

	public String getMediaId() {
		return mediaId;
	}

	public Bitmap getIconBitmap() {
		return iconBitmap;
	}
}
