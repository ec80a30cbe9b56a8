/*
 * Draws a fixed promotional label through y1_2.b. The string ends in a non-ASCII arrow, so the
 * file's encoding matters.
 */
package com.dalrivia.stillpoint;

import F.y1_2;

import I.m_2;
import I.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import t.S_2;

final class TryCradleCueLambda implements Function3<Object, Object, Object, Object> {

   public static final TryCradleCueLambda INSTANCE = new TryCradleCueLambda();

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // A null changed throws NullPointerException at intValue(), and mistyped non-null arguments
      // throw ClassCastException.
      invoke((S_2) scope, (m_2) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(S_2 $this$Button, m_2 $composer, int $changed) {
      // Draw unless nothing changed and the composer may skip this group
      if (($changed & 17) != 16 || !((q_2) $composer).x()) {
         // For example, $changed 16 with x() true skips this line, while 16 with x() false, or 17,
         // draws it.
         y1_2.b("Try CradleCue by Sam →", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
      } else {
         ((q_2) $composer).L();
      }
   }

   public TryCradleCueLambda() {
   }
}
