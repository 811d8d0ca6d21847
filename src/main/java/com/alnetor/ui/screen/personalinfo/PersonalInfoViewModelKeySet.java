/*
 * Serves the constant true value for the HiltViewModelMap.KeySet qualifier as a Dagger Factory:
 * get, getFlag and the static isEnabled all yield true, and no state is involved. create always
 * returns the single instance held by KeySetHolder, so no new factory is made per call.
 */
package com.alnetor.ui.screen.personalinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PersonalInfoViewModelKeySet implements Factory {
    public PersonalInfoViewModelKeySet() {}

    public static PersonalInfoViewModelKeySet create() {
        return KeySetHolder.getInstance();
    }

    public static boolean isEnabled() {
        return true;
    }

    public Boolean getFlag() {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public PersonalInfoViewModelKeySet(int i) {}

    // Holds the shared factory instance.
    public static final class KeySetHolder {
        /**
         * Created once, when KeySetHolder is initialized.
         */
        public static final PersonalInfoViewModelKeySet INSTANCE = new PersonalInfoViewModelKeySet(0);

        public static PersonalInfoViewModelKeySet getInstance() {
            return INSTANCE;
        }
    }
}
