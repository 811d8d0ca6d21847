package com.alnetor.ui.screen.confirmorder;

import androidx.lifecycle.SavedStateHandle;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.CreateOrderUseCase;
import com.alnetor.domain.usecase.GetCurrentUserUseCase;
import com.alnetor.domain.usecase.GetDeliveryAddressesUseCase;
import com.alnetor.domain.usecase.GetOrderByIdUseCase;
import com.alnetor.domain.usecase.GetOrderPreviewUseCase;
import com.alnetor.domain.usecase.GetRecipientsUseCase;
import com.alnetor.domain.usecase.RemoveDeliveryAddressUseCase;
import com.alnetor.domain.usecase.RemoveRecipientInfoUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nw.c_2;

import api.service.SessionGate;

/**
 * Builds ConfirmOrderViewModel from twelve injected sources. The empty qualifier metadata records
 * that none of them is requested under a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmOrderViewModelFactory implements Factory<ConfirmOrderViewModel> {
    public final c_2<CreateOrderUseCase> createOrderUseCaseProvider;
    public final c_2<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;
    public final c_2<GetDeliveryAddressesUseCase> getDeliveryAddressesUseCaseProvider;
    public final c_2<GetOrderByIdUseCase> getOrderByIdUseCaseProvider;
    public final c_2<GetOrderPreviewUseCase> getOrderPreviewUseCaseProvider;
    public final c_2<GetRecipientsUseCase> getRecipientsUseCaseProvider;
    public final c_2<AppComposeNavigator> navigatorProvider;
    /**
     * Go by the type: orderRepositoryProvider yields a SessionGate, which is passed as the seventh
     * constructor argument.
     */
    public final c_2<SessionGate> orderRepositoryProvider;
    public final c_2<RemoveDeliveryAddressUseCase> removeDeliveryAddressUseCaseProvider;
    public final c_2<RemoveRecipientInfoUseCase> removeRecipientInfoUseCaseProvider;
    public final c_2<SavedStateHandle> savedStateHandleProvider;
    public final c_2<PreferencesRepository> userPreferencesProvider;

    /**
     * The parameter order here, in create() and in newInstance() must match the view model
     * constructor. The differing field declaration order has no effect.
     */
    public ConfirmOrderViewModelFactory(c_2<CreateOrderUseCase> createOrderUseCaseProvider, c_2<AppComposeNavigator> navigatorProvider, c_2<PreferencesRepository> userPreferencesProvider, c_2<GetCurrentUserUseCase> getCurrentUserUseCaseProvider, c_2<GetOrderByIdUseCase> getOrderByIdUseCaseProvider, c_2<GetOrderPreviewUseCase> getOrderPreviewUseCaseProvider, c_2<SessionGate> orderRepositoryProvider, c_2<GetRecipientsUseCase> getRecipientsUseCaseProvider, c_2<GetDeliveryAddressesUseCase> getDeliveryAddressesUseCaseProvider, c_2<RemoveDeliveryAddressUseCase> removeDeliveryAddressUseCaseProvider, c_2<RemoveRecipientInfoUseCase> removeRecipientInfoUseCaseProvider, c_2<SavedStateHandle> savedStateHandleProvider) {
        this.createOrderUseCaseProvider = createOrderUseCaseProvider;
        this.navigatorProvider = navigatorProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
        this.getOrderByIdUseCaseProvider = getOrderByIdUseCaseProvider;
        this.getOrderPreviewUseCaseProvider = getOrderPreviewUseCaseProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.getRecipientsUseCaseProvider = getRecipientsUseCaseProvider;
        this.getDeliveryAddressesUseCaseProvider = getDeliveryAddressesUseCaseProvider;
        this.removeDeliveryAddressUseCaseProvider = removeDeliveryAddressUseCaseProvider;
        this.removeRecipientInfoUseCaseProvider = removeRecipientInfoUseCaseProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    public static ConfirmOrderViewModelFactory create(c_2<CreateOrderUseCase> createOrderUseCaseProvider, c_2<AppComposeNavigator> navigatorProvider, c_2<PreferencesRepository> userPreferencesProvider, c_2<GetCurrentUserUseCase> getCurrentUserUseCaseProvider, c_2<GetOrderByIdUseCase> getOrderByIdUseCaseProvider, c_2<GetOrderPreviewUseCase> getOrderPreviewUseCaseProvider, c_2<SessionGate> orderRepositoryProvider, c_2<GetRecipientsUseCase> getRecipientsUseCaseProvider, c_2<GetDeliveryAddressesUseCase> getDeliveryAddressesUseCaseProvider, c_2<RemoveDeliveryAddressUseCase> removeDeliveryAddressUseCaseProvider, c_2<RemoveRecipientInfoUseCase> removeRecipientInfoUseCaseProvider, c_2<SavedStateHandle> savedStateHandleProvider) {
        return new ConfirmOrderViewModelFactory(createOrderUseCaseProvider, navigatorProvider, userPreferencesProvider, getCurrentUserUseCaseProvider, getOrderByIdUseCaseProvider, getOrderPreviewUseCaseProvider, orderRepositoryProvider, getRecipientsUseCaseProvider, getDeliveryAddressesUseCaseProvider, removeDeliveryAddressUseCaseProvider, removeRecipientInfoUseCaseProvider, savedStateHandleProvider);
    }

    /**
     * Passes each argument straight through in the same order, with no checks or defaults.
     */
    public static ConfirmOrderViewModel newInstance(CreateOrderUseCase createOrderUseCase, AppComposeNavigator appComposeNavigator, PreferencesRepository preferencesRepository, GetCurrentUserUseCase getCurrentUserUseCase, GetOrderByIdUseCase getOrderByIdUseCase, GetOrderPreviewUseCase getOrderPreviewUseCase, SessionGate sessionGate, GetRecipientsUseCase getRecipientsUseCase, GetDeliveryAddressesUseCase getDeliveryAddressesUseCase, RemoveDeliveryAddressUseCase removeDeliveryAddressUseCase, RemoveRecipientInfoUseCase removeRecipientInfoUseCase, SavedStateHandle savedStateHandle) {
        return new ConfirmOrderViewModel(createOrderUseCase, appComposeNavigator, preferencesRepository, getCurrentUserUseCase, getOrderByIdUseCase, getOrderPreviewUseCase, sessionGate, getRecipientsUseCase, getDeliveryAddressesUseCase, removeDeliveryAddressUseCase, removeRecipientInfoUseCase, savedStateHandle);
    }

    @Override
    public ConfirmOrderViewModel get() {
        // Calls get() on all twelve sources every time, so each call builds a new view model.
        // Sources are read left to right, so an exception from one leaves the later ones unread.
        return newInstance(this.createOrderUseCaseProvider.get(), this.navigatorProvider.get(), this.userPreferencesProvider.get(), this.getCurrentUserUseCaseProvider.get(), this.getOrderByIdUseCaseProvider.get(), this.getOrderPreviewUseCaseProvider.get(), this.orderRepositoryProvider.get(), this.getRecipientsUseCaseProvider.get(), this.getDeliveryAddressesUseCaseProvider.get(), this.removeDeliveryAddressUseCaseProvider.get(), this.removeRecipientInfoUseCaseProvider.get(), this.savedStateHandleProvider.get());
    }
}
