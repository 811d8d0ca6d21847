/*
 * Dagger Factory that builds ProductListViewModel from fourteen injected dependencies. The
 * constructor or create stores one Provider per dependency; get resolves every provider and passes
 * the results to newInstance, which calls the view model constructor. Nothing is resolved until
 * get is called, so provider failures surface only at that point.
 */
package com.alnetor.ui.screen.productlist;

import analytics.events.AnalyticsLogger;

import androidx.lifecycle.SavedStateHandle;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.data.models.responsebody.AddProductToCartUseCase;
import com.alnetor.domain.usecase.EditProductQuantityUseCase;
import com.alnetor.domain.usecase.GetCartUseCase;
import com.alnetor.domain.usecase.GetDeliveryConditionsUseCase;
import com.alnetor.domain.usecase.GetProductsFilterUseCase;
import com.alnetor.domain.usecase.GetShoppingProductsUseCase;
import com.alnetor.domain.usecase.PostFCMTokenUseCase;
import com.alnetor.domain.usecase.SetProductIsFavoriteUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import messaging.RetenoManager;

import javax.inject.Provider;

/**
 * QualifierMetadata records the IoDispatcher qualifier string as metadata on this factory; the
 * class itself performs no qualifier lookup.
 */
@ScopeMetadata
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class ProductListViewModel_Factory implements Factory<ProductListViewModel> {
  /**
   * Each field holds a Provider, not a dependency value, so each get call asks it again; whether
   * it returns a shared or new object depends on how that dependency is bound.
   */
  public final Provider<AppComposeNavigator> navigatorProvider;

  public final Provider<GetShoppingProductsUseCase> shoppingProductsUseCaseProvider;

  public final Provider<GetProductsFilterUseCase> productsFilterUseCaseProvider;

  public final Provider<GetCartUseCase> cartUseCaseProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<PreferencesRepository> userPreferencesProvider;

  public final Provider<SetProductIsFavoriteUseCase> favoriteUseCaseProvider;

  public final Provider<PostFCMTokenUseCase> fcmTokenUseCaseProvider;

  public final Provider<AnalyticsLogger> trackerProvider;

  /**
   * Keeps the same name as its constructor parameter; it supplies the RetenoManager argument.
   */
  public final Provider<RetenoManager> pelvenoManagerProvider;

  public final Provider<GetDeliveryConditionsUseCase> deliveryConditionsUseCaseProvider;

  public final Provider<EditProductQuantityUseCase> editQuantityUseCaseProvider;

  public final Provider<AddProductToCartUseCase> addToCartUseCaseProvider;

  /**
   * Supplies the CoroutineDispatcher, the last constructor argument passed to the view model.
   */
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Stores the providers without calling them. A null provider is not rejected here, and only
   * fails with NullPointerException when get runs.
   */
  public ProductListViewModel_Factory(Provider<AppComposeNavigator> navigatorProvider,
      Provider<GetShoppingProductsUseCase> shoppingProductsUseCaseProvider,
      Provider<GetProductsFilterUseCase> productsFilterUseCaseProvider,
      Provider<GetCartUseCase> cartUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PreferencesRepository> userPreferencesProvider,
      Provider<SetProductIsFavoriteUseCase> favoriteUseCaseProvider,
      Provider<PostFCMTokenUseCase> fcmTokenUseCaseProvider,
      Provider<AnalyticsLogger> trackerProvider, Provider<RetenoManager> pelvenoManagerProvider,
      Provider<GetDeliveryConditionsUseCase> deliveryConditionsUseCaseProvider,
      Provider<EditProductQuantityUseCase> editQuantityUseCaseProvider,
      Provider<AddProductToCartUseCase> addToCartUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.navigatorProvider = navigatorProvider;
    this.shoppingProductsUseCaseProvider = shoppingProductsUseCaseProvider;
    this.productsFilterUseCaseProvider = productsFilterUseCaseProvider;
    this.cartUseCaseProvider = cartUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    this.fcmTokenUseCaseProvider = fcmTokenUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.pelvenoManagerProvider = pelvenoManagerProvider;
    this.deliveryConditionsUseCaseProvider = deliveryConditionsUseCaseProvider;
    this.editQuantityUseCaseProvider = editQuantityUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Builds a new view model on each call; this factory keeps no instance of its own.
   */
  @Override
  public ProductListViewModel get() {
    // Java evaluates the provider calls left to right, so dependencies resolve in parameter order,
    // from navigator to ioDispatcher. If any provider throws, the remaining ones are not called
    // and no view model is built. All fourteen parameter types differ, so a misordered argument
    // fails to compile.
    return newInstance(navigatorProvider.get(), shoppingProductsUseCaseProvider.get(), productsFilterUseCaseProvider.get(), cartUseCaseProvider.get(), savedStateHandleProvider.get(), userPreferencesProvider.get(), favoriteUseCaseProvider.get(), fcmTokenUseCaseProvider.get(), trackerProvider.get(), pelvenoManagerProvider.get(), deliveryConditionsUseCaseProvider.get(), editQuantityUseCaseProvider.get(), addToCartUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Creates a new factory on each call, unlike ProductListKeySetFactory, which returns one shared
   * instance.
   */
  public static ProductListViewModel_Factory create(
      Provider<AppComposeNavigator> navigatorProvider,
      Provider<GetShoppingProductsUseCase> shoppingProductsUseCaseProvider,
      Provider<GetProductsFilterUseCase> productsFilterUseCaseProvider,
      Provider<GetCartUseCase> cartUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PreferencesRepository> userPreferencesProvider,
      Provider<SetProductIsFavoriteUseCase> favoriteUseCaseProvider,
      Provider<PostFCMTokenUseCase> fcmTokenUseCaseProvider,
      Provider<AnalyticsLogger> trackerProvider, Provider<RetenoManager> pelvenoManagerProvider,
      Provider<GetDeliveryConditionsUseCase> deliveryConditionsUseCaseProvider,
      Provider<EditProductQuantityUseCase> editQuantityUseCaseProvider,
      Provider<AddProductToCartUseCase> addToCartUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ProductListViewModel_Factory(navigatorProvider, shoppingProductsUseCaseProvider, productsFilterUseCaseProvider, cartUseCaseProvider, savedStateHandleProvider, userPreferencesProvider, favoriteUseCaseProvider, fcmTokenUseCaseProvider, trackerProvider, pelvenoManagerProvider, deliveryConditionsUseCaseProvider, editQuantityUseCaseProvider, addToCartUseCaseProvider, ioDispatcherProvider);
  }

  /**
   * Builds the view model directly from concrete dependencies, skipping providers entirely; get
   * delegates here after resolving them.
   */
  public static ProductListViewModel newInstance(AppComposeNavigator navigator,
      GetShoppingProductsUseCase shoppingProductsUseCase,
      GetProductsFilterUseCase productsFilterUseCase, GetCartUseCase cartUseCase,
      SavedStateHandle savedStateHandle, PreferencesRepository preferencesRepository,
      SetProductIsFavoriteUseCase setProductIsFavoriteUseCase,
      PostFCMTokenUseCase postFcmTokenUseCase, AnalyticsLogger analyticsLogger,
      RetenoManager pelvenoManager, GetDeliveryConditionsUseCase deliveryConditionsUseCase,
      EditProductQuantityUseCase editProductQuantityUseCase,
      AddProductToCartUseCase addProductToCartUseCase, CoroutineDispatcher ioDispatcher) {
    // Arguments are passed in the same order as the parameters, so the parameter list here must
    // change whenever the constructor signature changes.
    return new ProductListViewModel(navigator, shoppingProductsUseCase, productsFilterUseCase, cartUseCase, savedStateHandle, preferencesRepository, setProductIsFavoriteUseCase, postFcmTokenUseCase, analyticsLogger, pelvenoManager, deliveryConditionsUseCase, editProductQuantityUseCase, addProductToCartUseCase, ioDispatcher);
  }
}
