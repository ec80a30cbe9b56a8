/*
 * Draws one fixed prompt string via y1_2.b as a two-argument function without a scope parameter.
 */
package com.dalrivia.stillpoint;

import F.y1_2;

import I.m_2;
import I.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class JournalPlaceholderLambda implements Function2<Object, Object, Object> {

   public static final JournalPlaceholderLambda INSTANCE = new JournalPlaceholderLambda();

   @Override
   public Object invoke(Object composer, Object changed) {
      // A composer that is not an m_2 fails here with ClassCastException, before the skip check
      // runs.
      invoke((m_2) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(m_2 $composer, int $changed) {
      // Draw unless nothing changed and the composer may skip this group
      if (($changed & 3) != 2 || !((q_2) $composer).x()) {
         // Mask 3 keeps bits 0 and 1: $changed 6 masks to 2 and lets x() decide, while 7 masks to
         // 3 and draws.
         y1_2.b("What's on your mind?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
      } else {
         ((q_2) $composer).L();
      }
   }

   public JournalPlaceholderLambda() {
   }
}
