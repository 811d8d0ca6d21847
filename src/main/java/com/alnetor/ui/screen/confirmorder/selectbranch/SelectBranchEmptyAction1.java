/*
 * A Function0 that does nothing when invoked and always returns Unit to its caller.
 */
package com.alnetor.ui.screen.confirmorder.selectbranch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectBranchEmptyAction1 implements Function0 {
   public SelectBranchEmptyAction1() {
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   public SelectBranchEmptyAction1(int i) {
   }
}
