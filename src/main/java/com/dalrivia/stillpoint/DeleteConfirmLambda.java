/*
 * Shows one fixed question string through y1_2.b as a scope-free two-argument function.
 */
package com.dalrivia.stillpoint;

import F.y1_2;

import I.m_2;
import I.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class DeleteConfirmLambda implements Function2<Object, Object, Object> {

   public static final DeleteConfirmLambda INSTANCE = new DeleteConfirmLambda();

   @Override
   public Object invoke(Object composer, Object changed) {
      // With no scope, only the composer and changed are cast; a null changed throws
      // NullPointerException.
      invoke((m_2) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(m_2 $composer, int $changed) {
      // Draw unless nothing changed and the composer may skip this group
      if (($changed & 3) != 2 || !((q_2) $composer).x()) {
         // Only the low two bits count: $changed 2 masks to 2 and defers to x(), while 0, 1 or 3
         // draw directly.
         y1_2.b("Delete all journal entries on this device?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
      } else {
         ((q_2) $composer).L();
      }
   }

   public DeleteConfirmLambda() {
   }
}
