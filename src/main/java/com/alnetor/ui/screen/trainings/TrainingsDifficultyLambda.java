/*
 * Wraps TrainingsScreenKt.mapDifficultyLevel as a one-argument function over
 * LessonsDifficultyLevel.
 */
package com.alnetor.ui.screen.trainings;

import kotlin.jvm.functions.Function1;

public final class TrainingsDifficultyLambda implements Function1 {
   public TrainingsDifficultyLambda() {
   }

   @Override
   public final Object invoke(Object level) {
      // The argument must be a LessonsDifficultyLevel, or the cast throws.
      return TrainingsScreenKt.mapDifficultyLevel((LessonsDifficultyLevel)level);
   }

   /**
    * The int argument is unused.
    */
   public TrainingsDifficultyLambda(int i) {
   }
}
