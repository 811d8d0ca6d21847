/*
 * Supplies the Boolean entry that Hilt's view-model key set holds for EmergencyVisitViewModel.
 * create returns one shared instance kept in the nested holder. get and getValue both box the
 * result of EmergencyVisitEnabledModule.provideIsEnabled, which returns true, so each call yields
 * Boolean.TRUE.
 */
package com.alnetor.ui.screen.emergencyvisit;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EmergencyVisitKeySetProvider implements Factory {
    public EmergencyVisitKeySetProvider() {
    }

    /**
     * Returns the holder's instance instead of building a new factory, so repeated calls give the
     * same object.
     */
    public static EmergencyVisitKeySetProvider create() {
        return EmergencyVisitKeySetHolder.getInstance();
    }

    /**
     * Returns the literal true directly rather than calling the module.
     */
    public static boolean provide() {
        return true;
    }

    public Boolean getValue() {
        return Boolean.valueOf(EmergencyVisitViewModelModule.EmergencyVisitEnabledModule.provideIsEnabled());
    }

    @Override
    public Object get() {
        return Boolean.valueOf(EmergencyVisitViewModelModule.EmergencyVisitEnabledModule.provideIsEnabled());
    }

    /**
     * Holds the single instance; the JVM creates it when the holder class is first initialized.
     */
    public static final class EmergencyVisitKeySetHolder {
        public static final EmergencyVisitKeySetProvider INSTANCE = new EmergencyVisitKeySetProvider();

        public static EmergencyVisitKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
