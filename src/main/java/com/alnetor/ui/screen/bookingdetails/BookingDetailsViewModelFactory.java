/*
 * Builds BookingDetailsViewModel instances for Dagger from twelve dependencies. The constructor
 * and the static create only store one Provider for each dependency, so nothing is resolved until
 * get is called. Each call to get asks every provider for a value, in constructor-parameter order,
 * and hands the results to newInstance, which calls the view model constructor directly.
 * newInstance can also be called on its own with ready-made dependencies, which bypasses the
 * providers entirely.
 */
package com.alnetor.ui.screen.bookingdetails;

import androidx.lifecycle.SavedStateHandle;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.CancelAppointmentUseCase;
import com.alnetor.domain.usecase.GetAppointmentByIdUseCase;
import com.alnetor.domain.usecase.GetAvailableVetSpecialistsUseCase;
import com.alnetor.domain.usecase.RemoveAttachmentUseCase;
import com.alnetor.domain.usecase.UploadMedicalReportUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import analytics.events.AnalyticsLogger;

import javax.inject.Provider;

import location.LocationTracker;

import app.media.CalendarUtil;
import app.media.MediaFileUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingDetailsViewModelFactory implements Factory<BookingDetailsViewModel> {
    /**
     * There is one Provider for each view model dependency; the fields are final, so the set of
     * sources is fixed once the factory exists.
     */
    public final Provider<GetAppointmentByIdUseCase> getAppointmentByIdUseCaseProvider;
    public final Provider<AppComposeNavigator> navigatorProvider;
    public final Provider<CancelAppointmentUseCase> cancelAppointmentUseCaseProvider;
    public final Provider<CalendarUtil> calendarUtilProvider;
    /**
     * The SavedStateHandle is fetched on each get call like every other dependency, so the new
     * view model receives whatever handle this provider returns at that moment.
     */
    public final Provider<SavedStateHandle> savedStateHandleProvider;
    public final Provider<AnalyticsLogger> analyticsProvider;
    public final Provider<LocationTracker> locationTrackerProvider;
    public final Provider<GetAvailableVetSpecialistsUseCase> getAvailableVetSpecialistsUseCaseProvider;
    public final Provider<PreferencesRepository> preferencesProvider;
    public final Provider<RemoveAttachmentUseCase> removeAttachmentUseCaseProvider;
    public final Provider<UploadMedicalReportUseCase> uploadMedicalReportUseCaseProvider;
    public final Provider<MediaFileUtils> fileUtilsProvider;

    /**
     * Calls get on none of the providers, so no dependency is created until a view model is
     * requested.
     */
    public BookingDetailsViewModelFactory(
            Provider<GetAppointmentByIdUseCase> getAppointmentByIdUseCaseProvider,
            Provider<AppComposeNavigator> navigatorProvider,
            Provider<CancelAppointmentUseCase> cancelAppointmentUseCaseProvider,
            Provider<CalendarUtil> calendarUtilProvider,
            Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<AnalyticsLogger> analyticsProvider,
            Provider<LocationTracker> locationTrackerProvider,
            Provider<GetAvailableVetSpecialistsUseCase> getAvailableVetSpecialistsUseCaseProvider,
            Provider<PreferencesRepository> preferencesProvider,
            Provider<RemoveAttachmentUseCase> removeAttachmentUseCaseProvider,
            Provider<UploadMedicalReportUseCase> uploadMedicalReportUseCaseProvider,
            Provider<MediaFileUtils> fileUtilsProvider) {
        this.getAppointmentByIdUseCaseProvider = getAppointmentByIdUseCaseProvider;
        this.navigatorProvider = navigatorProvider;
        this.cancelAppointmentUseCaseProvider = cancelAppointmentUseCaseProvider;
        this.calendarUtilProvider = calendarUtilProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.analyticsProvider = analyticsProvider;
        this.locationTrackerProvider = locationTrackerProvider;
        this.getAvailableVetSpecialistsUseCaseProvider = getAvailableVetSpecialistsUseCaseProvider;
        this.preferencesProvider = preferencesProvider;
        this.removeAttachmentUseCaseProvider = removeAttachmentUseCaseProvider;
        this.uploadMedicalReportUseCaseProvider = uploadMedicalReportUseCaseProvider;
        this.fileUtilsProvider = fileUtilsProvider;
    }

    /**
     * Static equivalent of the constructor. Each call returns a new factory, so two calls with the
     * same providers yield distinct factories that behave the same way.
     */
    public static BookingDetailsViewModelFactory create(
            Provider<GetAppointmentByIdUseCase> getAppointmentByIdUseCaseProvider,
            Provider<AppComposeNavigator> navigatorProvider,
            Provider<CancelAppointmentUseCase> cancelAppointmentUseCaseProvider,
            Provider<CalendarUtil> calendarUtilProvider,
            Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<AnalyticsLogger> analyticsProvider,
            Provider<LocationTracker> locationTrackerProvider,
            Provider<GetAvailableVetSpecialistsUseCase> getAvailableVetSpecialistsUseCaseProvider,
            Provider<PreferencesRepository> preferencesProvider,
            Provider<RemoveAttachmentUseCase> removeAttachmentUseCaseProvider,
            Provider<UploadMedicalReportUseCase> uploadMedicalReportUseCaseProvider,
            Provider<MediaFileUtils> fileUtilsProvider) {
        return new BookingDetailsViewModelFactory(
                getAppointmentByIdUseCaseProvider,
                navigatorProvider,
                cancelAppointmentUseCaseProvider,
                calendarUtilProvider,
                savedStateHandleProvider,
                analyticsProvider,
                locationTrackerProvider,
                getAvailableVetSpecialistsUseCaseProvider,
                preferencesProvider,
                removeAttachmentUseCaseProvider,
                uploadMedicalReportUseCaseProvider,
                fileUtilsProvider);
    }

    /**
     * Passes its twelve arguments straight through in the same order. No defaults or null checks
     * are applied, so a null from a caller reaches the view model constructor.
     */
    public static BookingDetailsViewModel newInstance(
            GetAppointmentByIdUseCase getAppointmentByIdUseCase,
            AppComposeNavigator navigator,
            CancelAppointmentUseCase cancelAppointmentUseCase,
            CalendarUtil calendarUtil,
            SavedStateHandle savedStateHandle,
            AnalyticsLogger analytics,
            LocationTracker locationTracker,
            GetAvailableVetSpecialistsUseCase getAvailableVetSpecialistsUseCase,
            PreferencesRepository preferencesRepository,
            RemoveAttachmentUseCase removeAttachmentUseCase,
            UploadMedicalReportUseCase uploadMedicalReportUseCase,
            MediaFileUtils fileUtils) {
        return new BookingDetailsViewModel(
                getAppointmentByIdUseCase,
                navigator,
                cancelAppointmentUseCase,
                calendarUtil,
                savedStateHandle,
                analytics,
                locationTracker,
                getAvailableVetSpecialistsUseCase,
                preferencesRepository,
                removeAttachmentUseCase,
                uploadMedicalReportUseCase,
                fileUtils);
    }

    /**
     * Each call builds a brand-new view model and calls get once on each of the twelve providers;
     * whether those providers return shared or fresh dependencies depends on them, not on this
     * method.
     */
    @Override
    public BookingDetailsViewModel get() {
        // Java evaluates arguments left to right, so the providers are queried in field order; if
        // one throws, the later providers are not called and no view model is created.
        return newInstance(
                getAppointmentByIdUseCaseProvider.get(),
                navigatorProvider.get(),
                cancelAppointmentUseCaseProvider.get(),
                calendarUtilProvider.get(),
                savedStateHandleProvider.get(),
                analyticsProvider.get(),
                locationTrackerProvider.get(),
                getAvailableVetSpecialistsUseCaseProvider.get(),
                preferencesProvider.get(),
                removeAttachmentUseCaseProvider.get(),
                uploadMedicalReportUseCaseProvider.get(),
                fileUtilsProvider.get());
    }
}
