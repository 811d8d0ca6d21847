/*
 * Supplies the constant true for the Hilt view-model key-set qualifier named in the class
 * annotation. create, get and provideValue all yield true, and create always returns the one
 * instance kept in the nested holder, so repeated requests share one provider object.
 */
package com.alnetor.ui.screen.medicalreports;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MedicalReportsKeySetProvider implements Factory<Boolean> {

    public MedicalReportsKeySetProvider() {
    }

    public static MedicalReportsKeySetProvider create() {
        return MedicalReportsKeySetHolder.getInstance();
    }

    public static boolean isEnabled() {
        return true;
    }

    public Boolean provideValue() {
        return Boolean.TRUE;
    }

    @Override
    public Boolean get() {
        return Boolean.TRUE;
    }

    public MedicalReportsKeySetProvider(int i) {
    }

    public static final class MedicalReportsKeySetHolder {

        /**
         * Built once, through the int constructor, when the holder class is first used.
         */
        public static final MedicalReportsKeySetProvider INSTANCE = new MedicalReportsKeySetProvider(0);

        public static MedicalReportsKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
