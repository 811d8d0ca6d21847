/*
 * Dagger factory that builds ShopSearchViewModel from eight dependencies: the shopping-products,
 * set-favorite and PostFCMToken use cases, a navigator, a preferences repository, an analytics
 * logger, a PelvenoManager and a coroutine dispatcher. The constructor only stores one Provider
 * for each dependency. Each get call resolves all eight and passes them to newInstance, which
 * calls the ViewModel constructor with new, in the same parameter order.
 */
package com.alnetor.ui.screen.shopsearch;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.GetShoppingProductsUseCase;
import com.alnetor.domain.usecase.PostFCMTokenUseCase;
import com.alnetor.domain.usecase.SetProductIsFavoriteUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import analytics.events.AnalyticsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

import com.alnetor.pelveno.PelvenoManager;

/**
 * The qualifier metadata records IoDispatcher, which Dagger uses when matching one of this
 * factory's dependencies.
 */
@ScopeMetadata
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class ShopSearchViewModel_Factory implements Factory<ShopSearchViewModel> {
    /**
     * Storing Providers defers every lookup to get, so each ViewModel receives the values supplied
     * at that moment; whether those are fresh or shared depends on each binding's scope.
     */
    public final Provider<GetShoppingProductsUseCase> shoppingProductsProvider;
    public final Provider<AppComposeNavigator> navigatorProvider;
    public final Provider<PreferencesRepository> preferencesProvider;
    public final Provider<SetProductIsFavoriteUseCase> setFavoriteProvider;
    public final Provider<AnalyticsLogger> analyticsLoggerProvider;
    public final Provider<PelvenoManager> pelvenoManagerProvider;
    public final Provider<PostFCMTokenUseCase> fcmTokenProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public ShopSearchViewModel_Factory(Provider<GetShoppingProductsUseCase> shoppingProductsProvider,
            Provider<AppComposeNavigator> navigatorProvider,
            Provider<PreferencesRepository> preferencesProvider, Provider<SetProductIsFavoriteUseCase> setFavoriteProvider,
            Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<PelvenoManager> pelvenoManagerProvider,
            Provider<PostFCMTokenUseCase> fcmTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.shoppingProductsProvider = shoppingProductsProvider;
        this.navigatorProvider = navigatorProvider;
        this.preferencesProvider = preferencesProvider;
        this.setFavoriteProvider = setFavoriteProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.pelvenoManagerProvider = pelvenoManagerProvider;
        this.fcmTokenProvider = fcmTokenProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Java evaluates the arguments left to right, so the providers are queried in field order; if
     * any throws, the exception propagates and no ViewModel is created. Each call returns a
     * distinct ViewModel.
     */
    @Override
    public ShopSearchViewModel get() {
        return newInstance(this.shoppingProductsProvider.get(), this.navigatorProvider.get(), this.preferencesProvider.get(), this.setFavoriteProvider.get(), this.analyticsLoggerProvider.get(), this.pelvenoManagerProvider.get(), this.fcmTokenProvider.get(), this.dispatcherProvider.get());
    }

    /**
     * Returns a new factory on each call, with no caching.
     */
    public static ShopSearchViewModel_Factory create(Provider<GetShoppingProductsUseCase> shoppingProductsProvider,
            Provider<AppComposeNavigator> navigatorProvider,
            Provider<PreferencesRepository> preferencesProvider, Provider<SetProductIsFavoriteUseCase> setFavoriteProvider,
            Provider<AnalyticsLogger> analyticsLoggerProvider, Provider<PelvenoManager> pelvenoManagerProvider,
            Provider<PostFCMTokenUseCase> fcmTokenProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        return new ShopSearchViewModel_Factory(shoppingProductsProvider, navigatorProvider, preferencesProvider, setFavoriteProvider, analyticsLoggerProvider, pelvenoManagerProvider, fcmTokenProvider, dispatcherProvider);
    }

    /**
     * Performs no lookup or checking; the arguments reach the ViewModel constructor exactly as
     * given, which lets a caller build the ViewModel from objects it already holds.
     */
    public static ShopSearchViewModel newInstance(GetShoppingProductsUseCase getShoppingProductsUseCase, AppComposeNavigator appComposeNavigator,
            PreferencesRepository preferencesRepository, SetProductIsFavoriteUseCase setProductIsFavoriteUseCase,
            AnalyticsLogger analyticsLogger, PelvenoManager pelvenoManager, PostFCMTokenUseCase postFCMTokenUseCase,
            CoroutineDispatcher coroutineDispatcher) {
        return new ShopSearchViewModel(getShoppingProductsUseCase, appComposeNavigator, preferencesRepository, setProductIsFavoriteUseCase, analyticsLogger, pelvenoManager, postFCMTokenUseCase, coroutineDispatcher);
    }
}
