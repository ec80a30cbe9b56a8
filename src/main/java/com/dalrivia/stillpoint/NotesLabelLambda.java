/*
 * Shows a fixed notes heading through y1_2.b as a scope-free two-argument function.
 */
package com.dalrivia.stillpoint;

import F.y1_2;

import I.m_2;
import I.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class NotesLabelLambda implements Function2<Object, Object, Object> {

   public static final NotesLabelLambda INSTANCE = new NotesLabelLambda();

   @Override
   public Object invoke(Object composer, Object changed) {
      // Only two arguments arrive, so there is no scope to cast, and changed must be a non-null
      // Number.
      invoke((m_2) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(m_2 $composer, int $changed) {
      // Draw unless nothing changed and the composer may skip this group
      if (($changed & 3) != 2 || !((q_2) $composer).x()) {
         // A $changed of 0 masks to 0 and draws; only an exact masked 2 hands the choice to x().
         y1_2.b("Notes (stored only on this device)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
      } else {
         ((q_2) $composer).L();
      }
   }

   public NotesLabelLambda() {
   }
}
