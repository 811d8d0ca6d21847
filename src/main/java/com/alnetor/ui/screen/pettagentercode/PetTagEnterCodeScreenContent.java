/*
 * Captures the full argument list of the enter-code content call so the content can be drawn again
 * later. invoke hands every captured value, in constructor order, to
 * renderPetTagEnterCodeContentWithDefaults, followed by the Composer and change value given at
 * that moment. The captured values are final, so a redraw sees the state from construction, not
 * later changes.
 */
package com.alnetor.ui.screen.pettagentercode;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-renders the enter-code content with the captured arguments.
public final class PetTagEnterCodeScreenContent implements Function2<Composer, Integer, Object> {
   /**
    * A raw List with no element type; its items are not checked here and are forwarded as they
    * are.
    */
   public final List $tagCodes;
   public final String $enteredCode;
   public final String $errorMessage;
   public final boolean $isLoading;
   public final boolean $isEnabled;
   public final boolean $isSubmitting;
   public final boolean $isValid;
   public final Function1 $onCodeChanged;
   public final Function0 $onContinueClick;
   public final Function0 $onCreateNewPetClick;
   public final Function0 $onCancelClick;
   public final Function1 $onPetSelected;
   public final Function0 $onPasteClick;
   public final Function0 $onScanClick;
   public final Function0 $onRetryClick;
   /**
    * The two int flag fields are captured at creation and passed back unchanged, apart from the
    * changed argument supplied to invoke.
    */
   public final int $$changed;
   public final int $$default;

   public PetTagEnterCodeScreenContent(List tagCodes, String enteredCode, String errorMessage, boolean isLoading, boolean isEnabled, boolean isSubmitting, boolean isValid, Function1 onCodeChanged, Function0 onContinueClick, Function0 onCreateNewPetClick, Function0 onCancelClick, Function1 onPetSelected, Function0 onPasteClick, Function0 onScanClick, Function0 onRetryClick, int changedFlags, int defaultFlags) {
      this.$tagCodes = tagCodes;
      this.$enteredCode = enteredCode;
      this.$errorMessage = errorMessage;
      this.$isLoading = isLoading;
      this.$isEnabled = isEnabled;
      this.$isSubmitting = isSubmitting;
      this.$isValid = isValid;
      this.$onCodeChanged = onCodeChanged;
      this.$onContinueClick = onContinueClick;
      this.$onCreateNewPetClick = onCreateNewPetClick;
      this.$onCancelClick = onCancelClick;
      this.$onPetSelected = onPetSelected;
      this.$onPasteClick = onPasteClick;
      this.$onScanClick = onScanClick;
      this.$onRetryClick = onRetryClick;
      this.$$changed = changedFlags;
      this.$$default = defaultFlags;
   }

   @Override
   public final Object invoke(Composer composer, Integer changed) {
      // Order matters: the captured flags sit before the Composer, and the fresh changed value
      // comes last.
      return PetTagEnterCodeScreenKt.renderPetTagEnterCodeContentWithDefaults(this.$tagCodes, this.$enteredCode, this.$errorMessage, this.$isLoading, this.$isEnabled, this.$isSubmitting, this.$isValid, this.$onCodeChanged, this.$onContinueClick, this.$onCreateNewPetClick, this.$onCancelClick, this.$onPetSelected, this.$onPasteClick, this.$onScanClick, this.$onRetryClick, this.$$changed, this.$$default, composer, changed);
   }
}
