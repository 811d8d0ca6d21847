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
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;

import analytics.events.AnalyticsLogger;

import nw.InjectProvider;

import qe.LocationTracker;

import app.media.CalendarUtil;
import app.media.MediaFileUtils;

/**
 * Every call to get() builds a new BookingDetailsViewModel; the factory holds only providers and
 * never keeps a built instance.
 */
@e_2
@QualifierMetadata
@w_2
public final class BookingDetailsViewModelFactory implements h_2<BookingDetailsViewModel> {
    /**
     * Some field names do not match their types: dispatcherProvider yields CalendarUtil,
     * resourceProvider yields LocationTracker and errorHandlerProvider yields MediaFileUtils. Go
     * by the type when wiring.
     */
    public final InjectProvider<GetAppointmentByIdUseCase> getAppointmentByIdUseCaseProvider;
    public final InjectProvider<AppComposeNavigator> navigatorProvider;
    public final InjectProvider<CancelAppointmentUseCase> cancelAppointmentUseCaseProvider;
    public final InjectProvider<CalendarUtil> dispatcherProvider;
    public final InjectProvider<SavedStateHandle> savedStateHandleProvider;
    public final InjectProvider<AnalyticsLogger> analyticsProvider;
    public final InjectProvider<LocationTracker> resourceProvider;
    public final InjectProvider<GetAvailableVetSpecialistsUseCase> getAvailableVetSpecialistsUseCaseProvider;
    public final InjectProvider<PreferencesRepository> preferencesProvider;
    public final InjectProvider<RemoveAttachmentUseCase> removeAttachmentUseCaseProvider;
    public final InjectProvider<UploadMedicalReportUseCase> uploadMedicalReportUseCaseProvider;
    public final InjectProvider<MediaFileUtils> errorHandlerProvider;

    /**
     * The twelve parameter types are all distinct, so reordering here or in create, newInstance or
     * get fails to compile instead of miswiring.
     */
    public BookingDetailsViewModelFactory(
            InjectProvider<GetAppointmentByIdUseCase> getAppointmentByIdUseCaseProvider,
            InjectProvider<AppComposeNavigator> navigatorProvider,
            InjectProvider<CancelAppointmentUseCase> cancelAppointmentUseCaseProvider,
            InjectProvider<CalendarUtil> dispatcherProvider,
            InjectProvider<SavedStateHandle> savedStateHandleProvider,
            InjectProvider<AnalyticsLogger> analyticsProvider,
            InjectProvider<LocationTracker> resourceProvider,
            InjectProvider<GetAvailableVetSpecialistsUseCase> getAvailableVetSpecialistsUseCaseProvider,
            InjectProvider<PreferencesRepository> preferencesProvider,
            InjectProvider<RemoveAttachmentUseCase> removeAttachmentUseCaseProvider,
            InjectProvider<UploadMedicalReportUseCase> uploadMedicalReportUseCaseProvider,
            InjectProvider<MediaFileUtils> errorHandlerProvider) {
        this.getAppointmentByIdUseCaseProvider = getAppointmentByIdUseCaseProvider;
        this.navigatorProvider = navigatorProvider;
        this.cancelAppointmentUseCaseProvider = cancelAppointmentUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.analyticsProvider = analyticsProvider;
        this.resourceProvider = resourceProvider;
        this.getAvailableVetSpecialistsUseCaseProvider = getAvailableVetSpecialistsUseCaseProvider;
        this.preferencesProvider = preferencesProvider;
        this.removeAttachmentUseCaseProvider = removeAttachmentUseCaseProvider;
        this.uploadMedicalReportUseCaseProvider = uploadMedicalReportUseCaseProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    /**
     * This static entry point is equivalent to the constructor. It does no caching, so each call
     * yields a separate factory.
     */
    public static BookingDetailsViewModelFactory create(
            InjectProvider<GetAppointmentByIdUseCase> getAppointmentByIdUseCaseProvider,
            InjectProvider<AppComposeNavigator> navigatorProvider,
            InjectProvider<CancelAppointmentUseCase> cancelAppointmentUseCaseProvider,
            InjectProvider<CalendarUtil> dispatcherProvider,
            InjectProvider<SavedStateHandle> savedStateHandleProvider,
            InjectProvider<AnalyticsLogger> analyticsProvider,
            InjectProvider<LocationTracker> resourceProvider,
            InjectProvider<GetAvailableVetSpecialistsUseCase> getAvailableVetSpecialistsUseCaseProvider,
            InjectProvider<PreferencesRepository> preferencesProvider,
            InjectProvider<RemoveAttachmentUseCase> removeAttachmentUseCaseProvider,
            InjectProvider<UploadMedicalReportUseCase> uploadMedicalReportUseCaseProvider,
            InjectProvider<MediaFileUtils> errorHandlerProvider) {
        return new BookingDetailsViewModelFactory(
                getAppointmentByIdUseCaseProvider,
                navigatorProvider,
                cancelAppointmentUseCaseProvider,
                dispatcherProvider,
                savedStateHandleProvider,
                analyticsProvider,
                resourceProvider,
                getAvailableVetSpecialistsUseCaseProvider,
                preferencesProvider,
                removeAttachmentUseCaseProvider,
                uploadMedicalReportUseCaseProvider,
                errorHandlerProvider);
    }

    /**
     * Builds the view model directly from resolved dependencies, for callers that already hold
     * instances rather than providers.
     */
    public static BookingDetailsViewModel newInstance(
            GetAppointmentByIdUseCase getAppointmentByIdUseCase,
            AppComposeNavigator navigator,
            CancelAppointmentUseCase cancelAppointmentUseCase,
            CalendarUtil dispatcher,
            SavedStateHandle savedStateHandle,
            AnalyticsLogger analytics,
            LocationTracker resourceProvider,
            GetAvailableVetSpecialistsUseCase getAvailableVetSpecialistsUseCase,
            PreferencesRepository preferencesRepository,
            RemoveAttachmentUseCase removeAttachmentUseCase,
            UploadMedicalReportUseCase uploadMedicalReportUseCase,
            MediaFileUtils errorHandler) {
        return new BookingDetailsViewModel(
                getAppointmentByIdUseCase,
                navigator,
                cancelAppointmentUseCase,
                dispatcher,
                savedStateHandle,
                analytics,
                resourceProvider,
                getAvailableVetSpecialistsUseCase,
                preferencesRepository,
                removeAttachmentUseCase,
                uploadMedicalReportUseCase,
                errorHandler);
    }

    /**
     * Resolves every provider on each call, left to right in declaration order. A provider that
     * hands out new objects therefore gives each view model fresh dependencies, and a provider
     * that throws stops construction before the view model exists.
     */
    @Override
    public BookingDetailsViewModel get() {
        return newInstance(
                getAppointmentByIdUseCaseProvider.get(),
                navigatorProvider.get(),
                cancelAppointmentUseCaseProvider.get(),
                dispatcherProvider.get(),
                savedStateHandleProvider.get(),
                analyticsProvider.get(),
                resourceProvider.get(),
                getAvailableVetSpecialistsUseCaseProvider.get(),
                preferencesProvider.get(),
                removeAttachmentUseCaseProvider.get(),
                uploadMedicalReportUseCaseProvider.get(),
                errorHandlerProvider.get());
    }
}
