package com.alnetor.ui.screen.shop;

import com.alnetor.domain.usecase.GetShopPageUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import inject.InjectProvider;

import api.service.SessionGate;

/**
 * Builds a new ShopViewModel on every get() and keeps no instance. shopRepositoryProvider yields a
 * SessionGate.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopViewModelFactory implements Factory<ShopViewModel> {
    public final InjectProvider<GetShopPageUseCase> getShopPageUseCaseProvider;
    public final InjectProvider<AppComposeNavigator> navigatorProvider;
    public final InjectProvider<SessionGate> shopRepositoryProvider;

    /**
     * Parameter order is navigator, SessionGate, use case, which differs from the field
     * declarations. create() and newInstance() keep this same order.
     */
    public ShopViewModelFactory(InjectProvider<AppComposeNavigator> navigatorProvider, InjectProvider<SessionGate> shopRepositoryProvider, InjectProvider<GetShopPageUseCase> getShopPageUseCaseProvider) {
        this.navigatorProvider = navigatorProvider;
        this.shopRepositoryProvider = shopRepositoryProvider;
        this.getShopPageUseCaseProvider = getShopPageUseCaseProvider;
    }

    public static ShopViewModelFactory create(InjectProvider<AppComposeNavigator> navigatorProvider, InjectProvider<SessionGate> shopRepositoryProvider, InjectProvider<GetShopPageUseCase> getShopPageUseCaseProvider) {
        return new ShopViewModelFactory(navigatorProvider, shopRepositoryProvider, getShopPageUseCaseProvider);
    }

    public static ShopViewModel newInstance(AppComposeNavigator appComposeNavigator, SessionGate sessionGate, GetShopPageUseCase getShopPageUseCase) {
        return new ShopViewModel(appComposeNavigator, sessionGate, getShopPageUseCase);
    }

    @Override
    public ShopViewModel get() {
        // All three providers are asked again on each call, and their results go straight to the
        // view model.
        return newInstance(this.navigatorProvider.get(), this.shopRepositoryProvider.get(), this.getShopPageUseCaseProvider.get());
    }
}
