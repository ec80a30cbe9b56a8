/*
 * Draws one fixed label via y1_2.b. StopSecondaryLambda passes the identical string and arguments,
 * so the two differ only by class and wrapper field.
 */
package com.dalrivia.stillpoint;

import F.y1_2;

import I.m_2;
import I.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import t.S_2;

final class StopOutlinedLambda implements Function3<Object, Object, Object, Object> {

   public static final StopOutlinedLambda INSTANCE = new StopOutlinedLambda();

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // A non-Number or null changed fails at the unboxing step, before the typed overload runs.
      invoke((S_2) scope, (m_2) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(S_2 $this$OutlinedButton, m_2 $composer, int $changed) {
      // Draw unless nothing changed and the composer may skip this group
      if (($changed & 17) != 16 || !((q_2) $composer).x()) {
         // Only a masked value of exactly 16 can skip: for example, 16 masks to 16, but 17 and 1
         // both draw.
         y1_2.b("Stop", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
      } else {
         ((q_2) $composer).L();
      }
   }

   public StopOutlinedLambda() {
   }
}
