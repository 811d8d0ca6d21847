/*
 * Dagger Factory for the key-set entry of the search ViewModel: get always returns Boolean.TRUE
 * through trueValue, and create hands out one shared instance kept in a nested holder class.
 */
package com.alnetor.ui.screen.shopsearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ShopSearchKeySetFactory implements Factory {
    public ShopSearchKeySetFactory() {
    }

    public ShopSearchKeySetFactory(int i) {
    }

    @Override
    public Object get() {
        return trueValue();
    }

    public static ShopSearchKeySetFactory create() {
        return ShopSearchKeySetHolder.getInstance();
    }

    public static boolean isEnabled() {
        return true;
    }

    public Boolean trueValue() {
        return Boolean.TRUE;
    }

    // Holds the shared factory instance.
    public static final class ShopSearchKeySetHolder {
        /**
         * Created when ShopSearchKeySetHolder is first initialized, normally on the first create
         * call; JVM class initialization guarantees this happens once, even with concurrent
         * callers.
         */
        public static final ShopSearchKeySetFactory INSTANCE = new ShopSearchKeySetFactory(0);

        public static ShopSearchKeySetFactory getInstance() {
            return INSTANCE;
        }
    }
}
