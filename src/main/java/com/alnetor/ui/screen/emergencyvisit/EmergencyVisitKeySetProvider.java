package com.alnetor.ui.screen.emergencyvisit;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;

@e_2
@v_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@w_2
public final class EmergencyVisitKeySetProvider implements h_2 {
    public EmergencyVisitKeySetProvider() {
    }

    public static EmergencyVisitKeySetProvider create() {
        // Returns the one shared holder instance, never a new provider, even though the
        // constructor stays public.
        return EmergencyVisitKeySetHolder.getInstance();
    }

    public static boolean provide() {
        // Returns true directly rather than through provideIsEnabled, so changing that method
        // leaves this value unchanged.
        return true;
    }

    public Boolean getValue() {
        return Boolean.valueOf(EmergencyVisitViewModelModule.EmergencyVisitEnabledModule.provideIsEnabled());
    }

    @Override
    public Object get() {
        return Boolean.valueOf(EmergencyVisitViewModelModule.EmergencyVisitEnabledModule.provideIsEnabled());
    }

    public static final class EmergencyVisitKeySetHolder {
        /**
         * Built on first access to the holder class, following Java class initialization.
         */
        public static final EmergencyVisitKeySetProvider INSTANCE = new EmergencyVisitKeySetProvider();

        public static EmergencyVisitKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
