/*
 * A Dagger factory that always yields true for the HiltViewModelMap KeySet qualifier. get boxes
 * the static provideKeySetEnabled result through provideValue, and create hands out one shared
 * instance kept in a nested holder.
 */
package com.alnetor.ui.screen.pettagslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PetTagsListKeySetFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provideValue();
    }

    /**
     * Returns the holder's instance instead of allocating, so every create call returns the same
     * object.
     */
    public static PetTagsListKeySetFactory create() {
        return PetTagsListKeySetFactoryHolder.getInstance();
    }

    public static boolean provideKeySetEnabled() {
        return true;
    }

    public Boolean provideValue() {
        return provideKeySetEnabled();
    }

    public static final class PetTagsListKeySetFactoryHolder {
        /**
         * Built when the holder class is first initialized, which happens on the first getInstance
         * call.
         */
        public static final PetTagsListKeySetFactory instance = new PetTagsListKeySetFactory();

        public static PetTagsListKeySetFactory getInstance() {
            return instance;
        }
    }
}
