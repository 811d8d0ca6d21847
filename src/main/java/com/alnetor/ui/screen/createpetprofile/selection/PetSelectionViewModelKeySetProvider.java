/*
 * Supplies the constant Boolean.TRUE that marks PetSelectionViewModel as enabled in Hilt's view
 * model key set. create always returns the one instance held by the nested SingletonHolder. get,
 * getEnabled and keySetEnabled report true no matter which instance is used, so the entry can
 * never be switched off here.
 */
package com.alnetor.ui.screen.createpetprofile.selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides the key-set entry that marks {@link PetSelectionViewModel} as present in the Hilt view model map.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PetSelectionViewModelKeySetProvider implements Factory {
    public PetSelectionViewModelKeySetProvider() {
    }

    public static PetSelectionViewModelKeySetProvider create() {
        return SingletonHolder.getInstance();
    }

    public static boolean keySetEnabled() {
        return true;
    }

    public Boolean getEnabled() {
        return Boolean.TRUE;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public PetSelectionViewModelKeySetProvider(int i) {
    }

    public static final class SingletonHolder {
        /**
         * Created when SingletonHolder is first accessed, so the first create call triggers it,
         * and every later call returns this same object.
         */
        public static final PetSelectionViewModelKeySetProvider instance = new PetSelectionViewModelKeySetProvider(0);

        public static PetSelectionViewModelKeySetProvider getInstance() {
            return instance;
        }
    }
}
