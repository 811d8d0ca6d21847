/*
 * Supplies the Boolean entry that Hilt's view-model key set holds for DonationInfoViewModel.
 * create returns one shared instance kept in the nested holder. get and getValue both box the
 * result of DonationInfoEnabledModule.provideIsEnabled, which returns true, so every call yields
 * Boolean.TRUE.
 */
package com.alnetor.ui.screen.donationinfo;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DonationInfoKeySetProvider implements dagger.internal.Factory {
    public DonationInfoKeySetProvider() {
    }

    /**
     * Returns the holder's instance instead of building a new factory, so repeated calls give the
     * same object.
     */
    public static DonationInfoKeySetProvider create() {
        return DonationInfoKeySetHolder.getInstance();
    }

    /**
     * Returns the literal true directly rather than calling the module.
     */
    public static boolean provide() {
        return true;
    }

    public Boolean getValue() {
        return Boolean.valueOf(DonationInfoViewModelModule.DonationInfoEnabledModule.provideIsEnabled());
    }

    @Override
    public Object get() {
        return Boolean.valueOf(DonationInfoViewModelModule.DonationInfoEnabledModule.provideIsEnabled());
    }

    /**
     * Holds the single instance; the JVM creates it when the holder class is first initialized.
     */
    public static final class DonationInfoKeySetHolder {
        public static final DonationInfoKeySetProvider INSTANCE = new DonationInfoKeySetProvider();

        public static DonationInfoKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
