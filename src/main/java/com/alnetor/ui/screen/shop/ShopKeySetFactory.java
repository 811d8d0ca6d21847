/*
 * Supplies the constant Boolean true under the HiltViewModelMap.KeySet qualifier. create hands out
 * the one instance held by the nested holder, and get boxes the value from provideEnabled.
 */
package com.alnetor.ui.screen.shop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ShopKeySetFactory implements Factory {

    public static final class ShopKeySetFactoryHolder {
        /**
         * Initialized once with the holder class, so every create() call returns this object.
         */
        public static final ShopKeySetFactory instance = new ShopKeySetFactory(0);

        public static ShopKeySetFactory getInstance() {
            return instance;
        }
    }

    public ShopKeySetFactory() {
    }

    public static ShopKeySetFactory create() {
        return ShopKeySetFactoryHolder.getInstance();
    }

    public static boolean isEnabled() {
        return true;
    }

    public Boolean provideEnabled() {
        return true;
    }

    @Override
    public Object get() {
        // Boxed because the Factory contract returns an Object.
        return Boolean.valueOf(provideEnabled());
    }

    public ShopKeySetFactory(int i) {
    }
}
