// Stand-in for AndroidX's minified view-tree owner lookup (saved-state registry): the decor view's tag view_tree_saved_state_registry_owner.
package android.support.v4.media;

import android.view.View;

import com.dalrivia.stillpoint.R;

public final class b_2 {
	public static Object t(View view) {
		return view.getTag(R.id.view_tree_saved_state_registry_owner);
	}
}
