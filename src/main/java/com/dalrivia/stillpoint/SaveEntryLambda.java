/*
 * A stateless function object that forwards a fixed label string to y1_2.b together with the
 * composer.
 */
package com.dalrivia.stillpoint;

import F.y1_2;

import I.m_2;
import I.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import t.S_2;

final class SaveEntryLambda implements Function3<Object, Object, Object, Object> {

   public static final SaveEntryLambda INSTANCE = new SaveEntryLambda();

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // The typed overload is public, so it can also be called directly with an int, which avoids
      // the boxed Number.
      invoke((S_2) scope, (m_2) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(S_2 $this$Button, m_2 $composer, int $changed) {
      // Draw unless nothing changed and the composer may skip this group
      if (($changed & 17) != 16 || !((q_2) $composer).x()) {
         // For example, $changed 18 masks to 16, so x() decides, while $changed 19 masks to 17 and
         // the label is drawn.
         y1_2.b("Save entry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
      } else {
         ((q_2) $composer).L();
      }
   }

   public SaveEntryLambda() {
   }
}
