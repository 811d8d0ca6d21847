/*
 * Dagger factory that builds SelectStreetViewModel from a GetDeliveryStreetsUseCase, an
 * AppComposeNavigator and a SavedStateHandle. The static create wraps the three providers in a
 * factory. get resolves each provider and passes the values through newInstance to the view-model
 * constructor. The saved-state handle is an AndroidX lifecycle object, so this factory can only be
 * resolved where a SavedStateHandle binding exists.
 */
package com.alnetor.ui.screen.confirmorder.selectstreet;

import androidx.lifecycle.SavedStateHandle;

import com.alnetor.domain.usecase.GetDeliveryStreetsUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectStreetViewModelFactory implements Factory<SelectStreetViewModel> {
    public final Provider<GetDeliveryStreetsUseCase> deliveryStreetsUseCaseProvider;
    public final Provider<AppComposeNavigator> navigatorProvider;
    public final Provider<SavedStateHandle> savedStateHandleProvider;

    /**
     * Parameter order matches the field order: use case, navigator, saved state. create and
     * newInstance keep the same order.
     */
    public SelectStreetViewModelFactory(Provider<GetDeliveryStreetsUseCase> deliveryStreetsUseCaseProvider, Provider<AppComposeNavigator> navigatorProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
        this.deliveryStreetsUseCaseProvider = deliveryStreetsUseCaseProvider;
        this.navigatorProvider = navigatorProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    public static SelectStreetViewModelFactory create(Provider<GetDeliveryStreetsUseCase> deliveryStreetsUseCaseProvider, Provider<AppComposeNavigator> navigatorProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
        return new SelectStreetViewModelFactory(deliveryStreetsUseCaseProvider, navigatorProvider, savedStateHandleProvider);
    }

    /**
     * Builds a view model from ready values without touching any provider. The constructor
     * receives them in the order use case, navigator, saved-state handle.
     */
    public static SelectStreetViewModel newInstance(GetDeliveryStreetsUseCase getDeliveryStreetsUseCase, AppComposeNavigator appComposeNavigator, SavedStateHandle savedStateHandle) {
        return new SelectStreetViewModel(getDeliveryStreetsUseCase, appComposeNavigator, savedStateHandle);
    }

    @Override
    public SelectStreetViewModel get() {
        // Every call constructs a fresh SelectStreetViewModel. The three providers are queried
        // left to right, so the use case is resolved first and the SavedStateHandle last.
        return newInstance(this.deliveryStreetsUseCaseProvider.get(), this.navigatorProvider.get(), this.savedStateHandleProvider.get());
    }
}
