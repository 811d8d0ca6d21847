package com.alnetor.ui.screen.confirmorder.selectbranch;

import androidx.lifecycle.SavedStateHandle;

import com.alnetor.domain.usecase.GetDeliveryBranchesUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.w_2;

import inject.InjectProvider;

@e_2
@QualifierMetadata
@w_2
public final class SelectBranchViewModel_Factory implements Factory<SelectBranchViewModel> {
   public final InjectProvider<GetDeliveryBranchesUseCase> getDeliveryBranchesUseCaseProvider;
   public final InjectProvider<AppComposeNavigator> navigatorProvider;
   public final InjectProvider<SavedStateHandle> savedStateHandleProvider;

   public SelectBranchViewModel_Factory(InjectProvider<GetDeliveryBranchesUseCase> getDeliveryBranchesUseCaseProvider, InjectProvider<AppComposeNavigator> navigatorProvider, InjectProvider<SavedStateHandle> savedStateHandleProvider) {
      super();
      this.getDeliveryBranchesUseCaseProvider = getDeliveryBranchesUseCaseProvider;
      this.navigatorProvider = navigatorProvider;
      this.savedStateHandleProvider = savedStateHandleProvider;
   }

   @Override
   public SelectBranchViewModel get() {
      GetDeliveryBranchesUseCase getDeliveryBranchesUseCase = this.getDeliveryBranchesUseCaseProvider.get();
      AppComposeNavigator navigator = this.navigatorProvider.get();
      SavedStateHandle savedStateHandle = this.savedStateHandleProvider.get();
      // Arguments follow the SelectBranchViewModel constructor order: use case, navigator, saved
      // state.
      return newInstance(getDeliveryBranchesUseCase, navigator, savedStateHandle);
   }

   public static SelectBranchViewModel_Factory create(InjectProvider<GetDeliveryBranchesUseCase> getDeliveryBranchesUseCaseProvider, InjectProvider<AppComposeNavigator> navigatorProvider, InjectProvider<SavedStateHandle> savedStateHandleProvider) {
      return new SelectBranchViewModel_Factory(getDeliveryBranchesUseCaseProvider, navigatorProvider, savedStateHandleProvider);
   }

   /**
    * Builds the view model directly from ready values, without any providers.
    */
   public static SelectBranchViewModel newInstance(GetDeliveryBranchesUseCase getDeliveryBranchesUseCase, AppComposeNavigator navigator, SavedStateHandle savedStateHandle) {
      return new SelectBranchViewModel(getDeliveryBranchesUseCase, navigator, savedStateHandle);
   }
}
