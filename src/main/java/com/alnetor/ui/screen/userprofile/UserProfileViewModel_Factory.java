/*
 * Builds UserProfileViewModel instances for Dagger from fifteen providers, one per dependency. The
 * providers are fixed once, through create or the constructor. Each call to get pulls one value
 * from every provider in declaration order and passes them positionally to the
 * UserProfileViewModel constructor. newInstance instead takes dependencies that are already
 * resolved and calls the same constructor directly. The factory holds no other state, so get
 * builds a new view model on every call; whether the dependencies are shared depends on how each
 * provider was bound.
 */
package com.alnetor.ui.screen.userprofile;

import analytics.events.AnalyticsLogger;
import analytics.events.MarketingEventsLogger;
import androidx.lifecycle.SavedStateHandle;
import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.DeleteUserUseCase;
import com.alnetor.domain.usecase.GetCurrentUserUseCase;
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase;
import com.alnetor.domain.usecase.LogoutUserUseCase;
import com.alnetor.domain.usecase.PostFCMTokenUseCase;
import com.alnetor.domain.usecase.UpdateUserProfileImageUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import events.EventBus;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import app.media.MediaFileUtils;

import app.network.status.NetworkStatus;

/**
 * The qualifier metadata records that one injected dependency is requested under the IoDispatcher
 * qualifier, so the graph must supply a binding carrying that qualifier.
 */
@ScopeMetadata
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
    /**
     * One provider per constructor argument of UserProfileViewModel.
     */
    public final Provider<LogoutUserUseCase> logoutUserUseCase;

    public final Provider<GetCurrentUserUseCase> getCurrentUserUseCase;

    public final Provider<UpdateUserProfileImageUseCase> updateUserProfileImageUseCase;

    public final Provider<PreferencesRepository> preferences;

    public final Provider<MediaFileUtils> fileUtils;

    public final Provider<AppComposeNavigator> navigator;

    public final Provider<DeleteUserUseCase> deleteUserUseCase;

    public final Provider<EventBus> eventBus;

    public final Provider<AnalyticsLogger> analyticsLogger;

    /**
     * A separate type from analyticsLogger, so the two logger providers are not interchangeable.
     */
    public final Provider<MarketingEventsLogger> logger;

    public final Provider<CoroutineDispatcher> ioDispatcher;

    public final Provider<NetworkStatus> networkRepository;

    public final Provider<SavedStateHandle> savedStateHandle;

    public final Provider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCase;

    public final Provider<PostFCMTokenUseCase> postFcmTokenUseCase;

    /**
     * Stores the providers without calling them. Nothing is resolved until get, so a provider that
     * throws only does so there.
     */
    public UserProfileViewModel_Factory(Provider<LogoutUserUseCase> logoutUserUseCase, Provider<GetCurrentUserUseCase> getCurrentUserUseCase, Provider<UpdateUserProfileImageUseCase> updateUserProfileImageUseCase, Provider<PreferencesRepository> preferences, Provider<MediaFileUtils> fileUtils, Provider<AppComposeNavigator> navigator, Provider<DeleteUserUseCase> deleteUserUseCase, Provider<EventBus> eventBus, Provider<AnalyticsLogger> analyticsLogger, Provider<MarketingEventsLogger> logger, Provider<CoroutineDispatcher> ioDispatcher, Provider<NetworkStatus> networkRepository, Provider<SavedStateHandle> savedStateHandle, Provider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCase, Provider<PostFCMTokenUseCase> postFcmTokenUseCase) {
        this.logoutUserUseCase = logoutUserUseCase;
        this.getCurrentUserUseCase = getCurrentUserUseCase;
        this.updateUserProfileImageUseCase = updateUserProfileImageUseCase;
        this.preferences = preferences;
        this.fileUtils = fileUtils;
        this.navigator = navigator;
        this.deleteUserUseCase = deleteUserUseCase;
        this.eventBus = eventBus;
        this.analyticsLogger = analyticsLogger;
        this.logger = logger;
        this.ioDispatcher = ioDispatcher;
        this.networkRepository = networkRepository;
        this.savedStateHandle = savedStateHandle;
        this.isAppFeatureAvailableUseCase = isAppFeatureAvailableUseCase;
        this.postFcmTokenUseCase = postFcmTokenUseCase;
    }

    /**
     * Resolves all fifteen dependencies first, in constructor parameter order, and then builds the
     * view model. If any provider throws, the later providers are not called and no view model is
     * created.
     */
    @Override
    public UserProfileViewModel get() {
        // Each provider is queried exactly once per get, so an unscoped binding yields a fresh
        // dependency for every view model built.
        LogoutUserUseCase logoutUserUseCaseInstance = logoutUserUseCase.get();
        GetCurrentUserUseCase getCurrentUserUseCaseInstance = getCurrentUserUseCase.get();
        UpdateUserProfileImageUseCase updateUserProfileImageUseCaseInstance = updateUserProfileImageUseCase.get();
        PreferencesRepository preferencesInstance = preferences.get();
        MediaFileUtils mediaFileUtilsInstance = fileUtils.get();
        AppComposeNavigator navigatorInstance = navigator.get();
        DeleteUserUseCase deleteUserUseCaseInstance = deleteUserUseCase.get();
        EventBus eventBusInstance = eventBus.get();
        AnalyticsLogger analyticsLoggerInstance = analyticsLogger.get();
        MarketingEventsLogger marketingEventsLoggerInstance = logger.get();
        CoroutineDispatcher dispatcherInstance = ioDispatcher.get();
        NetworkStatus networkStatusInstance = networkRepository.get();
        SavedStateHandle savedStateHandleInstance = savedStateHandle.get();
        IsAppFeatureAvailableUseCase isAppFeatureAvailableUseCaseInstance = isAppFeatureAvailableUseCase.get();
        PostFCMTokenUseCase postFcmTokenUseCaseInstance = postFcmTokenUseCase.get();
        // Every argument has a distinct declared type, so reordering the UserProfileViewModel
        // constructor parameters shows up as a type error here, unless the swapped types are
        // assignable to each other.
        return new UserProfileViewModel(logoutUserUseCaseInstance, getCurrentUserUseCaseInstance,
                updateUserProfileImageUseCaseInstance, preferencesInstance, mediaFileUtilsInstance, navigatorInstance,
                deleteUserUseCaseInstance, eventBusInstance, analyticsLoggerInstance, marketingEventsLoggerInstance,
                dispatcherInstance, networkStatusInstance, savedStateHandleInstance,
                isAppFeatureAvailableUseCaseInstance, postFcmTokenUseCaseInstance);
    }

    /**
     * Only wraps the providers in a new factory, so two calls give two factories over the same
     * providers.
     */
    public static UserProfileViewModel_Factory create(Provider<LogoutUserUseCase> logoutUserUseCase, Provider<GetCurrentUserUseCase> getCurrentUserUseCase, Provider<UpdateUserProfileImageUseCase> updateUserProfileImageUseCase, Provider<PreferencesRepository> preferences, Provider<MediaFileUtils> fileUtils, Provider<AppComposeNavigator> navigator, Provider<DeleteUserUseCase> deleteUserUseCase, Provider<EventBus> eventBus, Provider<AnalyticsLogger> analyticsLogger, Provider<MarketingEventsLogger> logger, Provider<CoroutineDispatcher> ioDispatcher, Provider<NetworkStatus> networkRepository, Provider<SavedStateHandle> savedStateHandle, Provider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCase, Provider<PostFCMTokenUseCase> postFcmTokenUseCase) {
        return new UserProfileViewModel_Factory(logoutUserUseCase, getCurrentUserUseCase,
                updateUserProfileImageUseCase, preferences, fileUtils, navigator, deleteUserUseCase,
                eventBus, analyticsLogger, logger, ioDispatcher, networkRepository, savedStateHandle, isAppFeatureAvailableUseCase,
                postFcmTokenUseCase);
    }

    /**
     * Skips every Provider; the caller passes ready instances in the same order that get uses.
     */
    public static UserProfileViewModel newInstance(LogoutUserUseCase logoutUserUseCase, GetCurrentUserUseCase getCurrentUserUseCase, UpdateUserProfileImageUseCase updateUserProfileImageUseCase, PreferencesRepository preferences, MediaFileUtils fileUtils, AppComposeNavigator navigator, DeleteUserUseCase deleteUserUseCase, EventBus eventBus, AnalyticsLogger analyticsLogger, MarketingEventsLogger logger, CoroutineDispatcher ioDispatcher, NetworkStatus networkRepository, SavedStateHandle savedStateHandle, IsAppFeatureAvailableUseCase isAppFeatureAvailableUseCase, PostFCMTokenUseCase postFcmTokenUseCase) {
        return new UserProfileViewModel(logoutUserUseCase, getCurrentUserUseCase, updateUserProfileImageUseCase,
                preferences, fileUtils, navigator, deleteUserUseCase, eventBus, analyticsLogger, logger,
                ioDispatcher, networkRepository, savedStateHandle, isAppFeatureAvailableUseCase, postFcmTokenUseCase);
    }
}
