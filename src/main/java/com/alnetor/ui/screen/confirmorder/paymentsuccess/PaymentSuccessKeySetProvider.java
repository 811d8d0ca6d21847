/*
 * A Dagger factory that always supplies Boolean.TRUE as the key-set entry for the payment success
 * view model. create hands out one shared instance, held in a nested holder class, instead of
 * building a new factory.
 */
package com.alnetor.ui.screen.confirmorder.paymentsuccess;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PaymentSuccessKeySetProvider implements Factory {
   public PaymentSuccessKeySetProvider() {
   }

   public static PaymentSuccessKeySetProvider create() {
      // Every call returns the same holder instance; the provider keeps no state, so sharing it
      // changes no result.
      return PaymentSuccessKeySetHolder.instance();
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

   public PaymentSuccessKeySetProvider(int i) {
   }

   public static final class PaymentSuccessKeySetHolder {
      public static final PaymentSuccessKeySetProvider INSTANCE = new PaymentSuccessKeySetProvider(0);

      public static PaymentSuccessKeySetProvider instance() {
         return INSTANCE;
      }
   }
}
