/*
 * A Dagger factory that always supplies Boolean.TRUE as the key-set entry for the select branch
 * view model. create returns one shared instance kept in a nested holder class.
 */
package com.alnetor.ui.screen.confirmorder.selectbranch;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SelectBranchKeySetProvider implements Factory {
   public SelectBranchKeySetProvider() {
   }

   public static SelectBranchKeySetProvider create() {
      // The same stateless holder instance is returned on every call, so no new factory is ever
      // allocated here.
      return SelectBranchKeySetHolder.instance();
   }

   public static boolean isEnabled() {
      return true;
   }

   public Boolean provideKeySet() {
      return Boolean.TRUE;
   }

   @Override
   public Object get() {
      return provideKeySet();
   }

   public SelectBranchKeySetProvider(int i) {
   }

   public static final class SelectBranchKeySetHolder {
      public static final SelectBranchKeySetProvider INSTANCE = new SelectBranchKeySetProvider(0);

      public static SelectBranchKeySetProvider instance() {
         return INSTANCE;
      }
   }
}
