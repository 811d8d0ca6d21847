/*
 * A Dagger factory for the product description view model. It stores two providers, resolves both
 * on every get call and passes them to newInstance, which constructs a new view model; newInstance
 * can also be used directly with objects already in hand.
 */
package com.alnetor.ui.screen.productdescription;

import androidx.lifecycle.SavedStateHandle;

import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductDescriptionViewModelFactory implements Factory<ProductDescriptionViewModel> {
    public final Provider<AppComposeNavigator> navigator;

    public final Provider<SavedStateHandle> savedStateHandle;

    public ProductDescriptionViewModelFactory(Provider<AppComposeNavigator> navigator,
                                              Provider<SavedStateHandle> savedStateHandle) {
        this.navigator = navigator;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public ProductDescriptionViewModel get() {
        // Navigator is resolved before the saved state handle; if either provider throws, no view
        // model is built.
        return newInstance(navigator.get(), savedStateHandle.get());
    }

    public static ProductDescriptionViewModelFactory create(Provider<AppComposeNavigator> navigator,
                                                            Provider<SavedStateHandle> savedStateHandle) {
        // Each call allocates a fresh factory around the given providers.
        return new ProductDescriptionViewModelFactory(navigator, savedStateHandle);
    }

    public static ProductDescriptionViewModel newInstance(AppComposeNavigator navigator,
                                                          SavedStateHandle savedStateHandle) {
        // Passes both arguments straight to the constructor, so each call yields a new view model.
        return new ProductDescriptionViewModel(navigator, savedStateHandle);
    }
}
