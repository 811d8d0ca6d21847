/*
 * Builds AuthorsCourseDetailsViewModel instances for Dagger. The factory holds six Providers, and
 * each call to get takes a value from every provider and passes it to newInstance, which calls the
 * view model constructor. create is a static shortcut for the constructor. newInstance can be
 * called directly when the six dependencies are already at hand.
 */
package com.alnetor.ui.screen.authorscoursedetails;

import androidx.lifecycle.SavedStateHandle;

import analytics.events.AnalyticsLogger;

import api.service.ProgressApi;

import com.alnetor.data.preferences.DataStorePreferences;
import com.alnetor.domain.usecase.GetAuthorsCourseByIdUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * 文件说明：提供 AuthorsCourseDetailsViewModel 的 Hilt 注入工厂。
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthorsCourseDetailsViewModelFactory implements Factory<AuthorsCourseDetailsViewModel> {
    /**
     * Provider fields are read only in get, and their order here follows the constructor and
     * newInstance argument order.
     */
    public final Provider<DataStorePreferences> preferencesProvider;
    public final Provider<GetAuthorsCourseByIdUseCase> useCaseProvider;
    public final Provider<SavedStateHandle> savedStateHandleProvider;
    public final Provider<AppComposeNavigator> navigatorProvider;
    public final Provider<ProgressApi> progressApiProvider;
    public final Provider<AnalyticsLogger> analyticsLoggerProvider;

    /**
     * 创建注入工厂。
     */
    public AuthorsCourseDetailsViewModelFactory(Provider<DataStorePreferences> preferencesProvider, Provider<GetAuthorsCourseByIdUseCase> useCaseProvider, Provider<SavedStateHandle> savedStateHandleProvider,
                                                Provider<AppComposeNavigator> navigatorProvider, Provider<ProgressApi> progressApiProvider, Provider<AnalyticsLogger> analyticsLoggerProvider) {
        // Providers are only stored, not called, so no dependency is resolved until get runs.
        this.preferencesProvider = preferencesProvider;
        this.useCaseProvider = useCaseProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.navigatorProvider = navigatorProvider;
        this.progressApiProvider = progressApiProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    /**
     * 创建注入工厂生成器。
     */
    public static AuthorsCourseDetailsViewModelFactory create(Provider<DataStorePreferences> preferencesProvider, Provider<GetAuthorsCourseByIdUseCase> useCaseProvider, Provider<SavedStateHandle> savedStateHandleProvider,
                                                              Provider<AppComposeNavigator> navigatorProvider, Provider<ProgressApi> progressApiProvider, Provider<AnalyticsLogger> analyticsLoggerProvider) {
        // Returns a new factory on every call; none is kept or reused here.
        return new AuthorsCourseDetailsViewModelFactory(preferencesProvider, useCaseProvider, savedStateHandleProvider, navigatorProvider, progressApiProvider, analyticsLoggerProvider);
    }

    /**
     * 根据依赖创建 ViewModel 实例。
     */
    public static AuthorsCourseDetailsViewModel newInstance(DataStorePreferences dataStorePreferences, GetAuthorsCourseByIdUseCase getAuthorsCourseByIdUseCase, SavedStateHandle savedStateHandle, AppComposeNavigator appComposeNavigator, ProgressApi progressApi, AnalyticsLogger analyticsLogger) {
        // Argument order must match the AuthorsCourseDetailsViewModel constructor: preferences,
        // use case, saved state handle, navigator, progress API, then analytics logger.
        return new AuthorsCourseDetailsViewModel(dataStorePreferences, getAuthorsCourseByIdUseCase, savedStateHandle, appComposeNavigator, progressApi, analyticsLogger);
    }

    @Override
    public AuthorsCourseDetailsViewModel get() {
        // Each provider is called once per get, left to right from preferences to the analytics
        // logger, so every get builds a separate view model; whether the dependencies themselves
        // are shared depends on how each Provider was bound.
        return newInstance(this.preferencesProvider.get(), this.useCaseProvider.get(), this.savedStateHandleProvider.get(), this.navigatorProvider.get(), this.progressApiProvider.get(), this.analyticsLoggerProvider.get());
    }
}
