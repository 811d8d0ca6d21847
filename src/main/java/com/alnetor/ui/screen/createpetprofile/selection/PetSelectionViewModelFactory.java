package com.alnetor.ui.screen.createpetprofile.selection;

import androidx.lifecycle.SavedStateHandle;

import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import inject.InjectProvider;

/**
 * Builds PetSelectionViewModel from injected providers, reading the navigator first and then the
 * SavedStateHandle.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PetSelectionViewModelFactory implements Factory<PetSelectionViewModel> {
    public final InjectProvider<AppComposeNavigator> navigatorProvider;
    public final InjectProvider<SavedStateHandle> savedStateHandleProvider;

    public PetSelectionViewModelFactory(InjectProvider<AppComposeNavigator> navigatorProvider,
                                        InjectProvider<SavedStateHandle> savedStateHandleProvider) {
        this.navigatorProvider = navigatorProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    /**
     * Returns a new factory on every call; nothing is cached.
     */
    public static PetSelectionViewModelFactory create(InjectProvider<AppComposeNavigator> navigatorProvider,
                                                      InjectProvider<SavedStateHandle> savedStateHandleProvider) {
        return new PetSelectionViewModelFactory(navigatorProvider, savedStateHandleProvider);
    }

    /**
     * Builds the view model from values already in hand, bypassing the providers.
     */
    public static PetSelectionViewModel newInstance(AppComposeNavigator navigator, SavedStateHandle savedStateHandle) {
        return new PetSelectionViewModel(navigator, savedStateHandle);
    }

    /**
     * Every call builds a new view model and asks each provider again, so nothing is shared
     * between calls.
     */
    @Override
    public PetSelectionViewModel get() {
        return new PetSelectionViewModel(navigatorProvider.get(), savedStateHandleProvider.get());
    }
}
