/*
 * Creates PetPlanViewModel instances for Dagger from seven providers, one of them for a
 * CoroutineDispatcher; the class records the IoDispatcher qualifier among its dependencies. The
 * constructor and create only store the providers. get resolves them all and hands the values to
 * newInstance, which calls the view model constructor. The shared argument order is plan use case,
 * preferences repository, navigator, event bus, dispatcher, analytics logger, then observe-pet use
 * case. This follows injectProvider, injectProvider2 and so on, rather than the order in which the
 * fields are declared.
 */
package com.alnetor.ui.screen.petplan;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.GetPetPlanUseCase;
import com.alnetor.domain.usecase.ObservePetUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import analytics.events.AnalyticsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import events.EventBus;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@ScopeMetadata
public final class PetPlanViewModel_Factory implements Factory<PetPlanViewModel> {
    public final Provider<AnalyticsLogger> analyticsLoggerProvider;
    public final Provider<AppComposeNavigator> appComposeNavigatorProvider;
    public final Provider<CoroutineDispatcher> ioDispatcherProvider;
    public final Provider<ObservePetUseCase> observePetUseCaseProvider;
    public final Provider<GetPetPlanUseCase> petPlanUseCaseProvider;
    public final Provider<EventBus> eventBusProvider;
    public final Provider<PreferencesRepository> preferencesRepositoryProvider;

    /**
     * The parameters are told apart only by type and position; for example, injectProvider5 is the
     * dispatcher and injectProvider7 is the observe-pet use case.
     */
    public PetPlanViewModel_Factory(Provider<GetPetPlanUseCase> injectProvider, Provider<PreferencesRepository> injectProvider2, Provider<AppComposeNavigator> injectProvider3, Provider<EventBus> injectProvider4, Provider<CoroutineDispatcher> injectProvider5, Provider<AnalyticsLogger> injectProvider6, Provider<ObservePetUseCase> injectProvider7) {
        this.petPlanUseCaseProvider = injectProvider;
        this.preferencesRepositoryProvider = injectProvider2;
        this.appComposeNavigatorProvider = injectProvider3;
        this.eventBusProvider = injectProvider4;
        this.ioDispatcherProvider = injectProvider5;
        this.analyticsLoggerProvider = injectProvider6;
        this.observePetUseCaseProvider = injectProvider7;
    }

    public static PetPlanViewModel_Factory create(Provider<GetPetPlanUseCase> injectProvider, Provider<PreferencesRepository> injectProvider2, Provider<AppComposeNavigator> injectProvider3, Provider<EventBus> injectProvider4, Provider<CoroutineDispatcher> injectProvider5, Provider<AnalyticsLogger> injectProvider6, Provider<ObservePetUseCase> injectProvider7) {
        return new PetPlanViewModel_Factory(injectProvider, injectProvider2, injectProvider3, injectProvider4, injectProvider5, injectProvider6, injectProvider7);
    }

    /**
     * Usable without providers when the dependencies, including the dispatcher, are already at
     * hand.
     */
    public static PetPlanViewModel newInstance(GetPetPlanUseCase getPetPlanUseCase, PreferencesRepository preferencesRepository, AppComposeNavigator appComposeNavigator, EventBus eventBus, CoroutineDispatcher ioDispatcher, AnalyticsLogger analyticsLogger, ObservePetUseCase observePetUseCase) {
        return new PetPlanViewModel(getPetPlanUseCase, preferencesRepository, appComposeNavigator, eventBus, ioDispatcher, analyticsLogger, observePetUseCase);
    }

    @Override
    public PetPlanViewModel get() {
        // Each call reads all seven providers in constructor order and returns a new view model;
        // if a provider throws, no view model is built.
        return newInstance(this.petPlanUseCaseProvider.get(), this.preferencesRepositoryProvider.get(), this.appComposeNavigatorProvider.get(), this.eventBusProvider.get(), this.ioDispatcherProvider.get(), this.analyticsLoggerProvider.get(), this.observePetUseCaseProvider.get());
    }
}
