/*
 * A Dagger factory that supplies the constant true under the Hilt view-model key-set qualifier.
 * One shared instance is kept in InstanceHolder and returned by create. get and provideTrue always
 * yield true.
 */
package com.alnetor.ui.screen.addpet.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddPetInfoViewModelKeySetProvider implements Factory<Boolean> {
    public AddPetInfoViewModelKeySetProvider() {
    }

    public AddPetInfoViewModelKeySetProvider(int i) {
    }

    @Override
    public Boolean get() {
        // Delegates to provideTrue, and the primitive result is autoboxed to Boolean.TRUE.
        return provideTrue();
    }

    public Boolean boxedTrue() {
        return Boolean.TRUE;
    }

    public static AddPetInfoViewModelKeySetProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provideTrue() {
        return true;
    }

    /**
     * Because it is a nested holder, INSTANCE is created when this class is first initialised, on
     * the first create or instance call.
     */
    public static final class InstanceHolder {
        public static final AddPetInfoViewModelKeySetProvider INSTANCE = new AddPetInfoViewModelKeySetProvider();

        public static AddPetInfoViewModelKeySetProvider instance() {
            return INSTANCE;
        }
    }
}
