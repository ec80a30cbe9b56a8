/*
 * Renders a fixed label with y1_2.b, exposed through the generic Function3 shape with casts at the
 * boundary.
 */
package com.dalrivia.stillpoint;

import F.y1_2;

import I.m_2;
import I.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import t.S_2;

final class LaterLambda implements Function3<Object, Object, Object, Object> {

   public static final LaterLambda INSTANCE = new LaterLambda();

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // Any boxed number works for changed because only intValue() is used; a Long outside int
      // range is narrowed by that call.
      invoke((S_2) scope, (m_2) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(S_2 $this$TextButton, m_2 $composer, int $changed) {
      // Draw unless nothing changed and the composer may skip this group
      if (($changed & 17) != 16 || !((q_2) $composer).x()) {
         // Runs whenever $changed & 17 is anything but 16, or when x() returns false.
         y1_2.b("Later", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
      } else {
         ((q_2) $composer).L();
      }
   }

   public LaterLambda() {
   }
}
