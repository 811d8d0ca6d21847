/*
 * Builds DoctorsNoteViewModel instances for Dagger from three providers: an appointment lookup use
 * case, the navigator and the SavedStateHandle. create only stores the providers in a new factory.
 * get resolves one value from each provider on every call and hands them to the constructor.
 * newInstance takes resolved values directly, for callers that already have them.
 */
package com.alnetor.ui.screen.doctorsnote;

import androidx.lifecycle.SavedStateHandle;

import com.alnetor.domain.usecase.GetAppointmentByIdUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DoctorsNoteViewModelFactory implements Factory<DoctorsNoteViewModel> {
    public final Provider<GetAppointmentByIdUseCase> appointmentUseCaseProvider;
    public final Provider<AppComposeNavigator> navigatorProvider;
    public final Provider<SavedStateHandle> savedStateHandleProvider;

    public DoctorsNoteViewModelFactory(Provider<GetAppointmentByIdUseCase> appointmentUseCaseProvider,
                                       Provider<AppComposeNavigator> navigatorProvider,
                                       Provider<SavedStateHandle> savedStateHandleProvider) {
        this.appointmentUseCaseProvider = appointmentUseCaseProvider;
        this.navigatorProvider = navigatorProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    public static DoctorsNoteViewModelFactory create(Provider<GetAppointmentByIdUseCase> appointmentUseCaseProvider,
                                                     Provider<AppComposeNavigator> navigatorProvider,
                                                     Provider<SavedStateHandle> savedStateHandleProvider) {
        return new DoctorsNoteViewModelFactory(appointmentUseCaseProvider, navigatorProvider, savedStateHandleProvider);
    }

    public static DoctorsNoteViewModel newInstance(GetAppointmentByIdUseCase useCase, AppComposeNavigator navigator, SavedStateHandle savedStateHandle) {
        return new DoctorsNoteViewModel(useCase, navigator, savedStateHandle);
    }

    @Override
    public DoctorsNoteViewModel get() {
        // The arguments follow the constructor order of use case, navigator and saved state;
        // swapping two providers of different types would not compile, but each call still builds
        // a new view model and caches nothing here.
        return new DoctorsNoteViewModel(appointmentUseCaseProvider.get(), navigatorProvider.get(), savedStateHandleProvider.get());
    }
}
