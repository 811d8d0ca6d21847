/*
 * Creates ShopViewModel objects for dependency injection from three providers. The constructor or
 * create stores them, and get resolves each one and passes the results to newInstance, which calls
 * the view-model constructor. Arguments always go in the order navigator, SessionGate, shop-page
 * use case, which differs from the order the fields are declared in.
 */
package com.alnetor.ui.screen.shop;

import com.alnetor.domain.usecase.GetShopPageUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import api.service.SessionGate;

/**
 * Builds a new ShopViewModel on every get() and keeps no instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopViewModelFactory implements Factory<ShopViewModel> {
    /**
     * Supplies the GetShopPageUseCase. It is declared first but is the third argument everywhere
     * it is passed.
     */
    public final Provider<GetShopPageUseCase> getShopPageUseCaseProvider;
    public final Provider<AppComposeNavigator> navigatorProvider;
    /**
     * Despite its name, this holds a Provider of SessionGate; the resolved value becomes the view
     * model's second constructor argument.
     */
    public final Provider<SessionGate> remoteConfigRepositoryProvider;

    /**
     * Only stores the providers; nothing is resolved until get runs.
     */
    public ShopViewModelFactory(Provider<AppComposeNavigator> navigatorProvider, Provider<SessionGate> remoteConfigRepositoryProvider, Provider<GetShopPageUseCase> getShopPageUseCaseProvider) {
        this.navigatorProvider = navigatorProvider;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
        this.getShopPageUseCaseProvider = getShopPageUseCaseProvider;
    }

    public static ShopViewModelFactory create(Provider<AppComposeNavigator> navigatorProvider, Provider<SessionGate> remoteConfigRepositoryProvider, Provider<GetShopPageUseCase> getShopPageUseCaseProvider) {
        return new ShopViewModelFactory(navigatorProvider, remoteConfigRepositoryProvider, getShopPageUseCaseProvider);
    }

    public static ShopViewModel newInstance(AppComposeNavigator appComposeNavigator, SessionGate sessionGate, GetShopPageUseCase getShopPageUseCase) {
        return new ShopViewModel(appComposeNavigator, sessionGate, getShopPageUseCase);
    }

    @Override
    public ShopViewModel get() {
        // All three providers are called again on every get, in newInstance's order: navigator,
        // SessionGate, use case.
        return newInstance(this.navigatorProvider.get(), this.remoteConfigRepositoryProvider.get(), this.getShopPageUseCaseProvider.get());
    }
}
