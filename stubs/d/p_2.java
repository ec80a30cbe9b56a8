// Stand-in for AndroidX activity's minified edge-to-edge default scrim colours (a light, b dark).
package d;

public final class p_2 {
	public static final int a = 0xE6FFFFFF;
	public static final int b = 0x801B1B1B;
}
