package com.alnetor.ui.screen.medicalcard;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.ObservePetUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import provider.InjectProvider;

import api.service.ReviewApi;

/**
 * The qualifier listed here applies to the CoroutineDispatcher provider. It has to match the
 * qualifier on the view model's dispatcher parameter.
 */
@ScopeMetadata
@QualifierMetadata({"com.alnetor.data.di.IoDispatcher"})
@DaggerGenerated
public final class MedicalCardViewModelFactory implements Factory<MedicalCardViewModel> {

    public final InjectProvider<AppComposeNavigator> navigatorProvider;

    public final InjectProvider<ReviewApi> reviewApiProvider;

    public final InjectProvider<PreferencesRepository> preferencesRepositoryProvider;

    public final InjectProvider<ObservePetUseCase> observePetUseCaseProvider;

    public final InjectProvider<CoroutineDispatcher> ioDispatcherProvider;

    public MedicalCardViewModelFactory(InjectProvider<AppComposeNavigator> navigatorProvider, InjectProvider<ReviewApi> reviewApiProvider, InjectProvider<PreferencesRepository> preferencesRepositoryProvider, InjectProvider<ObservePetUseCase> observePetUseCaseProvider, InjectProvider<CoroutineDispatcher> ioDispatcherProvider) {
        this.navigatorProvider = navigatorProvider;
        this.reviewApiProvider = reviewApiProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.observePetUseCaseProvider = observePetUseCaseProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    // Static entry point equivalent to the constructor. Both take the providers in the same order.
    public static MedicalCardViewModelFactory create(InjectProvider<AppComposeNavigator> navigatorProvider, InjectProvider<ReviewApi> reviewApiProvider, InjectProvider<PreferencesRepository> preferencesRepositoryProvider, InjectProvider<ObservePetUseCase> observePetUseCaseProvider, InjectProvider<CoroutineDispatcher> ioDispatcherProvider) {
        return new MedicalCardViewModelFactory(navigatorProvider, reviewApiProvider, preferencesRepositoryProvider, observePetUseCaseProvider, ioDispatcherProvider);
    }

    // The argument order must match MedicalCardViewModel's constructor. Two parameters of the same
    // type would be swapped without any compile error.
    public static MedicalCardViewModel newInstance(AppComposeNavigator appComposeNavigator, ReviewApi reviewApi, PreferencesRepository preferencesRepository, ObservePetUseCase observePetUseCase, CoroutineDispatcher coroutineDispatcher) {
        return new MedicalCardViewModel(appComposeNavigator, reviewApi, preferencesRepository, observePetUseCase, coroutineDispatcher);
    }

    @Override
    public MedicalCardViewModel get() {
        // Each call asks every provider afresh and returns a new view model, so callers must not
        // expect a shared instance. Providers are queried left to right.
        return newInstance(this.navigatorProvider.get(), this.reviewApiProvider.get(), this.preferencesRepositoryProvider.get(), this.observePetUseCaseProvider.get(), this.ioDispatcherProvider.get());
    }
}
