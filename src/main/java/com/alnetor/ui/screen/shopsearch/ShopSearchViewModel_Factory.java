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

import inject.InjectProvider;

import pelveno.PelvenoManager;

/**
 * Builds ShopSearchViewModel from eight providers. The IoDispatcher qualifier belongs to the
 * CoroutineDispatcher dependency.
 */
@ScopeMetadata
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class ShopSearchViewModel_Factory implements Factory<ShopSearchViewModel> {
    public final InjectProvider<GetShoppingProductsUseCase> shoppingProductsProvider;
    public final InjectProvider<AppComposeNavigator> navigatorProvider;
    public final InjectProvider<PreferencesRepository> preferencesProvider;
    public final InjectProvider<SetProductIsFavoriteUseCase> setFavoriteProvider;
    /**
     * Supplies the AnalyticsLogger, which is passed fifth to the view model.
     */
    public final InjectProvider<AnalyticsLogger> productStoreProvider;
    /**
     * Supplies the PelvenoManager, which is passed sixth to the view model.
     */
    public final InjectProvider<PelvenoManager> cartStoreProvider;
    public final InjectProvider<PostFCMTokenUseCase> fcmTokenProvider;
    /**
     * Must supply the dispatcher bound under the IoDispatcher qualifier.
     */
    public final InjectProvider<CoroutineDispatcher> dispatcherProvider;

    /**
     * Providers are only stored here. Nothing is resolved until get() runs.
     */
    public ShopSearchViewModel_Factory(InjectProvider<GetShoppingProductsUseCase> shoppingProductsProvider,
            InjectProvider<AppComposeNavigator> navigatorProvider,
            InjectProvider<PreferencesRepository> preferencesProvider, InjectProvider<SetProductIsFavoriteUseCase> setFavoriteProvider,
            InjectProvider<AnalyticsLogger> productStoreProvider, InjectProvider<PelvenoManager> cartStoreProvider,
            InjectProvider<PostFCMTokenUseCase> fcmTokenProvider, InjectProvider<CoroutineDispatcher> dispatcherProvider) {
        this.shoppingProductsProvider = shoppingProductsProvider;
        this.navigatorProvider = navigatorProvider;
        this.preferencesProvider = preferencesProvider;
        this.setFavoriteProvider = setFavoriteProvider;
        this.productStoreProvider = productStoreProvider;
        this.cartStoreProvider = cartStoreProvider;
        this.fcmTokenProvider = fcmTokenProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public ShopSearchViewModel get() {
        // Every call resolves all eight providers again and returns a new view model. Nothing is
        // cached in this factory.
        return newInstance(this.shoppingProductsProvider.get(), this.navigatorProvider.get(), this.preferencesProvider.get(), this.setFavoriteProvider.get(), this.productStoreProvider.get(), this.cartStoreProvider.get(), this.fcmTokenProvider.get(), this.dispatcherProvider.get());
    }

    public static ShopSearchViewModel_Factory create(InjectProvider<GetShoppingProductsUseCase> shoppingProductsProvider,
            InjectProvider<AppComposeNavigator> navigatorProvider,
            InjectProvider<PreferencesRepository> preferencesProvider, InjectProvider<SetProductIsFavoriteUseCase> setFavoriteProvider,
            InjectProvider<AnalyticsLogger> productStoreProvider, InjectProvider<PelvenoManager> cartStoreProvider,
            InjectProvider<PostFCMTokenUseCase> fcmTokenProvider, InjectProvider<CoroutineDispatcher> dispatcherProvider) {
        // Same as calling the constructor, with identical argument order.
        return new ShopSearchViewModel_Factory(shoppingProductsProvider, navigatorProvider, preferencesProvider, setFavoriteProvider, productStoreProvider, cartStoreProvider, fcmTokenProvider, dispatcherProvider);
    }

    public static ShopSearchViewModel newInstance(GetShoppingProductsUseCase getShoppingProductsUseCase, AppComposeNavigator appComposeNavigator,
            PreferencesRepository preferencesRepository, SetProductIsFavoriteUseCase setProductIsFavoriteUseCase,
            AnalyticsLogger analyticsLogger, PelvenoManager pelvenoManager, PostFCMTokenUseCase postFCMTokenUseCase,
            CoroutineDispatcher coroutineDispatcher) {
        // Builds the view model from dependencies already resolved, bypassing the providers. The
        // order follows the view model constructor.
        return new ShopSearchViewModel(getShoppingProductsUseCase, appComposeNavigator, preferencesRepository, setProductIsFavoriteUseCase, analyticsLogger, pelvenoManager, postFCMTokenUseCase, coroutineDispatcher);
    }
}
