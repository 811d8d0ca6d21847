/*
 * Dagger factory for the HiltViewModelMap.KeySet entry of the programs view model; get, getEnabled
 * and provideKeySet all yield true and take no inputs. create returns the single instance held by
 * ProgramsKeySetHolder, built when that holder class is first initialised, so repeated calls give
 * the same object.
 */
package com.alnetor.ui.screen.programs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProgramsViewModelKeySet_Factory implements Factory {

    public ProgramsViewModelKeySet_Factory() {
    }

    public static ProgramsViewModelKeySet_Factory create() {
        return ProgramsKeySetHolder.getInstance();
    }

    public static boolean provideKeySet() {
        return true;
    }

    public Boolean getEnabled() {
        return Boolean.TRUE;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public ProgramsViewModelKeySet_Factory(int i) {
    }

    public static final class ProgramsKeySetHolder {
        public static final ProgramsViewModelKeySet_Factory Instance = new ProgramsViewModelKeySet_Factory();

        public static ProgramsViewModelKeySet_Factory getInstance() {
            return Instance;
        }
    }
}
