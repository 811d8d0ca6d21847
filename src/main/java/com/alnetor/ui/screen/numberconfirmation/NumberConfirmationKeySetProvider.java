/*
 * Supplies the constant Boolean.TRUE under Hilt's view-model key-set qualifier for the number
 * confirmation screen. create returns one shared instance held by InstanceHolder, built when that
 * holder class is first loaded. get, getEnabledBoxed and isKeySetEnabled all report true and hold
 * no state.
 */
package com.alnetor.ui.screen.numberconfirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
   "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class NumberConfirmationKeySetProvider implements Factory {
   public NumberConfirmationKeySetProvider() {
   }

   public static NumberConfirmationKeySetProvider create() {
      return NumberConfirmationKeySetProvider.InstanceHolder.getInstance();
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

   public NumberConfirmationKeySetProvider(int i) {
   }

   // Holds the shared factory instance.
   public static final class InstanceHolder {
      public static final NumberConfirmationKeySetProvider INSTANCE;

      static {
         // The JVM runs this block once, under its class-initialisation lock, so concurrent first
         // calls to create all receive this same instance.
         NumberConfirmationKeySetProvider instance = new NumberConfirmationKeySetProvider(0);
         INSTANCE = instance;
      }

      public static NumberConfirmationKeySetProvider getInstance() {
         return INSTANCE;
      }
   }
}
