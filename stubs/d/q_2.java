// Stand-in for AndroidX activity's minified edge-to-edge base: sets the bar colours and lets content draw behind the bars.
package d;

import android.view.View;
import android.view.Window;

public class q_2 {
	public void b(E_2 status, E_2 nav, Window window, View decor, boolean statusDark, boolean navDark) {
		window.setStatusBarColor(statusDark ? status.b : status.a);
		window.setNavigationBarColor(navDark ? nav.b : nav.a);
		decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | (statusDark ? 0 : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
				| (navDark ? 0 : View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR));
	}

	public void a(Window window) {
	}
}
