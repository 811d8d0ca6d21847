/*
 * Dagger factory that builds a CartViewModel from six dependencies: a navigator, the use cases for
 * reading the cart, editing product quantity, reading delivery conditions and deleting products,
 * and a preferences repository. The constructor or create stores one Provider for each dependency.
 * Each get resolves all six and passes them to newInstance, which calls the view model
 * constructor. The factory keeps no instance, so every get returns a new view model; whether the
 * dependencies are shared depends on the providers' scoping.
 */
package com.alnetor.ui.screen.cart;

import com.alnetor.domain.usecase.DeleteProductsFromCartUseCase;
import com.alnetor.domain.usecase.EditProductQuantityUseCase;
import com.alnetor.domain.usecase.GetCartUseCase;
import com.alnetor.domain.usecase.GetDeliveryConditionsUseCase;
import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartViewModel_Factory implements Factory<CartViewModel> {
  public final Provider<AppComposeNavigator> navigatorProvider;

  public final Provider<GetCartUseCase> getCartUseCaseProvider;

  public final Provider<EditProductQuantityUseCase> editProductQuantityUseCaseProvider;

  public final Provider<GetDeliveryConditionsUseCase> getDeliveryConditionsUseCaseProvider;

  public final Provider<PreferencesRepository> preferencesProvider;

  public final Provider<DeleteProductsFromCartUseCase> deleteProductsFromCartUseCaseProvider;

  /**
   * Only stores the providers; none is called until get, so constructing the factory creates no
   * dependency.
   */
  public CartViewModel_Factory(Provider<AppComposeNavigator> navigatorProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<EditProductQuantityUseCase> editProductQuantityUseCaseProvider,
      Provider<GetDeliveryConditionsUseCase> getDeliveryConditionsUseCaseProvider,
      Provider<PreferencesRepository> preferencesProvider,
      Provider<DeleteProductsFromCartUseCase> deleteProductsFromCartUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.editProductQuantityUseCaseProvider = editProductQuantityUseCaseProvider;
    this.getDeliveryConditionsUseCaseProvider = getDeliveryConditionsUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.deleteProductsFromCartUseCaseProvider = deleteProductsFromCartUseCaseProvider;
  }

  @Override
  public CartViewModel get() {
    // Providers are resolved in a fixed order: navigator, cart, quantity edit, delivery
    // conditions, preferences, then delete. Several of these share no type, but the order must
    // still match newInstance and the CartViewModel constructor.
    return newInstance(navigatorProvider.get(), getCartUseCaseProvider.get(), editProductQuantityUseCaseProvider.get(), getDeliveryConditionsUseCaseProvider.get(), preferencesProvider.get(), deleteProductsFromCartUseCaseProvider.get());
  }

  /**
   * Static entry point that returns a new factory on each call, unlike the key-set factory's
   * shared instance.
   */
  public static CartViewModel_Factory create(Provider<AppComposeNavigator> navigatorProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<EditProductQuantityUseCase> editProductQuantityUseCaseProvider,
      Provider<GetDeliveryConditionsUseCase> getDeliveryConditionsUseCaseProvider,
      Provider<PreferencesRepository> preferencesProvider,
      Provider<DeleteProductsFromCartUseCase> deleteProductsFromCartUseCaseProvider) {
    return new CartViewModel_Factory(navigatorProvider, getCartUseCaseProvider, editProductQuantityUseCaseProvider, getDeliveryConditionsUseCaseProvider, preferencesProvider, deleteProductsFromCartUseCaseProvider);
  }

  /**
   * Static and provider-free: a caller that already holds the six dependencies can build the view
   * model directly, with the preferences repository in fifth position.
   */
  public static CartViewModel newInstance(AppComposeNavigator navigator,
      GetCartUseCase getCartUseCase, EditProductQuantityUseCase editProductQuantityUseCase,
      GetDeliveryConditionsUseCase getDeliveryConditionsUseCase, PreferencesRepository preferences,
      DeleteProductsFromCartUseCase deleteProductsFromCartUseCase) {
    return new CartViewModel(navigator, getCartUseCase, editProductQuantityUseCase, getDeliveryConditionsUseCase, preferences, deleteProductsFromCartUseCase);
  }
}
