// Stand-in for AndroidX's minified view-tree owner helpers: owner tags on the decor view.
// b/d: the lifecycle owner; c: the view-model-store owner MainActivity tags itself (view_tree_view_model_store_owner).
package androidx.lifecycle;

import android.view.View;

import com.dalrivia.stillpoint.R;

public final class I_2 {
	public static Object b(View view) {
		return view.getTag(R.id.view_tree_lifecycle_owner);
	}

	public static Object c(View view) {
		return view.getTag(R.id.view_tree_view_model_store_owner);
	}

	public static void d(View view, Object owner) {
		view.setTag(R.id.view_tree_lifecycle_owner, owner);
	}
}
