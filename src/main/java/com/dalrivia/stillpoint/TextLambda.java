/*
 * Shows one fixed short label through y1_2.b as a stateless three-argument function object.
 */
package com.dalrivia.stillpoint;

import F.y1_2;

import I.m_2;
import I.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import t.S_2;

final class TextLambda implements Function3<Object, Object, Object, Object> {

   public static final TextLambda INSTANCE = new TextLambda();

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // The only path from the generic interface into the typed overload; it returns Unit.INSTANCE
      // afterwards.
      invoke((S_2) scope, (m_2) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(S_2 $this$TextButton, m_2 $composer, int $changed) {
      // Draw unless nothing changed and the composer may skip this group
      if (($changed & 17) != 16 || !((q_2) $composer).x()) {
         // Bits 0 and 4 decide: 16 lets x() choose whether to skip, while 0, 1 or 17 draw here.
         y1_2.b("Text", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
      } else {
         ((q_2) $composer).L();
      }
   }

   public TextLambda() {
   }
}
