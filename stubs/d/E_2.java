// Stand-in for AndroidX activity's minified SystemBarStyle: scrim colours for light and dark, and the is-dark function.
package d;

import kotlin.jvm.functions.Function1;

public final class E_2 {
	public final int a;
	public final int b;
	public final Function1<Object, Object> c;

	public E_2(int lightScrim, int darkScrim, Function1<Object, Object> isDark) {
		a = lightScrim;
		b = darkScrim;
		c = isDark;
	}
}
