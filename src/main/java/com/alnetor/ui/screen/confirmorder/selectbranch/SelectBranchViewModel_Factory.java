/*
 * Builds SelectBranchViewModel for Dagger from three providers: delivery branches use case,
 * navigator and SavedStateHandle. The providers are stored when the factory is made. Each get asks
 * each one for a value in constructor order and then passes the results to newInstance.
 */
package com.alnetor.ui.screen.confirmorder.selectbranch;

import androidx.lifecycle.SavedStateHandle;

import com.alnetor.domain.usecase.GetDeliveryBranchesUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectBranchViewModel_Factory implements Factory<SelectBranchViewModel> {
   public final Provider<GetDeliveryBranchesUseCase> getDeliveryBranchesUseCaseProvider;
   public final Provider<AppComposeNavigator> navigatorProvider;
   /**
    * SavedStateHandle is obtained through a provider like the other dependencies and read again on
    * every get.
    */
   public final Provider<SavedStateHandle> savedStateHandleProvider;

   public SelectBranchViewModel_Factory(Provider<GetDeliveryBranchesUseCase> getDeliveryBranchesUseCaseProvider, Provider<AppComposeNavigator> navigatorProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
      super();
      this.getDeliveryBranchesUseCaseProvider = getDeliveryBranchesUseCaseProvider;
      this.navigatorProvider = navigatorProvider;
      this.savedStateHandleProvider = savedStateHandleProvider;
   }

   @Override
   public SelectBranchViewModel get() {
      // Every get call builds a new view model from newly requested dependencies; nothing is
      // cached in this factory.
      GetDeliveryBranchesUseCase getDeliveryBranchesUseCase = this.getDeliveryBranchesUseCaseProvider.get();
      AppComposeNavigator navigator = this.navigatorProvider.get();
      SavedStateHandle savedStateHandle = this.savedStateHandleProvider.get();
      return newInstance(getDeliveryBranchesUseCase, navigator, savedStateHandle);
   }

   /**
    * create only stores the providers; none is called until get runs.
    */
   public static SelectBranchViewModel_Factory create(Provider<GetDeliveryBranchesUseCase> getDeliveryBranchesUseCaseProvider, Provider<AppComposeNavigator> navigatorProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
      return new SelectBranchViewModel_Factory(getDeliveryBranchesUseCaseProvider, navigatorProvider, savedStateHandleProvider);
   }

   /**
    * Builds the view model directly from already-resolved dependencies, with no providers
    * involved.
    */
   public static SelectBranchViewModel newInstance(GetDeliveryBranchesUseCase getDeliveryBranchesUseCase, AppComposeNavigator navigator, SavedStateHandle savedStateHandle) {
      return new SelectBranchViewModel(getDeliveryBranchesUseCase, navigator, savedStateHandle);
   }
}
