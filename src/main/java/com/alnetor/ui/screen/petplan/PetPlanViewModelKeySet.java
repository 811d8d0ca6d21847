/*
 * Provides the constant true value behind the HiltViewModelMap.KeySet qualifier as a Dagger
 * Factory. get returns Boolean.TRUE, getFlag returns Boolean.valueOf(true), which is that same
 * cached object, and the static isEnabled is true as well. create returns the single instance held
 * by KeySetHolder instead of allocating a new one.
 */
package com.alnetor.ui.screen.petplan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PetPlanViewModelKeySet implements Factory {
    public PetPlanViewModelKeySet() {}

    public static PetPlanViewModelKeySet create() {
        return KeySetHolder.getInstance();
    }

    public static boolean isEnabled() {
        return true;
    }

    public Boolean getFlag() {
        return Boolean.valueOf(true);
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public PetPlanViewModelKeySet(int i) {}

    // Holds the shared factory instance.
    public static final class KeySetHolder {
        /**
         * Initialized once, together with the holder class.
         */
        public static final PetPlanViewModelKeySet INSTANCE = new PetPlanViewModelKeySet(0);

        public static PetPlanViewModelKeySet getInstance() {
            return INSTANCE;
        }
    }
}
