/*
 * Dagger factory for the HiltViewModelMap.KeySet entry of the program-details view model; get,
 * getEnabled and provideKeySet all yield true and take no inputs. create does not build a new
 * factory: it returns the single instance held by ProgramDetailsKeySetHolder, which is created
 * when that holder class is first initialised.
 */
package com.alnetor.ui.screen.program;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProgramDetailsViewModelKeySet_Factory implements Factory {

    public ProgramDetailsViewModelKeySet_Factory() {
    }

    public static ProgramDetailsViewModelKeySet_Factory create() {
        return ProgramDetailsKeySetHolder.getInstance();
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

    public ProgramDetailsViewModelKeySet_Factory(int i) {
    }

    public static final class ProgramDetailsKeySetHolder {
        public static final ProgramDetailsViewModelKeySet_Factory Instance = new ProgramDetailsViewModelKeySet_Factory();

        public static ProgramDetailsViewModelKeySet_Factory getInstance() {
            return Instance;
        }
    }
}
