/*
 * Builds PetSelectionViewModel instances for Dagger from two providers, one for the navigator and
 * one for the SavedStateHandle. create wraps the providers in a new factory, and get later pulls
 * one value from each provider and passes them to the constructor. newInstance takes values that
 * are already resolved and bypasses the providers.
 */
package com.alnetor.ui.screen.createpetprofile.selection;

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
public final class PetSelectionViewModelFactory implements Factory<PetSelectionViewModel> {
    public final Provider<AppComposeNavigator> navigatorProvider;
    public final Provider<SavedStateHandle> savedStateHandleProvider;

    public PetSelectionViewModelFactory(Provider<AppComposeNavigator> navigatorProvider,
                                        Provider<SavedStateHandle> savedStateHandleProvider) {
        this.navigatorProvider = navigatorProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    public static PetSelectionViewModelFactory create(Provider<AppComposeNavigator> navigatorProvider,
                                                      Provider<SavedStateHandle> savedStateHandleProvider) {
        return new PetSelectionViewModelFactory(navigatorProvider, savedStateHandleProvider);
    }

    public static PetSelectionViewModel newInstance(AppComposeNavigator navigator, SavedStateHandle savedStateHandle) {
        return new PetSelectionViewModel(navigator, savedStateHandle);
    }

    @Override
    public PetSelectionViewModel get() {
        // Each call constructs a new view model and stores nothing, so any sharing of the
        // navigator or saved state depends on how the providers are scoped; the arguments follow
        // the constructor order, navigator first.
        return new PetSelectionViewModel(navigatorProvider.get(), savedStateHandleProvider.get());
    }
}
