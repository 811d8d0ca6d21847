/*
 * Holds every argument of one confirmOrderBottomSheetDefault call, including its changed and
 * default bitmasks. When invoked with a Composer and an Integer, it replays the same arguments
 * with those two values into ConfirmOrderBottomSheetKt.confirmOrderBottomSheetDefault and returns
 * that result, so the call can be repeated without the original caller.
 */
package com.alnetor.ui.components;

import androidx.compose.material3.SheetState;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfirmOrderSheetContent implements Function2 {

   public final Modifier $modifier;
   public final SheetState $sheetState;
   public final String $title;
   public final List $items;
   public final String $message;
   public final Function1 $onSelected;
   public final Function1 $onValueChanged;
   public final Function1 $onResult;
   public final Function0 $onDismiss;
   public final Function0 $onConfirm;
   /**
    * Change bitmask recorded from the original call; the Integer given to invoke is passed beside
    * it as a separate value.
    */
   public final int $$changed;
   /**
    * Bitmask marking which parameters the original call left at their defaults; it is passed on
    * unchanged so the replayed call uses the same defaults.
    */
   public final int $$default;

   public ConfirmOrderSheetContent(
      Modifier modifier, SheetState sheetState, String title, List items, String message, Function1 onSelected, Function1 onValueChanged,
      Function1 onResult, Function0 onDismiss, Function0 onConfirm, int changed, int defaultMask
   ) {

      this.$modifier = modifier;
      this.$sheetState = sheetState;
      this.$title = title;
      this.$items = items;
      this.$message = message;
      this.$onSelected = onSelected;
      this.$onValueChanged = onValueChanged;
      this.$onResult = onResult;
      this.$onDismiss = onDismiss;
      this.$onConfirm = onConfirm;
      this.$$changed = changed;
      this.$$default = defaultMask;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      return ConfirmOrderBottomSheetKt.confirmOrderBottomSheetDefault(
         this.$modifier, this.$sheetState, this.$title, this.$items, this.$message, this.$onSelected, this.$onValueChanged, this.$onResult,
         this.$onDismiss, this.$onConfirm, this.$$changed, this.$$default, (androidx.compose.runtime.Composer)composer, (Integer)changed
      );
   }
}
