// Stand-in for AndroidX core's minified ContextCompat drawable lookup.
package R0;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class a {
	public static Drawable b(Context c, int id) {
		return c.getDrawable(id);
	}
}
