/*
 * Draws a fixed notice paragraph via y1_2.b. It takes a u_2 scope where the other label functions
 * take S_2.
 */
package com.dalrivia.stillpoint;

import F.y1_2;

import I.m_2;
import I.q_2;

import L1.a;

import U.l_2;

import androidx.compose.foundation.layout.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import t.u_2;

final class NotTherapyLambda implements Function3<Object, Object, Object, Object> {

   public static final NotTherapyLambda INSTANCE = new NotTherapyLambda();

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // Because of the u_2 cast, an S_2 argument throws ClassCastException unless the object is
      // also a u_2.
      invoke((u_2) scope, (m_2) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(u_2 $this$Card, m_2 $composer, int $changed) {
      // Draw unless nothing changed and the composer may skip this group
      if (($changed & 17) != 16 || !((q_2) $composer).x()) {
         // The second and fourth arguments come from b_2.g(l_2.a, 12) and a.B(14), and the ints
         // 3126 and 131060 replace the plain 6 and 131070.
         y1_2.b("Not therapy. Stillpoint is a self-help tool, not medical or mental-health treatment. If you're struggling, please reach out to a professional, or call/text 988 anytime.", b_2.g(l_2.a, 12), 0L, a.B(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3126, 0, 131060);
      } else {
         ((q_2) $composer).L();
      }
   }

   public NotTherapyLambda() {
   }
}
