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

import nw.c_2;

/**
 * 文件说明：提供 AuthorsCourseDetailsViewModel 的 Hilt 注入工厂。
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthorsCourseDetailsViewModelFactory implements Factory<AuthorsCourseDetailsViewModel> {
    /**
     * Providers are stored instead of values, so every get() call reads them again.
     */
    public final c_2<DataStorePreferences> preferencesProvider;
    public final c_2<GetAuthorsCourseByIdUseCase> useCaseProvider;
    public final c_2<SavedStateHandle> savedStateHandleProvider;
    public final c_2<AppComposeNavigator> navigatorProvider;
    public final c_2<ProgressApi> progressApiProvider;
    public final c_2<AnalyticsLogger> analyticsLoggerProvider;

    /**
     * 创建注入工厂。
     */
    public AuthorsCourseDetailsViewModelFactory(c_2<DataStorePreferences> preferencesProvider, c_2<GetAuthorsCourseByIdUseCase> useCaseProvider, c_2<SavedStateHandle> savedStateHandleProvider,
                                                c_2<AppComposeNavigator> navigatorProvider, c_2<ProgressApi> progressApiProvider, c_2<AnalyticsLogger> analyticsLoggerProvider) {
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
    public static AuthorsCourseDetailsViewModelFactory create(c_2<DataStorePreferences> preferencesProvider, c_2<GetAuthorsCourseByIdUseCase> useCaseProvider, c_2<SavedStateHandle> savedStateHandleProvider,
                                                              c_2<AppComposeNavigator> navigatorProvider, c_2<ProgressApi> progressApiProvider, c_2<AnalyticsLogger> analyticsLoggerProvider) {
        // Only wraps the providers. Nothing is read from them until get() runs.
        return new AuthorsCourseDetailsViewModelFactory(preferencesProvider, useCaseProvider, savedStateHandleProvider, navigatorProvider, progressApiProvider, analyticsLoggerProvider);
    }

    /**
     * 根据依赖创建 ViewModel 实例。
     */
    public static AuthorsCourseDetailsViewModel newInstance(DataStorePreferences dataStorePreferences, GetAuthorsCourseByIdUseCase getAuthorsCourseByIdUseCase, SavedStateHandle savedStateHandle, AppComposeNavigator appComposeNavigator, ProgressApi progressApi, AnalyticsLogger analyticsLogger) {
        // Builds the ViewModel directly from dependencies that are already at hand, without going
        // through providers.
        return new AuthorsCourseDetailsViewModel(dataStorePreferences, getAuthorsCourseByIdUseCase, savedStateHandle, appComposeNavigator, progressApi, analyticsLogger);
    }

    /**
     * Builds a new ViewModel on every call and asks each provider once per call. The argument
     * order here, in newInstance, in create and in the ViewModel constructor must stay identical,
     * since several positions share no type check beyond their own.
     */
    @Override
    public AuthorsCourseDetailsViewModel get() {
        return newInstance(this.preferencesProvider.get(), this.useCaseProvider.get(), this.savedStateHandleProvider.get(), this.navigatorProvider.get(), this.progressApiProvider.get(), this.analyticsLoggerProvider.get());
    }
}
