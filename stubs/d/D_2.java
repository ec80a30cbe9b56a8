// Stand-in for AndroidX activity's minified SystemBarStyle is-dark function: Resources -> night mode on.
package d;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class D_2 implements Function1<Object, Object> {
	public static final D_2 d = new D_2();

	@Override
	public Object invoke(Object resources) {
		return (((Resources) resources).getConfiguration().uiMode & 48) == 32;
	}
}
