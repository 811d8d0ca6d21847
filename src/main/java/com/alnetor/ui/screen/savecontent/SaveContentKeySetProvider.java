/*
 * Dagger factory whose get() supplies the Boolean true that Hilt records for this view model under
 * the HiltViewModelMap.KeySet qualifier. create hands out the single instance from InstanceHolder,
 * and get reaches the constant through keySetValue and then isEnabled.
 */
package com.alnetor.ui.screen.savecontent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the entry marking the view model in Hilt's view model key set.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SaveContentKeySetProvider implements Factory {
    public SaveContentKeySetProvider() {
    }

    /**
     * Each call boxes the result of isEnabled, so the value returned is always a Boolean equal to
     * true.
     */
    public Boolean keySetValue() {
        return isEnabled();
    }

    @Override
    public Object get() {
        return keySetValue();
    }

    public static SaveContentKeySetProvider create() {
        return SaveContentKeySetProvider.InstanceHolder.getInstance();
    }

    public static boolean isEnabled() {
        return true;
    }

    public SaveContentKeySetProvider(int i) {
    }

    /**
     * The one factory instance is created when InstanceHolder is first loaded. From then on every
     * create() call returns that same object.
     */
    public static final class InstanceHolder {
        public static final SaveContentKeySetProvider INSTANCE = new SaveContentKeySetProvider(0);

        public static SaveContentKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
