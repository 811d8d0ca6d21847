package com.alnetor.ui.screen.updateuserprofile;

import analytics.events.AnalyticsLogger;

import com.alnetor.domain.usecase.GetCurrentUserUseCase;
import com.alnetor.domain.usecase.RemoveUserProfileImageUseCase;
import com.alnetor.domain.usecase.UpdateUserProfileImageUseCase;
import com.alnetor.domain.usecase.UpdateUserProfileUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.e_2;
import dagger.internal.v_2;

import inject.InjectProvider;

import kotlinx.coroutines.CoroutineDispatcher;

import app.media.MediaFileUtils;

/**
 * Builds UpdateUserProfileViewModel from eight providers, one of which supplies the I/O coroutine
 * dispatcher. Each get() call returns a new view model.
 */
@e_2
@v_2("com.alnetor.data.di.IoDispatcher")
@dagger.internal.w_2
public final class UpdateUserProfileViewModelFactory implements dagger.internal.h_2<UpdateUserProfileViewModel> {
    /**
     * The fields are declared in a different order from the constructor parameters. Assignment,
     * newInstance and get() all follow the constructor order, not the declaration order.
     */
    public final InjectProvider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;
    public final InjectProvider<AnalyticsLogger> analyticsLoggerProvider;
    public final InjectProvider<CoroutineDispatcher> ioDispatcherProvider;
    public final InjectProvider<AppComposeNavigator> navigatorProvider;
    public final InjectProvider<MediaFileUtils> mediaFileUtilsProvider;
    public final InjectProvider<RemoveUserProfileImageUseCase> removeUserProfileImageUseCaseProvider;
    public final InjectProvider<UpdateUserProfileImageUseCase> updateUserProfileImageUseCaseProvider;
    public final InjectProvider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

    /**
     * The providers are only stored here. None of them is resolved until get() runs.
     */
    public UpdateUserProfileViewModelFactory(InjectProvider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider, InjectProvider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider, InjectProvider<UpdateUserProfileImageUseCase> updateUserProfileImageUseCaseProvider, InjectProvider<RemoveUserProfileImageUseCase> removeUserProfileImageUseCaseProvider, InjectProvider<MediaFileUtils> mediaFileUtilsProvider, InjectProvider<AppComposeNavigator> navigatorProvider, InjectProvider<AnalyticsLogger> analyticsLoggerProvider, InjectProvider<CoroutineDispatcher> ioDispatcherProvider) {
        this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
        this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
        this.updateUserProfileImageUseCaseProvider = updateUserProfileImageUseCaseProvider;
        this.removeUserProfileImageUseCaseProvider = removeUserProfileImageUseCaseProvider;
        this.mediaFileUtilsProvider = mediaFileUtilsProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static UpdateUserProfileViewModelFactory create(InjectProvider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider, InjectProvider<UpdateUserProfileUseCase> updateUserProfileUseCaseProvider, InjectProvider<UpdateUserProfileImageUseCase> updateUserProfileImageUseCaseProvider, InjectProvider<RemoveUserProfileImageUseCase> removeUserProfileImageUseCaseProvider, InjectProvider<MediaFileUtils> mediaFileUtilsProvider, InjectProvider<AppComposeNavigator> navigatorProvider, InjectProvider<AnalyticsLogger> analyticsLoggerProvider, InjectProvider<CoroutineDispatcher> ioDispatcherProvider) {
        return new UpdateUserProfileViewModelFactory(getCurrentUserUseCaseProvider, updateUserProfileUseCaseProvider, updateUserProfileImageUseCaseProvider, removeUserProfileImageUseCaseProvider, mediaFileUtilsProvider, navigatorProvider, analyticsLoggerProvider, ioDispatcherProvider);
    }

    /**
     * The parameter order must match the UpdateUserProfileViewModel constructor exactly, with the
     * dispatcher last. The types all differ, so a swap fails to compile.
     */
    public static UpdateUserProfileViewModel newInstance(GetCurrentUserUseCase getCurrentUserUseCase, UpdateUserProfileUseCase updateUserProfileUseCase, UpdateUserProfileImageUseCase updateUserProfileImageUseCase, RemoveUserProfileImageUseCase removeUserProfileImageUseCase, MediaFileUtils mediaFileUtils, AppComposeNavigator appComposeNavigator, AnalyticsLogger analyticsLogger, CoroutineDispatcher ioDispatcher) {
        return new UpdateUserProfileViewModel(getCurrentUserUseCase, updateUserProfileUseCase, updateUserProfileImageUseCase, removeUserProfileImageUseCase, mediaFileUtils, appComposeNavigator, analyticsLogger, ioDispatcher);
    }

    @Override
    public UpdateUserProfileViewModel get() {
        // All eight providers are resolved on every call, left to right in constructor order.
        // Whether the returned dependencies are shared between view models depends on each
        // provider's own scoping.
        return newInstance(this.getCurrentUserUseCaseProvider.get(), this.updateUserProfileUseCaseProvider.get(), this.updateUserProfileImageUseCaseProvider.get(), this.removeUserProfileImageUseCaseProvider.get(), this.mediaFileUtilsProvider.get(), this.navigatorProvider.get(), this.analyticsLoggerProvider.get(), this.ioDispatcherProvider.get());
    }
}
