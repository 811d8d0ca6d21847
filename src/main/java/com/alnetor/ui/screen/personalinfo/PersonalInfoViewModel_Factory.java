/*
 * Creates PersonalInfoViewModel objects for Dagger from six dependency providers. create and the
 * constructor only store the providers, and nothing is resolved until get runs. get asks each
 * provider for a value and passes the results to newInstance, which calls the view model
 * constructor. The argument order used by create, newInstance and get is update-profile use case,
 * preferences repository, logout use case, navigator, analytics logger, then PelvenoManager, which
 * differs from the order in which the fields are declared.
 */
package com.alnetor.ui.screen.personalinfo;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.LogoutUserUseCase;
import com.alnetor.domain.usecase.UpdateUserProfileUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import analytics.events.AnalyticsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import com.alnetor.pelveno.PelvenoManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PersonalInfoViewModel_Factory implements Factory<PersonalInfoViewModel> {
    /**
     * Each provider is assigned once in the constructor and read only by get.
     */
    public final Provider<PelvenoManager> pelvenoManagerProvider;
    public final Provider<LogoutUserUseCase> logoutUserUseCaseProvider;
    public final Provider<AppComposeNavigator> navigatorProvider;
    public final Provider<AnalyticsLogger> analyticsLoggerProvider;
    public final Provider<PreferencesRepository> userPreferencesProvider;
    public final Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

    public PersonalInfoViewModel_Factory(Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider2, Provider<PreferencesRepository> userPreferencesProvider2, Provider<LogoutUserUseCase> logoutUserUseCaseProvider2, Provider<AppComposeNavigator> navigatorProvider2, Provider<AnalyticsLogger> analyticsLoggerProvider2, Provider<PelvenoManager> pelvenoManagerProvider2) {
        this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider2;
        this.userPreferencesProvider = userPreferencesProvider2;
        this.logoutUserUseCaseProvider = logoutUserUseCaseProvider2;
        this.navigatorProvider = navigatorProvider2;
        this.analyticsLoggerProvider = analyticsLoggerProvider2;
        this.pelvenoManagerProvider = pelvenoManagerProvider2;
    }

    public static PersonalInfoViewModel_Factory create(Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider2, Provider<PreferencesRepository> userPreferencesProvider2, Provider<LogoutUserUseCase> logoutUserUseCaseProvider2, Provider<AppComposeNavigator> navigatorProvider2, Provider<AnalyticsLogger> analyticsLoggerProvider2, Provider<PelvenoManager> pelvenoManagerProvider2) {
        return new PersonalInfoViewModel_Factory(updateUserProfileUseCaseProvider2, userPreferencesProvider2, logoutUserUseCaseProvider2, navigatorProvider2, analyticsLoggerProvider2, pelvenoManagerProvider2);
    }

    /**
     * Static and free of providers, so code that already holds the six dependencies can build the
     * view model directly, using the same argument order.
     */
    public static PersonalInfoViewModel newInstance(UpdateUserProfileUseCase updateUserProfileUseCase, PreferencesRepository preferencesRepository, LogoutUserUseCase logoutUserUseCase, AppComposeNavigator navigator, AnalyticsLogger analyticsLogger, PelvenoManager pelvenoManager) {
        return new PersonalInfoViewModel(updateUserProfileUseCase, preferencesRepository, logoutUserUseCase, navigator, analyticsLogger, pelvenoManager);
    }

    @Override
    public PersonalInfoViewModel get() {
        // Every get call requests values from all six providers in constructor order and builds a
        // new view model; if a provider throws, construction stops there.
        return newInstance(this.updateUserProfileUseCaseProvider.get(), this.userPreferencesProvider.get(), this.logoutUserUseCaseProvider.get(), this.navigatorProvider.get(), this.analyticsLoggerProvider.get(), this.pelvenoManagerProvider.get());
    }
}
