/*
 * Dagger factory for a Boolean under the HiltViewModelMap.KeySet qualifier. Every accessor returns
 * true and the factory keeps no state, so one shared instance is enough.
 */
package com.alnetor.ui.screen.specialoffer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SpecialOfferKeySetProvider
implements Factory {
    public SpecialOfferKeySetProvider() {
    }

    /**
     * Returns the holder's single instance instead of building a new one, so all callers share it.
     */
    public static SpecialOfferKeySetProvider create() {
        return SpecialOfferKeySetHolder.getInstance();
    }

    public static boolean newInstance() {
        return true;
    }

    public Boolean getValue() {
        return Boolean.TRUE;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public static final class SpecialOfferKeySetHolder {
        /**
         * Built once, when create's first call makes the JVM initialise the holder class.
         */
        public static final SpecialOfferKeySetProvider INSTANCE = new SpecialOfferKeySetProvider();

        public static SpecialOfferKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
