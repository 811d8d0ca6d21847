package com.alnetor.ui.screen.authorscourses.congrats;

import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.e_2;
import dagger.internal.v_2;
import dagger.internal.w_2;

/**
 * Builds AuthorsCoursesCongratsViewModel from a navigator provider. Each get() creates a fresh
 * ViewModel.
 */
@e_2
@v_2
@w_2
public final class CongratsViewModelFactory
        implements dagger.internal.h_2<AuthorsCoursesCongratsViewModel> {
    public final javax.inject.Provider<AppComposeNavigator> navigatorProvider;

    public CongratsViewModelFactory(javax.inject.Provider<AppComposeNavigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public AuthorsCoursesCongratsViewModel get() {
        // The provider is queried on every call, not once at construction.
        return newInstance(navigatorProvider.get());
    }

    public static CongratsViewModelFactory create(
            javax.inject.Provider<AppComposeNavigator> navigatorProvider) {
        return new CongratsViewModelFactory(navigatorProvider);
    }

    /**
     * Takes a ready navigator instead of a provider.
     */
    public static AuthorsCoursesCongratsViewModel newInstance(AppComposeNavigator navigator) {
        return new AuthorsCoursesCongratsViewModel(navigator);
    }
}
