/*
 * Builds MedicalReportsViewModel instances for Dagger from five providers: the remove-attachment
 * use case, a navigator, the view model's SavedStateHandle and two medical-report download use
 * cases, one of them URL-based. The empty qualifier annotation means none of these dependencies is
 * looked up under a qualifier. create and the constructor only store the providers, so nothing is
 * resolved until get runs. Each get call asks every provider for a value and hands them to
 * newInstance, which calls the view model constructor directly, so every get yields a new view
 * model.
 */
package com.alnetor.ui.screen.medicalreports;

import androidx.lifecycle.SavedStateHandle;

import com.alnetor.domain.usecase.DownloadMedicalReportByUrlUseCase;
import com.alnetor.domain.usecase.DownloadMedicalReportUseCase;
import com.alnetor.domain.usecase.RemoveAttachmentUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MedicalReportsViewModelFactory implements Factory<MedicalReportsViewModel> {

    public final Provider<RemoveAttachmentUseCase> removeAttachmentUseCaseProvider;

    public final Provider<AppComposeNavigator> navigatorProvider;

    /**
     * Gives the SavedStateHandle for the view model being built; Hilt supplies it from the
     * view-model component, so it is resolved per get call.
     */
    public final Provider<SavedStateHandle> savedStateHandleProvider;

    public final Provider<DownloadMedicalReportUseCase> downloadMedicalReportUseCaseProvider;

    /**
     * Kept separate from the plain download provider because the view model constructor takes both
     * use cases as distinct arguments.
     */
    public final Provider<DownloadMedicalReportByUrlUseCase> downloadMedicalReportByUrlUseCaseProvider;

    public MedicalReportsViewModelFactory(Provider<RemoveAttachmentUseCase> removeAttachmentUseCaseProvider, Provider<AppComposeNavigator> navigatorProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<DownloadMedicalReportUseCase> downloadMedicalReportUseCaseProvider, Provider<DownloadMedicalReportByUrlUseCase> downloadMedicalReportByUrlUseCaseProvider) {
        this.removeAttachmentUseCaseProvider = removeAttachmentUseCaseProvider;
        this.navigatorProvider = navigatorProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.downloadMedicalReportUseCaseProvider = downloadMedicalReportUseCaseProvider;
        this.downloadMedicalReportByUrlUseCaseProvider = downloadMedicalReportByUrlUseCaseProvider;
    }

    /**
     * Static equivalent of the constructor; the argument order remove, navigator, saved state,
     * download, download by URL must match the fields that get reads.
     */
    public static MedicalReportsViewModelFactory create(Provider<RemoveAttachmentUseCase> removeAttachmentUseCaseProvider, Provider<AppComposeNavigator> navigatorProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<DownloadMedicalReportUseCase> downloadMedicalReportUseCaseProvider, Provider<DownloadMedicalReportByUrlUseCase> downloadMedicalReportByUrlUseCaseProvider) {
        return new MedicalReportsViewModelFactory(removeAttachmentUseCaseProvider, navigatorProvider, savedStateHandleProvider, downloadMedicalReportUseCaseProvider, downloadMedicalReportByUrlUseCaseProvider);
    }

    /**
     * Builds the view model straight from already-resolved dependencies in constructor order; two
     * arguments of different download types cannot be swapped without a compile error.
     */
    public static MedicalReportsViewModel newInstance(RemoveAttachmentUseCase removeAttachmentUseCase, AppComposeNavigator appComposeNavigator, SavedStateHandle savedStateHandle, DownloadMedicalReportUseCase downloadMedicalReportUseCase, DownloadMedicalReportByUrlUseCase downloadMedicalReportByUrlUseCase) {
        return new MedicalReportsViewModel(removeAttachmentUseCase, appComposeNavigator, savedStateHandle, downloadMedicalReportUseCase, downloadMedicalReportByUrlUseCase);
    }

    @Override
    public MedicalReportsViewModel get() {
        // Arguments are evaluated left to right, so providers are queried in constructor order; if
        // one throws, the later ones are never asked and no view model is made.
        return newInstance(this.removeAttachmentUseCaseProvider.get(), this.navigatorProvider.get(), this.savedStateHandleProvider.get(), this.downloadMedicalReportUseCaseProvider.get(), this.downloadMedicalReportByUrlUseCaseProvider.get());
    }
}
