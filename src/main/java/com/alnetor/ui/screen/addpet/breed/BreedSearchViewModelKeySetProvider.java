/*
 * A Dagger factory that supplies the constant true under the Hilt view-model key-set qualifier.
 * One shared instance lives in InstanceHolder and is returned by create. get and provideTrue
 * always yield true.
 */
package com.alnetor.ui.screen.addpet.breed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BreedSearchViewModelKeySetProvider implements Factory<Boolean> {
    public BreedSearchViewModelKeySetProvider() {
    }

    public BreedSearchViewModelKeySetProvider(int i) {
    }

    @Override
    public Boolean get() {
        // get delegates to provideTrue, and the primitive result is autoboxed to Boolean.TRUE.
        return provideTrue();
    }

    public Boolean boxedTrue() {
        return Boolean.TRUE;
    }

    /**
     * Returns the shared holder instance rather than allocating a new factory.
     */
    public static BreedSearchViewModelKeySetProvider create() {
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
        public static final BreedSearchViewModelKeySetProvider INSTANCE = new BreedSearchViewModelKeySetProvider();

        public static BreedSearchViewModelKeySetProvider instance() {
            return INSTANCE;
        }
    }
}
