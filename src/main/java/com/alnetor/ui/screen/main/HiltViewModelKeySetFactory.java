/*
 * Supplies a boxed true on every get. create hands out one shared instance kept in
 * SingletonHolder, which the JVM initializes on the holder's first use. The true value matches
 * what provideFeatureFlag in MainViewModelModule contributes under the same KeySet qualifier.
 */
package com.alnetor.ui.screen.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltViewModelKeySetFactory implements Factory {
   public HiltViewModelKeySetFactory() {
   }

   public static HiltViewModelKeySetFactory create() {
      return HiltViewModelKeySetFactory.SingletonHolder.INSTANCE;
   }

   public static boolean alwaysTrue() {
      return true;
   }

   public Boolean getTrueBoxed() {
      // Autoboxing alwaysTrue's result yields Boolean.TRUE, so get never returns false or null.
      return alwaysTrue();
   }

   @Override
   public Object get() {
      return getTrueBoxed();
   }

   public HiltViewModelKeySetFactory(int i) {
   }

   public static final class SingletonHolder {
      public static final HiltViewModelKeySetFactory INSTANCE = new HiltViewModelKeySetFactory(0);

      public static HiltViewModelKeySetFactory getINSTANCE() {
         return INSTANCE;
      }
   }
}
