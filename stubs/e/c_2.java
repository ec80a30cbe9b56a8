// Stand-in for AndroidX activity's minified setContent layout params: match parent both ways.
package e;

import android.view.ViewGroup;

public final class c_2 {
	public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(-1, -1);
}
