/*
 * Dagger factory that builds a new AlnetorComposeNavigator on each get, newInstance or
 * provideNavigator call. Only the factory itself is shared, through the SingletonHolder INSTANCE
 * that create returns.
 */
package com.alnetor.navigation;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NavigationFactory implements Factory {
   public NavigationFactory() {
   }

   @Override
   public Object get() {
      return newInstance();
   }

   public static NavigationFactory create() {
      return SingletonHolder.getInstance();

   }

   public static AlnetorComposeNavigator newInstance() {
      return new AlnetorComposeNavigator();
   }

   public AlnetorComposeNavigator provideNavigator() {
      return newInstance();
   }

   public NavigationFactory(int i) {
   }

   public static final class SingletonHolder {
      /**
       * Built when SingletonHolder is first used, so JVM class initialisation makes it exactly
       * once without explicit locking.
       */
      public static final NavigationFactory INSTANCE = new NavigationFactory(0);

      public static NavigationFactory getInstance() {
         return INSTANCE;
      }
   }
}
