/*
 * Acts as a Dagger Factory for the HiltViewModelMap.KeySet qualifier that always answers true: get
 * returns Boolean.TRUE, getFlag boxes true, and the static isEnabled returns true. create never
 * allocates; it hands back the one instance that KeySetHolder keeps, which is built when that
 * holder class is initialized.
 */
package com.alnetor.ui.screen.petcreation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PetCreationViewModelKeySet implements Factory {
    public PetCreationViewModelKeySet() {}

    public static PetCreationViewModelKeySet create() {
        return KeySetHolder.getInstance();
    }

    public static boolean isEnabled() {
        return true;
    }

    public Boolean getFlag() {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public PetCreationViewModelKeySet(int i1) {}

    // Holds the shared factory instance.
    public static final class KeySetHolder {
        public static final PetCreationViewModelKeySet INSTANCE = new PetCreationViewModelKeySet(0);

        public static PetCreationViewModelKeySet getInstance() {
            return INSTANCE;
        }
    }
}
