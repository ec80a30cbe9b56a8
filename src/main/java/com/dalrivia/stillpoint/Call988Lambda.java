/*
 * Draws a fixed label via y1_2.b but, unlike the plain labels, also hands it s_2.c and l_2.h.
 */
package com.dalrivia.stillpoint;

import E0.l_2;

import F.y1_2;

import I.m_2;
import I.q_2;

import canvas.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import t.S_2;

final class Call988Lambda implements Function3<Object, Object, Object, Object> {

   public static final Call988Lambda INSTANCE = new Call988Lambda();

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // The generic entry point casts and unboxes, then returns Unit.INSTANCE to satisfy
      // Function3's Object result.
      invoke((S_2) scope, (m_2) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(S_2 $this$TextButton, m_2 $composer, int $changed) {
      // Draw unless nothing changed and the composer may skip this group
      if (($changed & 17) != 16 || !((q_2) $composer).x()) {
         // The third and sixth arguments are set here, and the trailing ints 196998 and 131034
         // replace the 6 and 131070 that the plain-label classes pass.
         y1_2.b("Call 988", null, s_2.c, 0L, null, l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196998, 0, 131034);
      } else {
         ((q_2) $composer).L();
      }
   }

   public Call988Lambda() {
   }
}
