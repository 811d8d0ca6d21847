/*
 * No-argument callback with an empty body; invoke only returns Unit and changes no state.
 */
package com.alnetor.ui.screen.confirmorder.selectbranch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectBranchEmptyAction2 implements Function0 {
   public SelectBranchEmptyAction2() {
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   public SelectBranchEmptyAction2(int i) {
   }
}
