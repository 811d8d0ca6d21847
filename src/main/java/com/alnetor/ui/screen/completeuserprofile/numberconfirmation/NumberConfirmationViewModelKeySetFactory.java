/*
 * Supplies the Boolean true that marks the number confirmation view model in Hilt's view-model key
 * set; get and getValue both return it via keySetEnabled, and create returns one shared factory.
 */
package com.alnetor.ui.screen.completeuserprofile.numberconfirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class NumberConfirmationViewModelKeySetFactory implements Factory<Boolean> {
	
    public NumberConfirmationViewModelKeySetFactory() {

    }

    @Override
    public Boolean get() {
        return getValue();
    }

    public Boolean getValue() {
        return Boolean.valueOf(keySetEnabled());
    }

    /**
     * The shared instance sits in InstanceHolder, so the JVM creates it when that class is first
     * touched, and every later call returns the same object.
     */
    public static NumberConfirmationViewModelKeySetFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean keySetEnabled() {
        return true;
    }

    public static final class InstanceHolder {
        public static final NumberConfirmationViewModelKeySetFactory INSTANCE = new NumberConfirmationViewModelKeySetFactory();

        public static NumberConfirmationViewModelKeySetFactory instance() {
            return INSTANCE;
        }
	}
}
