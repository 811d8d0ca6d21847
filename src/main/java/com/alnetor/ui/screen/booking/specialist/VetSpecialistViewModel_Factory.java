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

import provider.InjectProvider;

/**
 * Dagger factory for VetSpecialistViewModel. The qualifier metadata marks the CoroutineDispatcher
 * as the IoDispatcher one.
 */
@ScopeMetadata
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class VetSpecialistViewModel_Factory implements Factory<VetSpecialistViewModel> {
    /**
     * One provider per constructor dependency. None is resolved until get() runs.
     */
    public final InjectProvider<GetAvailableVetSpecialistsUseCase> getAvailableVetSpecialists;
    public final InjectProvider<CalendarUtil> calendarUtil;
    public final InjectProvider<SavedStateHandle> savedStateHandle;
    public final InjectProvider<ObservePetUseCase> observePet;
    public final InjectProvider<PreferencesRepository> preferences;
    public final InjectProvider<AppComposeNavigator> navigator;
    public final InjectProvider<AnalyticsLogger> analyticsLogger;
    public final InjectProvider<CoroutineDispatcher> ioDispatcher;
    public final InjectProvider<GetBranchByIdUseCase> getBranchById;
    public final InjectProvider<LocationTracker> locationTracker;

    /**
     * Stores the providers as given. A null provider goes unnoticed until get() calls it.
     */
    public VetSpecialistViewModel_Factory(
            InjectProvider<GetAvailableVetSpecialistsUseCase> getAvailableVetSpecialistsProvider,
            InjectProvider<CalendarUtil> calendarUtilProvider, InjectProvider<SavedStateHandle> savedStateHandleProvider,
            InjectProvider<ObservePetUseCase> observePetProvider, InjectProvider<PreferencesRepository> preferencesProvider,
            InjectProvider<AppComposeNavigator> navigatorProvider, InjectProvider<AnalyticsLogger> analyticsLoggerProvider,
            InjectProvider<CoroutineDispatcher> ioDispatcherProvider, InjectProvider<GetBranchByIdUseCase> getBranchByIdProvider,
            InjectProvider<LocationTracker> locationTrackerProvider) {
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
     * Equivalent to the constructor and takes the providers in the same order.
     */
    public static VetSpecialistViewModel_Factory create(
            InjectProvider<GetAvailableVetSpecialistsUseCase> getAvailableVetSpecialistsProvider,
            InjectProvider<CalendarUtil> calendarUtilProvider, InjectProvider<SavedStateHandle> savedStateHandleProvider,
            InjectProvider<ObservePetUseCase> observePetProvider, InjectProvider<PreferencesRepository> preferencesProvider,
            InjectProvider<AppComposeNavigator> navigatorProvider, InjectProvider<AnalyticsLogger> analyticsLoggerProvider,
            InjectProvider<CoroutineDispatcher> ioDispatcherProvider, InjectProvider<GetBranchByIdUseCase> getBranchByIdProvider,
            InjectProvider<LocationTracker> locationTrackerProvider) {
        return new VetSpecialistViewModel_Factory(getAvailableVetSpecialistsProvider, calendarUtilProvider,
                savedStateHandleProvider, observePetProvider, preferencesProvider, navigatorProvider,
                analyticsLoggerProvider, ioDispatcherProvider, getBranchByIdProvider, locationTrackerProvider);
    }

    /**
     * Builds the view model from already resolved dependencies. The argument order must match the
     * VetSpecialistViewModel constructor, which receives them unchanged.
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

    /**
     * Each call resolves every provider once and returns a new VetSpecialistViewModel. Nothing is
     * cached here, so any reuse has to happen outside this factory.
     */
    @Override
    public final VetSpecialistViewModel get() {
        // Providers are resolved left to right. If one throws, construction stops and the
        // providers after it are never called.
        return newInstance(this.getAvailableVetSpecialists.get(), this.calendarUtil.get(), this.savedStateHandle.get(),
                this.observePet.get(), this.preferences.get(), this.navigator.get(), this.analyticsLogger.get(),
                this.ioDispatcher.get(), this.getBranchById.get(), this.locationTracker.get());
    }
}
