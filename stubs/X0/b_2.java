// Stand-in for AndroidX core-splashscreen's minified API 31+ SplashScreen: installing it leaves the
// activity in its app theme, as the compat one (B.E_2 kind 11) does.
package X0;

import android.app.Activity;

public final class b_2 extends B.E_2 {
	public b_2(Activity activity) {
		super(11, activity);
	}
}
