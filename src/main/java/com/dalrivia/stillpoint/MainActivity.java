/*
 * Sets up the splash screen and the edge-to-edge window, applies the launching intent, then
 * installs a Compose view that themes and renders MainActivityKt.App. handle writes launchTab and
 * autoBreathe from intent actions, and App receives those same objects. handle runs in onCreate
 * before content is set, and again from onNewIntent. The colour scheme is chosen on each
 * composition from the night-mode bits of the current configuration.
 */
package com.dalrivia.stillpoint;

import B.E_2;

import F.J_2;
import F.L_2;

import I.A_2;
import I.X_2;
import I.d0_2;
import I.d_2;

import Q.f_2;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import canvas.I_2;

import d.D_2;
import d.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import r0.T_2;
import r0.j0_2;

// Single-activity host: the whole UI is Compose. Shortcut and widget intents
// (SOS / BREATHE / JOURNAL) are routed by handle() into the launch state.
public final class MainActivity extends d.o_2 {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		int sdk = Build.VERSION.SDK_INT;
		// Splash screen: platform implementation on API 31+, compat one below.
		(sdk >= 31 ? new X0.b_2(this) : new E_2(11, this)).v();
		super.onCreate(savedInstanceState);

		// Edge-to-edge: transparent status bar, default scrims on the navigation bar.
		Function1<Object, Object> isDark = D_2.d;
		d.E_2 statusBarStyle = new d.E_2(0, 0, isDark);
		d.E_2 navigationBarStyle = new d.E_2(d.p_2.a, d.p_2.b, isDark);
		View decorView = getWindow().getDecorView();
		Resources resources = decorView.getResources();
		boolean statusBarDark = (Boolean) isDark.invoke(resources);
		boolean navigationBarDark = (Boolean) isDark.invoke(decorView.getResources());
		d.q_2 edgeToEdge;
		// The helper is picked by the highest matching API level (30+, 29, 28, otherwise the base
		// q_2), and b is applied before a on this window.
		if (sdk >= 30) {
			edgeToEdge = new t_2();
		} else if (sdk >= 29) {
			edgeToEdge = new d.s_2();
		} else if (sdk >= 28) {
			edgeToEdge = new d.r_2();
		} else {
			edgeToEdge = new d.q_2();
		}
		Window window = getWindow();
		edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
		edgeToEdge.a(getWindow());

		// This runs before setContent so that the first composition already sees any state set by
		// a shortcut or widget intent.
		handle(getIntent());

		Q.a content = new Q.a(1844768799, new Function2<Object, Object, Object>() {
			@Override
			public Object invoke(Object composer, Object changed) {
				return invoke((I.m_2) composer, ((Number) changed).intValue());
			}

			public final Object invoke(I.m_2 composer, int changed) {
				// When the low two bits of changed equal 2 (changed = 6 gives 6 & 3 = 2) and x()
				// returns true, L() is called and this pass returns early.
				if ((changed & 3) == 2) {
					I.q_2 composerImpl = (I.q_2) composer;
					if (composerImpl.x()) {
						composerImpl.L();
						return Unit.INSTANCE;
					}
				}
				A_2 localConfiguration = T_2.a;
				J_2 colorScheme = null;
				// uiMode & 48 keeps Configuration's night bits (UI_MODE_NIGHT_MASK), and 32 is
				// UI_MODE_NIGHT_YES. So only night mode builds the custom scheme; day or undefined
				// mode leaves colorScheme null.
				if ((((Configuration) ((I.q_2) composer).k(localConfiguration)).uiMode & 48) == 32) {
					long accent = I_2.c(4286563504L);
					long background = I_2.c(4279509017L);
					long surface = I_2.c(4279509017L);
					long surfaceVariant = I_2.c(4280562990L);
					colorScheme = new J_2(accent, H.a.i, H.a.s, H.a.j, H.a.d, H.a.u, H.a.k, H.a.v, H.a.l, H.a.D, H.a.o, H.a.E, H.a.p, background, H.a.f, surface, H.a.m, surfaceVariant, H.a.n, accent, H.a.e, H.a.c, H.a.a, H.a.g, H.a.b, H.a.h, H.a.q, H.a.r, H.a.t, H.a.w, H.a.C, H.a.x, H.a.y, H.a.z, H.a.A, H.a.B);
				}
				if (colorScheme == null) {
					colorScheme = L_2.e(MainActivityKt.Brand, I_2.c(4294178548L), I_2.c(4294178548L), I_2.c(4292602083L), -172034);
				}
				F.X_2.a(colorScheme, null, null, f_2.b(-167706125, new Function2<Object, Object, Object>() {
					@Override
					public Object invoke(Object themedComposer, Object themedChanged) {
						return invoke((I.m_2) themedComposer, ((Number) themedChanged).intValue());
					}

					public final Object invoke(I.m_2 themedComposer, int themedChanged) {
						if ((themedChanged & 3) == 2) {
							I.q_2 composerImpl = (I.q_2) themedComposer;
							if (composerImpl.x()) {
								composerImpl.L();
								return Unit.INSTANCE;
							}
						}
						// App gets the same launchTab and autoBreathe objects that handle writes
						// to, not copies of their current values.
						MainActivityKt.App(launchTab, autoBreathe, themedComposer, 0);
						return Unit.INSTANCE;
					}
				}, composer), composer, 3072);
				return Unit.INSTANCE;
			}
		}, true);

		// Reuse an existing ComposeView if present, otherwise install a new one.
		View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
		j0_2 composeView = existing instanceof j0_2 ? (j0_2) existing : null;
		if (composeView != null) {
			composeView.setParentCompositionContext(null);
			composeView.setContent(content);
		} else {
			j0_2 newView = new j0_2(this);
			newView.setParentCompositionContext(null);
			newView.setContent(content);
			View decor = getWindow().getDecorView();
			// Each owner is registered on the decor view only when its lookup returns null, so an
			// owner already attached is kept; this happens before setContentView adds newView.
			if (androidx.lifecycle.I_2.b(decor) == null) {
				androidx.lifecycle.I_2.d(decor, this);
			}
			if (androidx.lifecycle.I_2.c(decor) == null) {
				decor.setTag(R.id.view_tree_view_model_store_owner, this);
			}
			if (android.support.v4.media.b_2.t(decor) == null) {
				decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
			}
			setContentView(newView, e.c_2.a);
		}
	}

	@Override
	public void onNewIntent(Intent i) {
		super.onNewIntent(i);
		// This applies the new intent to the existing state objects, so a running activity changes
		// tab without rebuilding its content.
		handle(i);
	}

	/**
	 * A null intent, a missing action or an unrecognised action returns without touching any
	 * state.
	 */
	private final void handle(Intent intent) {
		String action = null;
		if (intent != null) {
			action = intent.getAction();
		}
		if (action == null) {
			return;
		}
		// The hashCode switch only narrows the candidates; each case still checks equals, so an
		// unrelated action with a colliding hash breaks out with no effect.
		switch (action.hashCode()) {
			// SOS and BREATHE both select tab 0; SOS also raises sosRequest and BREATHE sets
			// autoBreathe. JOURNAL only selects tab 2. These flags are only ever set to true here.
			case -1961634710: if (!action.equals("com.dalrivia.stillpoint.SOS")) break; launchTab.setValue(0); MainActivityKt.getSosRequest().setValue(true); break;
			case -66211496: if (!action.equals("com.dalrivia.stillpoint.BREATHE")) break; launchTab.setValue(0); autoBreathe.setValue(true); break;
			case -1626727286: if (!action.equals("com.dalrivia.stillpoint.JOURNAL")) break; launchTab.setValue(2); break;
		}
	}

	public static final int $stable = 0;

	// Observable launch state read by the Compose UI.
	final d0_2 launchTab = d_2.I(0, X_2.i);
	final d0_2 autoBreathe = d_2.I(Boolean.FALSE, X_2.i);
}
