/*
 * Function1 wrapper that casts its argument to String and returns the result of
 * SelectBranchScreenKt.mapTitle.
 */
package com.alnetor.ui.screen.confirmorder.selectbranch;

import kotlin.jvm.functions.Function1;

public final class SelectBranchTitleMapper implements Function1 {
   public SelectBranchTitleMapper() {
   }

   @Override
   public final Object invoke(Object o) {
      return SelectBranchScreenKt.mapTitle((String) o);
   }

   public SelectBranchTitleMapper(int i) {
   }
}
