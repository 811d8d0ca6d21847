package com.alnetor.ui.screen.confirmorder.selectstreet;

import androidx.lifecycle.SavedStateHandle;

import com.alnetor.domain.usecase.GetDeliveryStreetsUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import inject.InjectProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectStreetViewModelFactory implements Factory<SelectStreetViewModel> {
    public final InjectProvider<GetDeliveryStreetsUseCase> deliveryStreetsUseCaseProvider;
    public final InjectProvider<AppComposeNavigator> navigatorProvider;
    public final InjectProvider<SavedStateHandle> savedStateHandleProvider;

    /**
     * Constructor order is use case, navigator, then saved state handle, which differs from the
     * city factory. create and newInstance mirror this order.
     */
    public SelectStreetViewModelFactory(InjectProvider<GetDeliveryStreetsUseCase> deliveryStreetsUseCaseProvider, InjectProvider<AppComposeNavigator> navigatorProvider, InjectProvider<SavedStateHandle> savedStateHandleProvider) {
        this.deliveryStreetsUseCaseProvider = deliveryStreetsUseCaseProvider;
        this.navigatorProvider = navigatorProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    public static SelectStreetViewModelFactory create(InjectProvider<GetDeliveryStreetsUseCase> deliveryStreetsUseCaseProvider, InjectProvider<AppComposeNavigator> navigatorProvider, InjectProvider<SavedStateHandle> savedStateHandleProvider) {
        return new SelectStreetViewModelFactory(deliveryStreetsUseCaseProvider, navigatorProvider, savedStateHandleProvider);
    }

    public static SelectStreetViewModel newInstance(GetDeliveryStreetsUseCase getDeliveryStreetsUseCase, AppComposeNavigator appComposeNavigator, SavedStateHandle savedStateHandle) {
        return new SelectStreetViewModel(getDeliveryStreetsUseCase, appComposeNavigator, savedStateHandle);
    }

    @Override
    public SelectStreetViewModel get() {
        // Every call pulls a fresh value from each of the three providers, the SavedStateHandle
        // included, and builds a new view model. Argument order must match the
        // SelectStreetViewModel constructor.
        return newInstance(this.deliveryStreetsUseCaseProvider.get(), this.navigatorProvider.get(), this.savedStateHandleProvider.get());
    }
}
