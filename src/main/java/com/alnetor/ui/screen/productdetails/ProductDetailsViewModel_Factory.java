package com.alnetor.ui.screen.productdetails;

import androidx.lifecycle.SavedStateHandle;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.DeleteProductFromCartUseCase;
import com.alnetor.domain.usecase.EditProductQuantityUseCase;
import com.alnetor.domain.usecase.GetCartUseCase;
import com.alnetor.domain.usecase.GetDeliveryConditionsUseCase;
import com.alnetor.domain.usecase.PostFCMTokenUseCase;
import com.alnetor.domain.usecase.SetProductIsFavoriteUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import analytics.events.AnalyticsLogger;

import api.service.ScheduleApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import inject.InjectProvider;

import marketing.RetenoManager;

/**
 * Builds ProductDetailsViewModel from twelve providers. The factory itself caches nothing: each
 * get() asks every provider again and constructs a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductDetailsViewModel_Factory implements Factory<ProductDetailsViewModel> {
  public final InjectProvider<AppComposeNavigator> navigatorProvider;

  /**
   * dataSourceProvider supplies a ScheduleApi, which reaches the view model as its dataSource
   * argument.
   */
  public final InjectProvider<ScheduleApi> dataSourceProvider;

  public final InjectProvider<GetCartUseCase> getCartUseCaseProvider;

  public final InjectProvider<EditProductQuantityUseCase> editProductQuantityUseCaseProvider;

  public final InjectProvider<DeleteProductFromCartUseCase> deleteProductFromCartUseCaseProvider;

  public final InjectProvider<GetDeliveryConditionsUseCase> getDeliveryConditionsUseCaseProvider;

  public final InjectProvider<PreferencesRepository> preferencesProvider;

  public final InjectProvider<SetProductIsFavoriteUseCase> setProductIsFavoriteUseCaseProvider;

  public final InjectProvider<PostFCMTokenUseCase> postFcmTokenUseCaseProvider;

  /**
   * sessionProvider supplies the AnalyticsLogger and analyticsProvider supplies the RetenoManager.
   * Wire them by their type, not by their field name.
   */
  public final InjectProvider<AnalyticsLogger> sessionProvider;

  public final InjectProvider<RetenoManager> analyticsProvider;

  public final InjectProvider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Providers are stored exactly as given, without checks. The parameter order here matches create
   * and the argument order used in get().
   */
  public ProductDetailsViewModel_Factory(InjectProvider<AppComposeNavigator> navigatorProvider,
      InjectProvider<ScheduleApi> dataSourceProvider,
      InjectProvider<GetCartUseCase> getCartUseCaseProvider,
      InjectProvider<EditProductQuantityUseCase> editProductQuantityUseCaseProvider,
      InjectProvider<DeleteProductFromCartUseCase> deleteProductFromCartUseCaseProvider,
      InjectProvider<GetDeliveryConditionsUseCase> getDeliveryConditionsUseCaseProvider,
      InjectProvider<PreferencesRepository> preferencesProvider,
      InjectProvider<SetProductIsFavoriteUseCase> setProductIsFavoriteUseCaseProvider,
      InjectProvider<PostFCMTokenUseCase> postFcmTokenUseCaseProvider,
      InjectProvider<AnalyticsLogger> sessionProvider,
      InjectProvider<RetenoManager> analyticsProvider,
      InjectProvider<SavedStateHandle> savedStateHandleProvider) {
    this.navigatorProvider = navigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.editProductQuantityUseCaseProvider = editProductQuantityUseCaseProvider;
    this.deleteProductFromCartUseCaseProvider = deleteProductFromCartUseCaseProvider;
    this.getDeliveryConditionsUseCaseProvider = getDeliveryConditionsUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.setProductIsFavoriteUseCaseProvider = setProductIsFavoriteUseCaseProvider;
    this.postFcmTokenUseCaseProvider = postFcmTokenUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ProductDetailsViewModel get() {
    // Every provider is queried on each call, one get() apiece in constructor order. The results
    // go straight to newInstance, and no view model is reused between calls.
    return newInstance(navigatorProvider.get(), dataSourceProvider.get(), getCartUseCaseProvider.get(), editProductQuantityUseCaseProvider.get(), deleteProductFromCartUseCaseProvider.get(), getDeliveryConditionsUseCaseProvider.get(), preferencesProvider.get(), setProductIsFavoriteUseCaseProvider.get(), postFcmTokenUseCaseProvider.get(), sessionProvider.get(), analyticsProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * This static entry adds no validation, so a null provider only surfaces as a
   * NullPointerException when get() dereferences it.
   */
  public static ProductDetailsViewModel_Factory create(
      InjectProvider<AppComposeNavigator> navigatorProvider,
      InjectProvider<ScheduleApi> dataSourceProvider,
      InjectProvider<GetCartUseCase> getCartUseCaseProvider,
      InjectProvider<EditProductQuantityUseCase> editProductQuantityUseCaseProvider,
      InjectProvider<DeleteProductFromCartUseCase> deleteProductFromCartUseCaseProvider,
      InjectProvider<GetDeliveryConditionsUseCase> getDeliveryConditionsUseCaseProvider,
      InjectProvider<PreferencesRepository> preferencesProvider,
      InjectProvider<SetProductIsFavoriteUseCase> setProductIsFavoriteUseCaseProvider,
      InjectProvider<PostFCMTokenUseCase> postFcmTokenUseCaseProvider,
      InjectProvider<AnalyticsLogger> sessionProvider,
      InjectProvider<RetenoManager> analyticsProvider,
      InjectProvider<SavedStateHandle> savedStateHandleProvider) {
    return new ProductDetailsViewModel_Factory(navigatorProvider, dataSourceProvider, getCartUseCaseProvider, editProductQuantityUseCaseProvider, deleteProductFromCartUseCaseProvider, getDeliveryConditionsUseCaseProvider, preferencesProvider, setProductIsFavoriteUseCaseProvider, postFcmTokenUseCaseProvider, sessionProvider, analyticsProvider, savedStateHandleProvider);
  }

  /**
   * Takes already-resolved dependencies and passes them to the constructor in the same order.
   * get() routes through here, so any change to the view model's constructor must be mirrored in
   * this method.
   */
  public static ProductDetailsViewModel newInstance(AppComposeNavigator navigator,
      ScheduleApi dataSource, GetCartUseCase getCartUseCase,
      EditProductQuantityUseCase editProductQuantityUseCase,
      DeleteProductFromCartUseCase deleteProductFromCartUseCase,
      GetDeliveryConditionsUseCase getDeliveryConditionsUseCase,
      PreferencesRepository preferencesRepository,
      SetProductIsFavoriteUseCase setProductIsFavoriteUseCase,
      PostFCMTokenUseCase postFCMTokenUseCase, AnalyticsLogger analyticsLogger,
      RetenoManager pelvenoManager, SavedStateHandle savedStateHandle) {
    return new ProductDetailsViewModel(navigator, dataSource, getCartUseCase, editProductQuantityUseCase, deleteProductFromCartUseCase, getDeliveryConditionsUseCase, preferencesRepository, setProductIsFavoriteUseCase, postFCMTokenUseCase, analyticsLogger, pelvenoManager, savedStateHandle);
  }
}
