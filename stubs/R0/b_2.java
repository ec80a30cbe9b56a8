// Stand-in for AndroidX core's minified ContextCompat.startForegroundService.
package R0;

import android.content.Context;
import android.content.Intent;

public final class b_2 {
	public static void b(Context c, Intent intent) {
		c.startForegroundService(intent);
	}
}
