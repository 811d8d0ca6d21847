/*
 * Supplies Boolean.TRUE under Hilt's view-model key-set qualifier for the benefit screen. create
 * returns a single instance kept in InstanceHolder, built when that holder is first loaded. get,
 * getEnabledBoxed and isKeySetEnabled all return true.
 */
package com.alnetor.ui.screen.onboarding.benefit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
   "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class BenefitKeySetProvider implements Factory {
   public BenefitKeySetProvider() {
   }

   public static BenefitKeySetProvider create() {
      return BenefitKeySetProvider.InstanceHolder.getInstance();
   }

   public static boolean isKeySetEnabled() {
      return true;
   }

   public Boolean getEnabledBoxed() {
      return Boolean.TRUE;
   }

   @Override
   public Object get() {
      return Boolean.TRUE;
   }

   public BenefitKeySetProvider(int i) {
   }

   // Holds the shared factory instance.
   public static final class InstanceHolder {
      public static final BenefitKeySetProvider INSTANCE;

      static {
         // Runs once during class initialisation of InstanceHolder, so every call to create and
         // getInstance returns this object.
         BenefitKeySetProvider instance = new BenefitKeySetProvider(0);
         INSTANCE = instance;
      }

      public static BenefitKeySetProvider getInstance() {
         return INSTANCE;
      }
   }
}
