/*
 * Holds every argument of the number confirmation screen so that
 * NumberConfirmationScreenKt.renderComponent can be called again with exactly those values. The
 * constructor stores the screen state (two step flags, phone number, country code, error flag and
 * text, resend flag) and seven callbacks. invoke then passes all sixteen stored fields, followed
 * by the Composer and Integer it receives, to renderComponent. All fields are final, so every
 * invocation repeats the same captured arguments.
 */
package com.alnetor.ui.screen.numberconfirmation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-invokes the number confirmation composable with the captured arguments.
public final class NumberConfirmationContent implements Function2 {
   public final boolean isFirstStep;
   public final boolean isLoading;
   public final String phoneNumber;
   public final String countryCode;
   public final boolean isError;
   public final boolean isResendEnabled;
   public final String errorMessage;
   public final Function0 onBack;
   public final Function0 onNext;
   public final Function0 onResend;
   public final Function1 onPhoneChanged;
   public final Function0 onTermsClick;
   public final Function0 onPrivacyClick;
   public final Function0 onDismiss;
   /**
    * changedFlags and defaultFlags are passed unaltered to renderComponent, in the two slots
    * before the composer, alongside the fresh changed value that invoke receives.
    */
   public final int changedFlags;
   public final int defaultFlags;

   public NumberConfirmationContent(boolean isFirstStep, boolean isLoading, String phoneNumber, String countryCode, boolean isError, boolean isResendEnabled, String errorMessage, Function0 onBack, Function0 onNext, Function0 onResend, Function1 onPhoneChanged, Function0 onTermsClick, Function0 onPrivacyClick, Function0 onDismiss, int changedFlags, int defaultFlags) {
      this.isFirstStep = isFirstStep;
      this.isLoading = isLoading;
      this.phoneNumber = phoneNumber;
      this.countryCode = countryCode;
      this.isError = isError;
      this.isResendEnabled = isResendEnabled;
      this.errorMessage = errorMessage;
      this.onBack = onBack;
      this.onNext = onNext;
      this.onResend = onResend;
      this.onPhoneChanged = onPhoneChanged;
      this.onTermsClick = onTermsClick;
      this.onPrivacyClick = onPrivacyClick;
      this.onDismiss = onDismiss;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      return NumberConfirmationScreenKt.renderComponent(
              this.isFirstStep,
              this.isLoading,
              this.phoneNumber,
              this.countryCode,
              this.isError,
              this.isResendEnabled,
              this.errorMessage,
              this.onBack,
              this.onNext,
              this.onResend,
              this.onPhoneChanged,
              this.onTermsClick,
              this.onPrivacyClick,
              this.onDismiss,
              this.changedFlags,
              this.defaultFlags,
              (Composer)composer,
              (Integer)changed
      );
   }
}
