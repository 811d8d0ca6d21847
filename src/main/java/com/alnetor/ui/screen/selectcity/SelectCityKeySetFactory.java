/*
 * Supplies the constant Boolean true under the HiltViewModelMap.KeySet qualifier. create always
 * hands out the one shared instance held by the nested holder, and get boxes the value from
 * provideEnabled.
 */
package com.alnetor.ui.screen.selectcity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SelectCityKeySetFactory implements Factory {

    public static final class SelectCityKeySetFactoryHolder {
        /**
         * Built once when the holder class is first initialized, so every create() call returns
         * this same object.
         */
        public static final SelectCityKeySetFactory instance = new SelectCityKeySetFactory(0);

        public static SelectCityKeySetFactory getInstance() {
            return instance;
        }
    }

    public SelectCityKeySetFactory() {
    }

    public static SelectCityKeySetFactory create() {
        return SelectCityKeySetFactoryHolder.getInstance();
    }

    public static boolean isEnabled() {
        return true;
    }

    public Boolean provideEnabled() {
        return true;
    }

    @Override
    public Object get() {
        // Boxing happens here because the Factory contract returns an Object, while provideEnabled
        // yields a fixed true.
        return Boolean.valueOf(provideEnabled());
    }

    public SelectCityKeySetFactory(int i) {
    }
}
