/*
 * Wraps TrainingsScreenKt.mapShortLesson as a one-argument Kotlin function over ShortLesson.
 */
package com.alnetor.ui.screen.trainings;

import app.model.ShortLesson;

import kotlin.jvm.functions.Function1;

public final class TrainingsLessonsLambda2 implements Function1 {
   public TrainingsLessonsLambda2() {
   }

   @Override
   public final Object invoke(Object lesson) {
      // A non-ShortLesson argument makes the cast throw.
      return TrainingsScreenKt.mapShortLesson((ShortLesson)lesson);
   }

   /**
    * The int argument is unused.
    */
   public TrainingsLessonsLambda2(int i) {
   }
}
