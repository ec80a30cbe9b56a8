/*
 * Shows a fixed label string through y1_2.b inside a stateless three-argument function object.
 */
package com.dalrivia.stillpoint;

import F.y1_2;

import I.m_2;
import I.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import t.S_2;

final class Call1833Lambda implements Function3<Object, Object, Object, Object> {

   public static final Call1833Lambda INSTANCE = new Call1833Lambda();

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // Unboxing through Number accepts any boxed numeric type, but a null changed throws
      // NullPointerException here.
      invoke((S_2) scope, (m_2) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(S_2 $this$TextButton, m_2 $composer, int $changed) {
      // Draw unless nothing changed and the composer may skip this group
      if (($changed & 17) != 16 || !((q_2) $composer).x()) {
         // With $changed 17 the mask gives 17, not 16, so this call runs without consulting x();
         // with 16 the outcome depends on x().
         y1_2.b("Call 1-833-852-6262", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
      } else {
         ((q_2) $composer).L();
      }
   }

   public Call1833Lambda() {
   }
}
