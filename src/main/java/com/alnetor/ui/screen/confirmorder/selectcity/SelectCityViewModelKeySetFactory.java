/*
 * Dagger factory for the key-set entry of SelectCityViewModel. Both get and provideKey return
 * Boolean.TRUE, the same value that provideViewModelKey in the Hilt module supplies.
 */
package com.alnetor.ui.screen.confirmorder.selectcity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class SelectCityViewModelKeySetFactory implements Factory {
    public SelectCityViewModelKeySetFactory() {
    }

    // Hands out the one shared instance rather than allocating a new one. This works because the
    // factory holds no state.
    public static SelectCityViewModelKeySetFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean isProvided() {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean provideKey() {
        return Boolean.TRUE;
    }

    public SelectCityViewModelKeySetFactory(int i) {
    }

    // The JVM initialises this holder class, and so creates INSTANCE, only on its first use, such
    // as the first call to create.
    public static final class InstanceHolder {
        public static final SelectCityViewModelKeySetFactory INSTANCE = new SelectCityViewModelKeySetFactory(0);

        public static SelectCityViewModelKeySetFactory getInstance() {
            return INSTANCE;
        }
    }
}
