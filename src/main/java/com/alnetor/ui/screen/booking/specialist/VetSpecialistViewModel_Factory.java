/*
 * Builds a VetSpecialistViewModel from ten injected dependencies. The constructor, or the static
 * create, stores one Provider per dependency. get then asks each provider for a value and hands
 * the ten results to newInstance, which calls the VetSpecialistViewModel constructor. newInstance
 * is static and can be used directly when the dependencies are already at hand. The class
 * annotation lists the IoDispatcher qualifier among the qualifiers its bindings use.
 */
package com.alnetor.ui.screen.booking.specialist;

import analytics.events.AnalyticsLogger;

import androidx.lifecycle.SavedStateHandle;

import app.media.CalendarUtil;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.GetAvailableVetSpecialistsUseCase;
import com.alnetor.domain.usecase.GetBranchByIdUseCase;
import com.alnetor.domain.usecase.ObservePetUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import location.LocationTracker;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class VetSpecialistViewModel_Factory implements Factory<VetSpecialistViewModel> {
    /**
     * Providers are stored, not resolved; nothing is fetched until get runs, so building the
     * factory creates no dependency.
     */
    public final Provider<GetAvailableVetSpecialistsUseCase> getAvailableVetSpecialists;
    public final Provider<CalendarUtil> calendarUtil;
    public final Provider<SavedStateHandle> savedStateHandle;
    public final Provider<ObservePetUseCase> observePet;
    public final Provider<PreferencesRepository> preferences;
    public final Provider<AppComposeNavigator> navigator;
    public final Provider<AnalyticsLogger> analyticsLogger;
    public final Provider<CoroutineDispatcher> ioDispatcher;
    public final Provider<GetBranchByIdUseCase> getBranchById;
    public final Provider<LocationTracker> locationTracker;

    /**
     * Parameter order here, in create and in newInstance must stay aligned with the field order,
     * because each slot is assigned by position.
     */
    public VetSpecialistViewModel_Factory(
            Provider<GetAvailableVetSpecialistsUseCase> getAvailableVetSpecialistsProvider,
            Provider<CalendarUtil> calendarUtilProvider, Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<ObservePetUseCase> observePetProvider, Provider<PreferencesRepository> preferencesProvider,
            Provider<AppComposeNavigator> navigatorProvider, Provider<AnalyticsLogger> analyticsLoggerProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<GetBranchByIdUseCase> getBranchByIdProvider,
            Provider<LocationTracker> locationTrackerProvider) {
        this.getAvailableVetSpecialists = getAvailableVetSpecialistsProvider;
        this.calendarUtil = calendarUtilProvider;
        this.savedStateHandle = savedStateHandleProvider;
        this.observePet = observePetProvider;
        this.preferences = preferencesProvider;
        this.navigator = navigatorProvider;
        this.analyticsLogger = analyticsLoggerProvider;
        this.ioDispatcher = ioDispatcherProvider;
        this.getBranchById = getBranchByIdProvider;
        this.locationTracker = locationTrackerProvider;
    }

    /**
     * Static entry point that only wraps the constructor; each call returns a new factory over the
     * given providers.
     */
    public static VetSpecialistViewModel_Factory create(
            Provider<GetAvailableVetSpecialistsUseCase> getAvailableVetSpecialistsProvider,
            Provider<CalendarUtil> calendarUtilProvider, Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<ObservePetUseCase> observePetProvider, Provider<PreferencesRepository> preferencesProvider,
            Provider<AppComposeNavigator> navigatorProvider, Provider<AnalyticsLogger> analyticsLoggerProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<GetBranchByIdUseCase> getBranchByIdProvider,
            Provider<LocationTracker> locationTrackerProvider) {
        return new VetSpecialistViewModel_Factory(getAvailableVetSpecialistsProvider, calendarUtilProvider,
                savedStateHandleProvider, observePetProvider, preferencesProvider, navigatorProvider,
                analyticsLoggerProvider, ioDispatcherProvider, getBranchByIdProvider, locationTrackerProvider);
    }

    /**
     * Passes its ten arguments straight to the VetSpecialistViewModel constructor in the same
     * order, so every call yields a new view model.
     */
    public static VetSpecialistViewModel newInstance(GetAvailableVetSpecialistsUseCase getAvailableVetSpecialistsUseCase,
            CalendarUtil calendarUtil, SavedStateHandle savedStateHandle, ObservePetUseCase observePetUseCase,
            PreferencesRepository preferencesRepository, AppComposeNavigator appComposeNavigator,
            AnalyticsLogger analyticsLogger, CoroutineDispatcher ioDispatcher,
            GetBranchByIdUseCase getBranchByIdUseCase,
            LocationTracker locationTracker) {
        return new VetSpecialistViewModel(getAvailableVetSpecialistsUseCase, calendarUtil, savedStateHandle,
                observePetUseCase, preferencesRepository, appComposeNavigator, analyticsLogger, ioDispatcher,
                getBranchByIdUseCase, locationTracker);
    }

    @Override
    public final VetSpecialistViewModel get() {
        // Each call resolves all ten providers again, in field order, and builds a fresh view
        // model; whether two calls share a dependency depends on each provider. If any provider
        // throws, the exception propagates, no view model is built and the values already fetched
        // are dropped.
        return newInstance(this.getAvailableVetSpecialists.get(), this.calendarUtil.get(), this.savedStateHandle.get(),
                this.observePet.get(), this.preferences.get(), this.navigator.get(), this.analyticsLogger.get(),
                this.ioDispatcher.get(), this.getBranchById.get(), this.locationTracker.get());
    }
}
