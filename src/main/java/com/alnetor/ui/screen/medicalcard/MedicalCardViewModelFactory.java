/*
 * Builds MedicalCardViewModel instances for Dagger from five providers: a navigator, a ReviewApi,
 * the preferences repository, the pet-observing use case and a coroutine dispatcher bound under
 * the IoDispatcher qualifier. create and the constructor only store the providers, so nothing is
 * resolved until get runs. Each get call asks every provider for a value and forwards them to
 * newInstance, which calls the view model constructor directly, so every get yields a new view
 * model.
 */
package com.alnetor.ui.screen.medicalcard;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.ObservePetUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

import api.service.ReviewApi;

@ScopeMetadata
@QualifierMetadata({"com.alnetor.data.di.IoDispatcher"})
@DaggerGenerated
public final class MedicalCardViewModelFactory implements Factory<MedicalCardViewModel> {

    public final Provider<AppComposeNavigator> navigatorProvider;

    public final Provider<ReviewApi> reviewApiProvider;

    public final Provider<PreferencesRepository> preferencesRepositoryProvider;

    public final Provider<ObservePetUseCase> observePetUseCaseProvider;

    // Resolves to the dispatcher bound under the IoDispatcher qualifier listed in the class
    // annotation; it becomes the view model's last constructor argument.
    public final Provider<CoroutineDispatcher> ioDispatcherProvider;

    public MedicalCardViewModelFactory(Provider<AppComposeNavigator> navigatorProvider, Provider<ReviewApi> reviewApiProvider, Provider<PreferencesRepository> preferencesRepositoryProvider, Provider<ObservePetUseCase> observePetUseCaseProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.navigatorProvider = navigatorProvider;
        this.reviewApiProvider = reviewApiProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.observePetUseCaseProvider = observePetUseCaseProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    // Static equivalent of the constructor; the argument order navigator, review API, preferences,
    // use case, dispatcher must match the fields that get reads.
    public static MedicalCardViewModelFactory create(Provider<AppComposeNavigator> navigatorProvider, Provider<ReviewApi> reviewApiProvider, Provider<PreferencesRepository> preferencesRepositoryProvider, Provider<ObservePetUseCase> observePetUseCaseProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new MedicalCardViewModelFactory(navigatorProvider, reviewApiProvider, preferencesRepositoryProvider, observePetUseCaseProvider, ioDispatcherProvider);
    }

    // Builds the view model straight from already-resolved dependencies, in the same order as its
    // constructor, with no providers involved.
    public static MedicalCardViewModel newInstance(AppComposeNavigator appComposeNavigator, ReviewApi reviewApi, PreferencesRepository preferencesRepository, ObservePetUseCase observePetUseCase, CoroutineDispatcher coroutineDispatcher) {
        return new MedicalCardViewModel(appComposeNavigator, reviewApi, preferencesRepository, observePetUseCase, coroutineDispatcher);
    }

    @Override
    public MedicalCardViewModel get() {
        // Arguments are evaluated left to right, so providers are queried in constructor order; if
        // one throws, the later ones are never asked and no view model is made.
        return newInstance(this.navigatorProvider.get(), this.reviewApiProvider.get(), this.preferencesRepositoryProvider.get(), this.observePetUseCaseProvider.get(), this.ioDispatcherProvider.get());
    }
}
