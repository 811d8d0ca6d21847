/*
 * Creates BookingHistoryViewModel instances for Dagger from five providers. The constructor and
 * create only store the providers; nothing is resolved until get, which asks each provider for a
 * value in constructor order and passes the values to newInstance. newInstance can also be called
 * directly with ready-made dependencies, with no providers involved.
 */
package com.alnetor.ui.screen.bookinghistory;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.GetAppointmentCategoriesCategoriesUseCase;
import com.alnetor.domain.usecase.GetAppointmentsForActivePetUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import analytics.events.AnalyticsLogger;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingHistoryViewModelFactory implements Factory<BookingHistoryViewModel> {
    /**
     * Each provider field is read only in get, once per call, so a provider that returns a new
     * object yields a fresh dependency for every view model built.
     */
    public final javax.inject.Provider<GetAppointmentsForActivePetUseCase> appointmentsUseCaseProvider;

    public final javax.inject.Provider<GetAppointmentCategoriesCategoriesUseCase> categoriesUseCaseProvider;

    public final javax.inject.Provider<PreferencesRepository> preferencesProvider;

    public final javax.inject.Provider<AppComposeNavigator> navigatorProvider;

    public final javax.inject.Provider<AnalyticsLogger> analyticsProvider;

    public BookingHistoryViewModelFactory(javax.inject.Provider<GetAppointmentsForActivePetUseCase> appointmentsUseCaseProvider, javax.inject.Provider<GetAppointmentCategoriesCategoriesUseCase> categoriesUseCaseProvider, javax.inject.Provider<PreferencesRepository> preferencesProvider, javax.inject.Provider<AppComposeNavigator> navigatorProvider, javax.inject.Provider<AnalyticsLogger> analyticsProvider) {
        this.appointmentsUseCaseProvider = appointmentsUseCaseProvider;
        this.categoriesUseCaseProvider = categoriesUseCaseProvider;
        this.preferencesProvider = preferencesProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Equivalent to calling the constructor; it returns a new factory on every call, never a
     * shared one.
     */
    public static com.alnetor.ui.screen.bookinghistory.BookingHistoryViewModelFactory create(javax.inject.Provider<GetAppointmentsForActivePetUseCase> appointmentsUseCaseProvider, javax.inject.Provider<GetAppointmentCategoriesCategoriesUseCase> categoriesUseCaseProvider, javax.inject.Provider<PreferencesRepository> preferencesProvider, javax.inject.Provider<AppComposeNavigator> navigatorProvider, javax.inject.Provider<AnalyticsLogger> analyticsProvider) {
        return new BookingHistoryViewModelFactory(appointmentsUseCaseProvider, categoriesUseCaseProvider, preferencesProvider, navigatorProvider, analyticsProvider);
    }

    /**
     * Passes the arguments unchanged to the BookingHistoryViewModel constructor in the order they
     * are declared.
     */
    public static BookingHistoryViewModel newInstance(GetAppointmentsForActivePetUseCase appointmentsUseCase, GetAppointmentCategoriesCategoriesUseCase categoriesUseCase, PreferencesRepository preferencesRepository, AppComposeNavigator navigator, AnalyticsLogger analyticsLogger) {
        return new BookingHistoryViewModel(appointmentsUseCase, categoriesUseCase, preferencesRepository, navigator, analyticsLogger);
    }

    @Override
    public BookingHistoryViewModel get() {
        // The providers are called left to right, as Java evaluates arguments in order; if any get
        // throws, the later providers are not asked, no view model is created and the exception
        // propagates.
        return newInstance(this.appointmentsUseCaseProvider.get(), this.categoriesUseCaseProvider.get(), this.preferencesProvider.get(), this.navigatorProvider.get(), this.analyticsProvider.get());
    }
}
