/*
 * Dagger factory that builds ProductDetailsViewModel from twelve providers. The constructor and
 * the static create only store the providers; nothing is resolved until get, which calls each
 * provider's get once, in parameter order, and passes the results to newInstance. newInstance is a
 * plain constructor call, so the same twelve dependencies can also be supplied directly without
 * any Provider. Every get call produces a new view model, while whether its dependencies are new
 * or shared depends on the bindings behind each provider.
 */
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

import javax.inject.Provider;

import messaging.RetenoManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductDetailsViewModel_Factory implements Factory<ProductDetailsViewModel> {
  /**
   * Supplies the navigator handed to the view model; like every field here it is resolved only
   * inside get.
   */
  public final Provider<AppComposeNavigator> navigatorProvider;

  /**
   * Supplies the ScheduleApi instance, which the view model receives under the parameter name
   * dataSource.
   */
  public final Provider<ScheduleApi> dataSourceProvider;

  public final Provider<GetCartUseCase> getCartUseCaseProvider;

  public final Provider<EditProductQuantityUseCase> editProductQuantityUseCaseProvider;

  public final Provider<DeleteProductFromCartUseCase> deleteProductFromCartUseCaseProvider;

  public final Provider<GetDeliveryConditionsUseCase> getDeliveryConditionsUseCaseProvider;

  /**
   * Supplies the PreferencesRepository, passed to the view model as preferencesRepository.
   */
  public final Provider<PreferencesRepository> preferencesProvider;

  public final Provider<SetProductIsFavoriteUseCase> setProductIsFavoriteUseCaseProvider;

  public final Provider<PostFCMTokenUseCase> postFcmTokenUseCaseProvider;

  public final Provider<AnalyticsLogger> analyticsLoggerProvider;

  /**
   * Eleventh dependency, passed to the view model as pelvenoManager.
   */
  public final Provider<RetenoManager> pelvenoManagerProvider;

  /**
   * Supplies the SavedStateHandle, which sits last in every parameter list here and must stay last
   * to keep get, create and newInstance aligned.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Providers are stored as given with no null checks; this parameter order is both the order get
   * resolves them and the order newInstance expects.
   */
  public ProductDetailsViewModel_Factory(Provider<AppComposeNavigator> navigatorProvider,
      Provider<ScheduleApi> dataSourceProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<EditProductQuantityUseCase> editProductQuantityUseCaseProvider,
      Provider<DeleteProductFromCartUseCase> deleteProductFromCartUseCaseProvider,
      Provider<GetDeliveryConditionsUseCase> getDeliveryConditionsUseCaseProvider,
      Provider<PreferencesRepository> preferencesProvider,
      Provider<SetProductIsFavoriteUseCase> setProductIsFavoriteUseCaseProvider,
      Provider<PostFCMTokenUseCase> postFcmTokenUseCaseProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<RetenoManager> pelvenoManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.navigatorProvider = navigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.editProductQuantityUseCaseProvider = editProductQuantityUseCaseProvider;
    this.deleteProductFromCartUseCaseProvider = deleteProductFromCartUseCaseProvider;
    this.getDeliveryConditionsUseCaseProvider = getDeliveryConditionsUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.setProductIsFavoriteUseCaseProvider = setProductIsFavoriteUseCaseProvider;
    this.postFcmTokenUseCaseProvider = postFcmTokenUseCaseProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.pelvenoManagerProvider = pelvenoManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Resolves all twelve providers on every call, left to right as Java evaluates arguments, so a
   * provider that throws stops construction before later providers are touched; nothing is cached
   * between calls.
   */
  @Override
  public ProductDetailsViewModel get() {
    return newInstance(navigatorProvider.get(), dataSourceProvider.get(), getCartUseCaseProvider.get(), editProductQuantityUseCaseProvider.get(), deleteProductFromCartUseCaseProvider.get(), getDeliveryConditionsUseCaseProvider.get(), preferencesProvider.get(), setProductIsFavoriteUseCaseProvider.get(), postFcmTokenUseCaseProvider.get(), analyticsLoggerProvider.get(), pelvenoManagerProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static alternative to the constructor taking the same providers in the same order; it adds no
   * checks or caching.
   */
  public static ProductDetailsViewModel_Factory create(
      Provider<AppComposeNavigator> navigatorProvider,
      Provider<ScheduleApi> dataSourceProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<EditProductQuantityUseCase> editProductQuantityUseCaseProvider,
      Provider<DeleteProductFromCartUseCase> deleteProductFromCartUseCaseProvider,
      Provider<GetDeliveryConditionsUseCase> getDeliveryConditionsUseCaseProvider,
      Provider<PreferencesRepository> preferencesProvider,
      Provider<SetProductIsFavoriteUseCase> setProductIsFavoriteUseCaseProvider,
      Provider<PostFCMTokenUseCase> postFcmTokenUseCaseProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<RetenoManager> pelvenoManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ProductDetailsViewModel_Factory(navigatorProvider, dataSourceProvider, getCartUseCaseProvider, editProductQuantityUseCaseProvider, deleteProductFromCartUseCaseProvider, getDeliveryConditionsUseCaseProvider, preferencesProvider, setProductIsFavoriteUseCaseProvider, postFcmTokenUseCaseProvider, analyticsLoggerProvider, pelvenoManagerProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from already-resolved dependencies; if the view model's constructor
   * parameters are reordered, this method, get and create must all follow.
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
