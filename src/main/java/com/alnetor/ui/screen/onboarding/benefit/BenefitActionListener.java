/*
 * Adapts a Kotlin Function0 to a CompletionListener for onboarding benefit actions.
 */
package com.alnetor.ui.screen.onboarding.benefit;

import tasks.CompletionListener;
import tasks.CompletionResult;

import kotlin.jvm.functions.Function0;

// Runs the callback whatever the result is.
public final class BenefitActionListener implements CompletionListener {
   public final Function0 callback;

   public BenefitActionListener(Function0 callback) {
      this.callback = callback;
   }

   @Override
   public final void onComplete(CompletionResult result) {
      this.callback.invoke();
   }
}
