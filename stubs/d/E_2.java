// Stand-in for AndroidX activity's minified SystemBarStyle: scrim colours for light and dark, and the is-dark function.
package d;

public final class E_2 {
	public final int a;
	public final int b;
	public final I1.c_2 c;

	public E_2(int lightScrim, int darkScrim, I1.c_2 isDark) {
		a = lightScrim;
		b = darkScrim;
		c = isDark;
	}
}
