/*
 * Supplies the constant true as a Dagger factory value under the Hilt ViewModel key-set qualifier,
 * through one shared object. create() and InstanceHolder.instance() return the same INSTANCE, and
 * both get() and provideBoolean() go through isEnabled(), so every path yields true.
 */
package com.alnetor.ui.screen.onboarding.petcreation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(value="dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OnboardingPetCreationKeySet_Factory
implements Factory {
    public OnboardingPetCreationKeySet_Factory() {
    }

    public static OnboardingPetCreationKeySet_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    public Boolean provideBoolean() {
        return OnboardingPetCreationKeySet_Factory.isEnabled();
    }

    @Override
    public Object get() {
        return OnboardingPetCreationKeySet_Factory.isEnabled();
    }

    // The argument is not used.
    public OnboardingPetCreationKeySet_Factory(int unused) {
    }

    /**
     * The JVM initialises this nested holder on first use, so INSTANCE is built once, lazily, the
     * first time create() or instance() is called.
     */
    public static final class InstanceHolder {
        public static final OnboardingPetCreationKeySet_Factory INSTANCE = new OnboardingPetCreationKeySet_Factory(0);

        public static OnboardingPetCreationKeySet_Factory instance() {
            return INSTANCE;
        }
    }
}
