/*
 * Supplies the constant true under the HiltViewModelMap.KeySet qualifier named in its metadata,
 * with no dependencies of its own. create() hands out the one instance kept by the nested holder
 * class, and get() forwards to provideBoolean(), so every call returns the same Boolean.TRUE.
 */
package com.alnetor.ui.screen.globalpaywall;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GlobalPaywallKeySetFactory implements Factory {

    public GlobalPaywallKeySetFactory() {
    }

    /**
     * Returns the holder's shared instance and never allocates; because the class holds no state,
     * any other instance behaves the same.
     */
    public static GlobalPaywallKeySetFactory create() {
        return KeySetFactoryHolder.getInstance();
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Boolean.TRUE is a shared constant, so repeated calls return the same reference.
     */
    public Boolean provideBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public Object get() {
        return provideBoolean();
    }

    public GlobalPaywallKeySetFactory(int i) {
    }

    // Holds the shared factory instance returned by create().
    public static final class KeySetFactoryHolder {
        public static final GlobalPaywallKeySetFactory INSTANCE = new GlobalPaywallKeySetFactory(0);

        public static GlobalPaywallKeySetFactory getInstance() {
            return KeySetFactoryHolder.INSTANCE;
        }
    }
}
