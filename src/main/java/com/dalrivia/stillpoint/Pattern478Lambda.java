/*
 * Puts one fixed short label on screen through y1_2.b from inside a stateless Function3 singleton.
 */
package com.dalrivia.stillpoint;

import F.y1_2;

import I.m_2;
import I.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import t.S_2;

final class Pattern478Lambda implements Function3<Object, Object, Object, Object> {

   public static final Pattern478Lambda INSTANCE = new Pattern478Lambda();

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // Follows the same bridge as the other label classes: cast, unbox, call the typed overload,
      // then return Unit.INSTANCE.
      invoke((S_2) scope, (m_2) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(S_2 $this$Button, m_2 $composer, int $changed) {
      // Draw unless nothing changed and the composer may skip this group
      if (($changed & 17) != 16 || !((q_2) $composer).x()) {
         // $changed 16 with x() true skips; 16 with x() false, or 17, still reaches this call.
         y1_2.b("4-7-8", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
      } else {
         ((q_2) $composer).L();
      }
   }

   public Pattern478Lambda() {
   }
}
