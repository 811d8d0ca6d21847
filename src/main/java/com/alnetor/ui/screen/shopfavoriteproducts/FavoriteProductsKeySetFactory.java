/*
 * Dagger Factory for the key-set entry of the favorite-products ViewModel: get always returns
 * Boolean.TRUE through trueValue, and create hands out one shared instance kept in a nested holder
 * class.
 */
package com.alnetor.ui.screen.shopfavoriteproducts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FavoriteProductsKeySetFactory implements Factory {
    public FavoriteProductsKeySetFactory() {
    }

    public FavoriteProductsKeySetFactory(int i) {
    }

    @Override
    public Object get() {
        return trueValue();
    }

    public static FavoriteProductsKeySetFactory create() {
        return KeySetHolder.getInstance();
    }

    public static boolean isEnabled() {
        return true;
    }

    public Boolean trueValue() {
        return Boolean.TRUE;
    }

    // Holds the shared factory instance.
    public static final class KeySetHolder {
        /**
         * Built when KeySetHolder is first initialized, normally on the first create call; JVM
         * class initialization runs this once even with concurrent callers.
         */
        public static final FavoriteProductsKeySetFactory INSTANCE = new FavoriteProductsKeySetFactory(0);

        public static FavoriteProductsKeySetFactory getInstance() {
            return INSTANCE;
        }
    }
}
