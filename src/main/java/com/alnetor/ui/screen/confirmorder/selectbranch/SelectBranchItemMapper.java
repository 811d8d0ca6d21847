/*
 * Adapts SelectBranchScreenKt.mapItem to Function1. It casts the argument to DeliveryBranch, so
 * any other type throws ClassCastException, and returns whatever mapItem produces.
 */
package com.alnetor.ui.screen.confirmorder.selectbranch;

import kotlin.jvm.functions.Function1;

import com.alnetor.data.models.responsebody.DeliveryBranch;

public final class SelectBranchItemMapper implements Function1 {
   public SelectBranchItemMapper() {
   }

   @Override
   public final Object invoke(Object o) {
      return SelectBranchScreenKt.mapItem((DeliveryBranch) o);
   }

   public SelectBranchItemMapper(int i) {
   }
}
