package com.alnetor.ui.screen.donationinfo;

import dagger.internal.e_2;
import dagger.internal.v_2;
import dagger.internal.w_2;

@e_2
@v_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@w_2
public final class DonationInfoKeySetProvider implements dagger.internal.h_2 {
    public DonationInfoKeySetProvider() {
    }

    public static DonationInfoKeySetProvider create() {
        // Returns the one shared holder instance, never a new provider, even though the
        // constructor stays public.
        return DonationInfoKeySetHolder.getInstance();
    }

    public static boolean provide() {
        // Returns true directly rather than through provideIsEnabled, so changing that method
        // leaves this value unchanged.
        return true;
    }

    public Boolean getValue() {
        return Boolean.valueOf(DonationInfoViewModelModule.DonationInfoEnabledModule.provideIsEnabled());
    }

    @Override
    public Object get() {
        return Boolean.valueOf(DonationInfoViewModelModule.DonationInfoEnabledModule.provideIsEnabled());
    }

    public static final class DonationInfoKeySetHolder {
        /**
         * Built on first access to the holder class, following Java class initialization.
         */
        public static final DonationInfoKeySetProvider INSTANCE = new DonationInfoKeySetProvider();

        public static DonationInfoKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
