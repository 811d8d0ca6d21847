/*
 * A Dagger factory that always supplies true for the HiltViewModelMap KeySet qualifier. get routes
 * through provideValue to the static provideKeySetEnabled, which autoboxes the constant, and
 * create returns one instance held by a nested holder class instead of building new factories.
 */
package com.alnetor.ui.screen.productdescription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata(value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ProductDescriptionKeySetFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provideValue();
    }

    public static ProductDescriptionKeySetFactory create() {
        // Every call returns the same holder instance; nothing is allocated here.
        return ProductDescriptionKeySetFactoryHolder.getInstance();
    }

    public static boolean provideKeySetEnabled() {
        return true;
    }

    public Boolean provideValue() {
        return provideKeySetEnabled();
    }

    public static final class ProductDescriptionKeySetFactoryHolder {
        /**
         * Created once when the holder class is initialized, on the first getInstance call.
         */
        public static final ProductDescriptionKeySetFactory instance = new ProductDescriptionKeySetFactory();

        public static ProductDescriptionKeySetFactory getInstance() {
            return instance;
        }
    }
}
