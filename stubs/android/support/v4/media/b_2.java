// Stand-in for AndroidX's minified view-tree owner lookup (saved-state registry): the decor view's tag 0x7f05005e.
package android.support.v4.media;

import android.view.View;

public final class b_2 {
	public static Object t(View view) {
		return view.getTag(2131034206);
	}
}
