/*
 * Dagger factory that builds ShopFavoriteProductsViewModel from nine dependencies: a navigator, a
 * coroutine dispatcher and seven use cases for the cart, delivery conditions, favorites and
 * quantities. The constructor only stores one Provider per dependency, and nothing is resolved
 * until get runs. Each get call asks every provider for a value, in the order the ViewModel
 * constructor takes them, and hands the values to newInstance, which calls that constructor with
 * new. create is a static shortcut for the constructor, and newInstance can also be called
 * directly with ready-made objects.
 */
package com.alnetor.ui.screen.shopfavoriteproducts;

import com.alnetor.data.models.responsebody.AddProductToCartUseCase;
import com.alnetor.domain.usecase.EditProductQuantityUseCase;
import com.alnetor.domain.usecase.GetCartUseCase;
import com.alnetor.domain.usecase.GetDeliveryConditionsUseCase;
import com.alnetor.domain.usecase.GetFavoriteProductsUseCase;
import com.alnetor.domain.usecase.RemoveAllProductsFromFavoriteUseCase;
import com.alnetor.domain.usecase.SetProductIsFavoriteUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

/**
 * The qualifier metadata records IoDispatcher, which Dagger uses when matching one of this
 * factory's dependencies.
 */
@ScopeMetadata
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class FavoriteProductsViewModel_Factory implements Factory<ShopFavoriteProductsViewModel> {
    /**
     * Holding Providers rather than instances defers each lookup to get, so each ViewModel built
     * here receives the values supplied at that moment; whether those are new or shared objects
     * depends on each binding's scope.
     */
    public final Provider<AppComposeNavigator> navigatorProvider;
    public final Provider<GetCartUseCase> cartProvider;
    public final Provider<GetDeliveryConditionsUseCase> deliveryConditionsProvider;
    public final Provider<SetProductIsFavoriteUseCase> setFavoriteProvider;
    public final Provider<GetFavoriteProductsUseCase> favoriteProductsProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;
    public final Provider<AddProductToCartUseCase> addToCartProvider;
    public final Provider<RemoveAllProductsFromFavoriteUseCase> removeAllProvider;
    public final Provider<EditProductQuantityUseCase> quantityProvider;

    public FavoriteProductsViewModel_Factory(Provider<AppComposeNavigator> navigatorProvider,
            Provider<GetCartUseCase> cartProvider,
            Provider<GetDeliveryConditionsUseCase> deliveryConditionsProvider, Provider<SetProductIsFavoriteUseCase> setFavoriteProvider,
            Provider<GetFavoriteProductsUseCase> favoriteProductsProvider, Provider<CoroutineDispatcher> dispatcherProvider,
            Provider<AddProductToCartUseCase> addToCartProvider,
            Provider<RemoveAllProductsFromFavoriteUseCase> removeAllProvider, Provider<EditProductQuantityUseCase> quantityProvider) {
        this.navigatorProvider = navigatorProvider;
        this.cartProvider = cartProvider;
        this.deliveryConditionsProvider = deliveryConditionsProvider;
        this.setFavoriteProvider = setFavoriteProvider;
        this.favoriteProductsProvider = favoriteProductsProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.addToCartProvider = addToCartProvider;
        this.removeAllProvider = removeAllProvider;
        this.quantityProvider = quantityProvider;
    }

    /**
     * Java evaluates the arguments left to right, so the providers are queried in field order; if
     * any of them throws, the exception propagates and no ViewModel is built. Each call returns a
     * distinct ViewModel, because newInstance uses new.
     */
    @Override
    public ShopFavoriteProductsViewModel get() {
        return newInstance(this.navigatorProvider.get(), this.cartProvider.get(), this.deliveryConditionsProvider.get(), this.setFavoriteProvider.get(), this.favoriteProductsProvider.get(), this.dispatcherProvider.get(), this.addToCartProvider.get(), this.removeAllProvider.get(), this.quantityProvider.get());
    }

    /**
     * Returns a new factory on every call with no caching, so two calls with the same providers
     * yield two separate factories.
     */
    public static FavoriteProductsViewModel_Factory create(Provider<AppComposeNavigator> navigatorProvider,
            Provider<GetCartUseCase> cartProvider,
            Provider<GetDeliveryConditionsUseCase> deliveryConditionsProvider, Provider<SetProductIsFavoriteUseCase> setFavoriteProvider,
            Provider<GetFavoriteProductsUseCase> favoriteProductsProvider, Provider<CoroutineDispatcher> dispatcherProvider,
            Provider<AddProductToCartUseCase> addToCartProvider,
            Provider<RemoveAllProductsFromFavoriteUseCase> removeAllProvider,
            Provider<EditProductQuantityUseCase> quantityProvider) {
        return new FavoriteProductsViewModel_Factory(navigatorProvider, cartProvider, deliveryConditionsProvider, setFavoriteProvider, favoriteProductsProvider, dispatcherProvider, addToCartProvider, removeAllProvider, quantityProvider);
    }

    /**
     * Performs no lookup or checking; the arguments reach the ViewModel constructor exactly as
     * given.
     */
    public static ShopFavoriteProductsViewModel newInstance(AppComposeNavigator appComposeNavigator, GetCartUseCase getCartUseCase,
            GetDeliveryConditionsUseCase getDeliveryConditionsUseCase, SetProductIsFavoriteUseCase setProductIsFavoriteUseCase,
            GetFavoriteProductsUseCase getFavoriteProductsUseCase, CoroutineDispatcher coroutineDispatcher,
            AddProductToCartUseCase addProductToCartUseCase, RemoveAllProductsFromFavoriteUseCase removeAllProductsFromFavoriteUseCase,
            EditProductQuantityUseCase editProductQuantityUseCase) {
        return new ShopFavoriteProductsViewModel(appComposeNavigator, getCartUseCase, getDeliveryConditionsUseCase, setProductIsFavoriteUseCase, getFavoriteProductsUseCase, coroutineDispatcher, addProductToCartUseCase, removeAllProductsFromFavoriteUseCase, editProductQuantityUseCase);
    }
}
