/*
 * Dagger factory that assembles the user profile view model from eight providers. These cover the
 * current-user, profile-update, image-update and image-removal use cases, media file utilities,
 * the navigator, the analytics logger and a coroutine dispatcher. create wraps the providers, get
 * resolves them, and newInstance passes them to the view model constructor. Each get call yields a
 * new view model, since nothing is cached here.
 */
package com.alnetor.ui.screen.updateuserprofile;

import analytics.events.AnalyticsLogger;

import com.alnetor.domain.usecase.GetCurrentUserUseCase;
import com.alnetor.domain.usecase.RemoveUserProfileImageUseCase;
import com.alnetor.domain.usecase.UpdateUserProfileImageUseCase;
import com.alnetor.domain.usecase.UpdateUserProfileUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import app.media.MediaFileUtils;

/**
 * The qualifier metadata names IoDispatcher, so the dispatcher provider supplies the dispatcher
 * bound under that qualifier rather than an unqualified CoroutineDispatcher.
 */
@ScopeMetadata
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@dagger.internal.DaggerGenerated
public final class UpdateUserProfileViewModelFactory implements dagger.internal.Factory<UpdateUserProfileViewModel> {
    /**
     * Fields are declared in a different order from the constructor; the constructor's order is
     * the one that matches newInstance and the view model.
     */
    public final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;
    public final Provider<AnalyticsLogger> analyticsLoggerProvider;
    public final Provider<CoroutineDispatcher> ioDispatcherProvider;
    public final Provider<AppComposeNavigator> navigatorProvider;
    public final Provider<MediaFileUtils> mediaFileUtilsProvider;
    public final Provider<RemoveUserProfileImageUseCase> removeUserProfileImageUseCaseProvider;
    public final Provider<UpdateUserProfileImageUseCase> updateUserProfileImageUseCaseProvider;
    public final Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

    /**
     * Stores the providers without calling them, so a failing binding only surfaces when get runs.
     */
    public UpdateUserProfileViewModelFactory(Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider, Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider, Provider<UpdateUserProfileImageUseCase> updateUserProfileImageUseCaseProvider, Provider<RemoveUserProfileImageUseCase> removeUserProfileImageUseCaseProvider, Provider<MediaFileUtils> mediaFileUtilsProvider, Provider<AppComposeNavigator> navigatorProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
        this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
        this.updateUserProfileImageUseCaseProvider = updateUserProfileImageUseCaseProvider;
        this.removeUserProfileImageUseCaseProvider = removeUserProfileImageUseCaseProvider;
        this.mediaFileUtilsProvider = mediaFileUtilsProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static UpdateUserProfileViewModelFactory create(Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider, Provider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider, Provider<UpdateUserProfileImageUseCase> updateUserProfileImageUseCaseProvider, Provider<RemoveUserProfileImageUseCase> removeUserProfileImageUseCaseProvider, Provider<MediaFileUtils> mediaFileUtilsProvider, Provider<AppComposeNavigator> navigatorProvider, Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new UpdateUserProfileViewModelFactory(getCurrentUserUseCaseProvider, updateUserProfileUseCaseProvider, updateUserProfileImageUseCaseProvider, removeUserProfileImageUseCaseProvider, mediaFileUtilsProvider, navigatorProvider, analyticsLoggerProvider, ioDispatcherProvider);
    }

    /**
     * Static entry for callers holding already-resolved dependencies; it does no resolution of its
     * own and builds a new view model on every call.
     */
    public static UpdateUserProfileViewModel newInstance(GetCurrentUserUseCase getCurrentUserUseCase, UpdateUserProfileUseCase updateUserProfileUseCase, UpdateUserProfileImageUseCase updateUserProfileImageUseCase, RemoveUserProfileImageUseCase removeUserProfileImageUseCase, MediaFileUtils mediaFileUtils, AppComposeNavigator appComposeNavigator, AnalyticsLogger analyticsLogger, CoroutineDispatcher ioDispatcher) {
        return new UpdateUserProfileViewModel(getCurrentUserUseCase, updateUserProfileUseCase, updateUserProfileImageUseCase, removeUserProfileImageUseCase, mediaFileUtils, appComposeNavigator, analyticsLogger, ioDispatcher);
    }

    @Override
    public UpdateUserProfileViewModel get() {
        // Providers are called left to right, ending with the I/O dispatcher; an exception from
        // one stops the rest and no view model is created.
        return newInstance(this.getCurrentUserUseCaseProvider.get(), this.updateUserProfileUseCaseProvider.get(), this.updateUserProfileImageUseCaseProvider.get(), this.removeUserProfileImageUseCaseProvider.get(), this.mediaFileUtilsProvider.get(), this.navigatorProvider.get(), this.analyticsLoggerProvider.get(), this.ioDispatcherProvider.get());
    }
}
