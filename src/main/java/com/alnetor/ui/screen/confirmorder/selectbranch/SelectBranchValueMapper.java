/*
 * Function1 wrapper that casts its argument to String and delegates to
 * SelectBranchScreenKt.mapValue.
 */
package com.alnetor.ui.screen.confirmorder.selectbranch;

import kotlin.jvm.functions.Function1;

public final class SelectBranchValueMapper implements Function1 {
   public SelectBranchValueMapper() {
   }

   @Override
   public final Object invoke(Object o) {
      return SelectBranchScreenKt.mapValue((String) o);
   }

   public SelectBranchValueMapper(int i) {
   }
}
