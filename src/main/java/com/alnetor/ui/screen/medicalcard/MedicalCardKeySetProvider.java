/*
 * Supplies the constant true for the Hilt view-model key-set qualifier named in the class
 * annotation. create, get and provideValue all yield true, and create returns the single instance
 * kept in the nested holder, so no new provider is made per request.
 */
package com.alnetor.ui.screen.medicalcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MedicalCardKeySetProvider implements Factory<Boolean> {

    public MedicalCardKeySetProvider() {
    }

    public static MedicalCardKeySetProvider create() {
        return MedicalCardKeySetHolder.getInstance();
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

    public MedicalCardKeySetProvider(int i) {
    }

    public static final class MedicalCardKeySetHolder {

        /**
         * Built once when the holder class is first used, through the int constructor.
         */
        public static final MedicalCardKeySetProvider INSTANCE = new MedicalCardKeySetProvider(0);

        public static MedicalCardKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
