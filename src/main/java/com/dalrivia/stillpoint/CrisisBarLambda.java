/*
 * Delegates to MainActivityKt.CrisisBar as a scope-free two-argument function and draws nothing
 * itself.
 */
package com.dalrivia.stillpoint;

import I.m_2;
import I.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class CrisisBarLambda implements Function2<Object, Object, Object> {

   public static final CrisisBarLambda INSTANCE = new CrisisBarLambda();

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((m_2) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(m_2 $composer, int $changed) {
      // Draw unless nothing changed and the composer may skip this group
      if (($changed & 3) != 2 || !((q_2) $composer).x()) {
         // Passes 0 rather than the incoming $changed, so the callee receives no change bits from
         // here. The early return keeps L() off this path.
         MainActivityKt.CrisisBar($composer, 0);
         return;
      }

      ((q_2) $composer).L();
   }

   public CrisisBarLambda() {
   }
}
