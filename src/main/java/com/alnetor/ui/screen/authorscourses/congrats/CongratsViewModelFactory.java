/*
 * Builds AuthorsCoursesCongratsViewModel from a single navigator provider. get reads the provider
 * once per call and passes the value to newInstance, which calls the constructor. create wraps the
 * constructor, and newInstance serves callers that already hold a navigator.
 */
package com.alnetor.ui.screen.authorscourses.congrats;

import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CongratsViewModelFactory
        implements dagger.internal.Factory<AuthorsCoursesCongratsViewModel> {
    public final javax.inject.Provider<AppComposeNavigator> navigatorProvider;

    public CongratsViewModelFactory(javax.inject.Provider<AppComposeNavigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public AuthorsCoursesCongratsViewModel get() {
        // Each call makes a new ViewModel, because nothing is cached here.
        return newInstance(navigatorProvider.get());
    }

    public static CongratsViewModelFactory create(
            javax.inject.Provider<AppComposeNavigator> navigatorProvider) {
        return new CongratsViewModelFactory(navigatorProvider);
    }

    public static AuthorsCoursesCongratsViewModel newInstance(AppComposeNavigator navigator) {
        return new AuthorsCoursesCongratsViewModel(navigator);
    }
}
