/*
 * Supplies the constant Boolean true under the HiltViewModelMap.KeySet qualifier. create returns
 * the single shared instance from the nested holder, and get boxes the value from provideEnabled.
 */
package com.alnetor.ui.screen.selectservice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SelectServiceKeySetFactory implements Factory {

    public static final class SelectServiceKeySetFactoryHolder {
        /**
         * Created once, when the holder class is first initialized, so every call to create()
         * returns this same object.
         */
        public static final SelectServiceKeySetFactory instance = new SelectServiceKeySetFactory(0);

        public static SelectServiceKeySetFactory getInstance() {
            return instance;
        }
    }

    public SelectServiceKeySetFactory() {
    }

    public static SelectServiceKeySetFactory create() {
        return SelectServiceKeySetFactoryHolder.getInstance();
    }

    public static boolean isEnabled() {
        return true;
    }

    public Boolean provideEnabled() {
        return true;
    }

    @Override
    public Object get() {
        // The Factory contract returns an Object, so the fixed true from provideEnabled is boxed
        // here.
        return Boolean.valueOf(provideEnabled());
    }

    public SelectServiceKeySetFactory(int i) {
    }
}
