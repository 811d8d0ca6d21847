/*
 * Dagger factory that builds RecipientInformationViewModel from six providers: a navigator, a
 * SavedStateHandle and four use cases for recipients and delivery addresses. create() wraps the
 * providers, get() resolves each one and passes the results to newInstance, and newInstance calls
 * the constructor directly. The three parameter lists must stay in the same order, because each
 * step forwards its arguments by position.
 */
package com.alnetor.ui.screen.confirmorder.addrecipientinformation;

import androidx.lifecycle.SavedStateHandle;

import com.alnetor.domain.usecase.CreateDeliveryAddressUseCase;
import com.alnetor.domain.usecase.CreateRecipientUseCase;
import com.alnetor.domain.usecase.UpdateDeliveryAddressUseCase;
import com.alnetor.domain.usecase.UpdateRecipientInfoUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecipientInformationViewModel_Factory implements Factory<RecipientInformationViewModel> {
  /**
   * Providers are stored rather than resolved, so each dependency is fetched only when get() runs,
   * not when the factory is built.
   */
  public final Provider<AppComposeNavigator> navigatorProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<UpdateRecipientInfoUseCase> updateRecipientInfoUseCaseProvider;

  public final Provider<UpdateDeliveryAddressUseCase> updateDeliveryAddressUseCaseProvider;

  public final Provider<CreateDeliveryAddressUseCase> createDeliveryAddressUseCaseProvider;

  public final Provider<CreateRecipientUseCase> createRecipientUseCaseProvider;

  public RecipientInformationViewModel_Factory(Provider<AppComposeNavigator> navigatorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UpdateRecipientInfoUseCase> updateRecipientInfoUseCaseProvider,
      Provider<UpdateDeliveryAddressUseCase> updateDeliveryAddressUseCaseProvider,
      Provider<CreateDeliveryAddressUseCase> createDeliveryAddressUseCaseProvider,
      Provider<CreateRecipientUseCase> createRecipientUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.updateRecipientInfoUseCaseProvider = updateRecipientInfoUseCaseProvider;
    this.updateDeliveryAddressUseCaseProvider = updateDeliveryAddressUseCaseProvider;
    this.createDeliveryAddressUseCaseProvider = createDeliveryAddressUseCaseProvider;
    this.createRecipientUseCaseProvider = createRecipientUseCaseProvider;
  }

  @Override
  public RecipientInformationViewModel get() {
    return newInstance(navigatorProvider.get(), savedStateHandleProvider.get(), updateRecipientInfoUseCaseProvider.get(), updateDeliveryAddressUseCaseProvider.get(), createDeliveryAddressUseCaseProvider.get(), createRecipientUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it does no caching, so each call yields a
   * separate factory.
   */
  public static RecipientInformationViewModel_Factory create(
      Provider<AppComposeNavigator> navigatorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UpdateRecipientInfoUseCase> updateRecipientInfoUseCaseProvider,
      Provider<UpdateDeliveryAddressUseCase> updateDeliveryAddressUseCaseProvider,
      Provider<CreateDeliveryAddressUseCase> createDeliveryAddressUseCaseProvider,
      Provider<CreateRecipientUseCase> createRecipientUseCaseProvider) {
    return new RecipientInformationViewModel_Factory(navigatorProvider, savedStateHandleProvider, updateRecipientInfoUseCaseProvider, updateDeliveryAddressUseCaseProvider, createDeliveryAddressUseCaseProvider, createRecipientUseCaseProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, letting callers bypass the
   * providers; the arguments reach the constructor in the same order they arrive.
   */
  public static RecipientInformationViewModel newInstance(AppComposeNavigator navigator,
      SavedStateHandle savedStateHandle, UpdateRecipientInfoUseCase updateRecipientInfoUseCase,
      UpdateDeliveryAddressUseCase updateDeliveryAddressUseCase,
      CreateDeliveryAddressUseCase createDeliveryAddressUseCase,
      CreateRecipientUseCase createRecipientUseCase) {
    return new RecipientInformationViewModel(navigator, savedStateHandle, updateRecipientInfoUseCase, updateDeliveryAddressUseCase, createDeliveryAddressUseCase, createRecipientUseCase);
  }
}
