/*
 * Builds DebugViewModel instances for Dagger from two providers, one for the preferences
 * repository and one for the navigator. create wraps the providers in a new factory, and get
 * resolves one value from each and passes them to the constructor. newInstance accepts values that
 * are already resolved and does not use the providers.
 */
package com.alnetor.ui.screen.debug;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugViewModelFactory implements Factory<DebugViewModel> {
    public final Provider<PreferencesRepository> preferencesProvider;
    public final Provider<AppComposeNavigator> navigatorProvider;

    public DebugViewModelFactory(
            Provider<PreferencesRepository> preferencesProvider,
            Provider<AppComposeNavigator> navigatorProvider
    ) {
        this.preferencesProvider = preferencesProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static DebugViewModelFactory create(
            Provider<PreferencesRepository> preferencesProvider,
            Provider<AppComposeNavigator> navigatorProvider
    ) {
        return new DebugViewModelFactory(preferencesProvider, navigatorProvider);
    }

    public static DebugViewModel newInstance(PreferencesRepository preferences, AppComposeNavigator navigator) {
        return new DebugViewModel(preferences, navigator);
    }

    @Override
    public DebugViewModel get() {
        // Each call builds a fresh view model and keeps no reference to it; the arguments follow
        // the constructor order, preferences first and navigator second.
        return new DebugViewModel(preferencesProvider.get(), navigatorProvider.get());
    }
}
