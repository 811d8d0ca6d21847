/*
 * Builds PetProfileViewModel instances for Dagger from sixteen Providers, one per constructor
 * dependency. The constructor and the static create only store the Providers, so no dependency is
 * fetched until get runs. get calls each Provider once, in field order, and hands the sixteen
 * values to newInstance, which passes them to the PetProfileViewModel constructor in the same
 * positions. Every get call therefore yields a new ViewModel. Whether the dependencies inside it
 * are fresh or shared depends on how each Provider is bound.
 */
package com.alnetor.ui.screen.petprofile;

import androidx.lifecycle.SavedStateHandle;

import analytics.events.AnalyticsLogger;

import app.media.MediaFileUtils;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.FetchUserPetsUseCase;
import com.alnetor.domain.usecase.GetAppointmentsForActivePetUseCase;
import com.alnetor.domain.usecase.GetPetTagScansUseCase;
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase;
import com.alnetor.domain.usecase.ObservePetUseCase;
import com.alnetor.domain.usecase.ObservePetsUseCase;
import com.alnetor.domain.usecase.PostFCMTokenUseCase;
import com.alnetor.domain.usecase.RemovePetUseCase;
import com.alnetor.domain.usecase.UpdatePetProfileImageUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

import messaging.RetenoManager;

@ScopeMetadata
@QualifierMetadata({"com.alnetor.data.di.IoDispatcher"})
@DaggerGenerated
public final class PetProfileViewModelFactory implements Factory<PetProfileViewModel> {
    // The fields are public and final, set once in the constructor and read only by get. Replacing
    // a binding therefore means passing a different Provider at construction.
    public final Provider<AppComposeNavigator> navigatorProvider;
    public final Provider<ObservePetUseCase> observePetUseCaseProvider;
    public final Provider<ObservePetsUseCase> observePetsUseCaseProvider;
    public final Provider<FetchUserPetsUseCase> fetchUserPetsUseCaseProvider;
    public final Provider<RemovePetUseCase> removePetUseCaseProvider;
    // The media, preference and image-update helpers sit between the pet use cases and
    // SavedStateHandle. This slot order is repeated in every method and must stay aligned with the
    // PetProfileViewModel constructor.
    public final Provider<MediaFileUtils> mediaFileUtilsProvider;
    public final Provider<PreferencesRepository> preferencesRepositoryProvider;
    public final Provider<UpdatePetProfileImageUseCase> updatePetProfileImageUseCaseProvider;
    public final Provider<SavedStateHandle> savedStateHandleProvider;
    public final Provider<AnalyticsLogger> analyticsLoggerProvider;
    public final Provider<GetPetTagScansUseCase> getPetTagScansUseCaseProvider;
    public final Provider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCaseProvider;
    public final Provider<GetAppointmentsForActivePetUseCase> getAppointmentsForActivePetUseCaseProvider;
    // Qualified by IoDispatcher, the only qualifier listed in QualifierMetadata, so it resolves to
    // that binding and not to any other CoroutineDispatcher.
    public final Provider<CoroutineDispatcher> ioDispatcherProvider;
    public final Provider<PostFCMTokenUseCase> postFCMTokenUseCaseProvider;
    // Supplies the RetenoManager that becomes the sixteenth and last argument of newInstance and
    // of the ViewModel constructor.
    public final Provider<RetenoManager> pelvenoManagerProvider;

    // Stores each Provider unchanged, without null checks and without calling it; a null Provider
    // fails only later, with a NullPointerException, when get dereferences it.
    public PetProfileViewModelFactory(Provider<AppComposeNavigator> navigatorProvider, Provider<ObservePetUseCase> observePetUseCaseProvider, Provider<ObservePetsUseCase> observePetsUseCaseProvider, Provider<FetchUserPetsUseCase> fetchUserPetsUseCaseProvider, Provider<RemovePetUseCase> removePetUseCaseProvider, Provider<MediaFileUtils> mediaFileUtilsProvider, Provider<PreferencesRepository> preferencesRepositoryProvider, Provider<UpdatePetProfileImageUseCase> updatePetProfileImageUseCaseProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<GetPetTagScansUseCase> getPetTagScansUseCaseProvider, Provider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCaseProvider, Provider<GetAppointmentsForActivePetUseCase> getAppointmentsForActivePetUseCaseProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<PostFCMTokenUseCase> postFCMTokenUseCaseProvider, Provider<RetenoManager> pelvenoManagerProvider) {
        this.navigatorProvider = navigatorProvider;
        this.observePetUseCaseProvider = observePetUseCaseProvider;
        this.observePetsUseCaseProvider = observePetsUseCaseProvider;
        this.fetchUserPetsUseCaseProvider = fetchUserPetsUseCaseProvider;
        this.removePetUseCaseProvider = removePetUseCaseProvider;
        this.mediaFileUtilsProvider = mediaFileUtilsProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
        this.updatePetProfileImageUseCaseProvider = updatePetProfileImageUseCaseProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.getPetTagScansUseCaseProvider = getPetTagScansUseCaseProvider;
        this.isAppFeatureAvailableUseCaseProvider = isAppFeatureAvailableUseCaseProvider;
        this.getAppointmentsForActivePetUseCaseProvider = getAppointmentsForActivePetUseCaseProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.postFCMTokenUseCaseProvider = postFCMTokenUseCaseProvider;
        this.pelvenoManagerProvider = pelvenoManagerProvider;
    }

    // Static equivalent of the constructor with an identical parameter list; it returns a fresh
    // factory on each call rather than a cached one.
    public static PetProfileViewModelFactory create(Provider<AppComposeNavigator> navigatorProvider, Provider<ObservePetUseCase> observePetUseCaseProvider, Provider<ObservePetsUseCase> observePetsUseCaseProvider, Provider<FetchUserPetsUseCase> fetchUserPetsUseCaseProvider, Provider<RemovePetUseCase> removePetUseCaseProvider, Provider<MediaFileUtils> mediaFileUtilsProvider, Provider<PreferencesRepository> preferencesRepositoryProvider, Provider<UpdatePetProfileImageUseCase> updatePetProfileImageUseCaseProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<GetPetTagScansUseCase> getPetTagScansUseCaseProvider, Provider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCaseProvider, Provider<GetAppointmentsForActivePetUseCase> getAppointmentsForActivePetUseCaseProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<PostFCMTokenUseCase> postFCMTokenUseCaseProvider, Provider<RetenoManager> pelvenoManagerProvider) {
        return new PetProfileViewModelFactory(navigatorProvider, observePetUseCaseProvider, observePetsUseCaseProvider, fetchUserPetsUseCaseProvider, removePetUseCaseProvider, mediaFileUtilsProvider, preferencesRepositoryProvider, updatePetProfileImageUseCaseProvider, savedStateHandleProvider, analyticsLoggerProvider, getPetTagScansUseCaseProvider, isAppFeatureAvailableUseCaseProvider, getAppointmentsForActivePetUseCaseProvider, ioDispatcherProvider, postFCMTokenUseCaseProvider, pelvenoManagerProvider);
    }

    // Skips the Providers entirely: the caller passes already-resolved values and receives a new
    // PetProfileViewModel built from them. All sixteen parameter types differ, so passing an
    // argument in the wrong slot fails to compile instead of silently swapping dependencies.
    public static PetProfileViewModel newInstance(AppComposeNavigator appComposeNavigator, ObservePetUseCase observePetUseCase, ObservePetsUseCase observePetsUseCase, FetchUserPetsUseCase fetchUserPetsUseCase, RemovePetUseCase removePetUseCase, MediaFileUtils mediaFileUtils, PreferencesRepository preferencesRepository, UpdatePetProfileImageUseCase updatePetProfileImageUseCase, SavedStateHandle savedStateHandle, AnalyticsLogger analyticsLogger, GetPetTagScansUseCase getPetTagScansUseCase, IsAppFeatureAvailableUseCase isAppFeatureAvailableUseCase, GetAppointmentsForActivePetUseCase getAppointmentsForActivePetUseCase, CoroutineDispatcher dispatcher, PostFCMTokenUseCase postFCMTokenUseCase, RetenoManager pelvenoManager) {
        return new PetProfileViewModel(appComposeNavigator, observePetUseCase, observePetsUseCase, fetchUserPetsUseCase, removePetUseCase, mediaFileUtils, preferencesRepository, updatePetProfileImageUseCase, savedStateHandle, analyticsLogger, getPetTagScansUseCase, isAppFeatureAvailableUseCase, getAppointmentsForActivePetUseCase, dispatcher, postFCMTokenUseCase, pelvenoManager);
    }

    // Java evaluates the arguments left to right, so if one Provider throws, those after it are
    // never asked and no ViewModel is built. Example: if ioDispatcherProvider (slot 14) throws,
    // postFCMTokenUseCaseProvider and pelvenoManagerProvider are not called.
    @Override
    public PetProfileViewModel get() {
        return newInstance(this.navigatorProvider.get(), this.observePetUseCaseProvider.get(), this.observePetsUseCaseProvider.get(), this.fetchUserPetsUseCaseProvider.get(), this.removePetUseCaseProvider.get(), this.mediaFileUtilsProvider.get(), this.preferencesRepositoryProvider.get(), this.updatePetProfileImageUseCaseProvider.get(), this.savedStateHandleProvider.get(), this.analyticsLoggerProvider.get(), this.getPetTagScansUseCaseProvider.get(), this.isAppFeatureAvailableUseCaseProvider.get(), this.getAppointmentsForActivePetUseCaseProvider.get(), this.ioDispatcherProvider.get(), this.postFCMTokenUseCaseProvider.get(), this.pelvenoManagerProvider.get());
    }
}
