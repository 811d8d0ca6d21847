/*
 * Dagger Factory that builds ConfirmOrderViewModel from twelve injected providers. The constructor
 * and create only keep the providers. get resolves one value from each, in the view model's
 * parameter order, and passes them to newInstance, which calls the view model constructor. Nothing
 * is cached, so every get call yields a new view model. newInstance can be used on its own when
 * the dependencies are already at hand, bypassing the providers.
 */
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

import javax.inject.Provider;

import api.service.SessionGate;

/**
 * Both metadata annotations are empty, meaning no scope and no qualified dependency, so every
 * dependency is looked up by its plain type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmOrderViewModelFactory implements Factory<ConfirmOrderViewModel> {
    /**
     * Fields are declared alphabetically, while the constructor, create, newInstance and get all
     * use the view model's parameter order; only that order affects wiring.
     */
    public final Provider<CreateOrderUseCase> createOrderUseCaseProvider;
    public final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;
    public final Provider<GetDeliveryAddressesUseCase> getDeliveryAddressesUseCaseProvider;
    public final Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider;
    public final Provider<GetOrderPreviewUseCase> getOrderPreviewUseCaseProvider;
    public final Provider<GetRecipientsUseCase> getRecipientsUseCaseProvider;
    public final Provider<AppComposeNavigator> navigatorProvider;
    /**
     * Supplies the SessionGate that newInstance receives as its seventh argument.
     */
    public final Provider<SessionGate> remoteConfigRepositoryProvider;
    public final Provider<RemoveDeliveryAddressUseCase> removeDeliveryAddressUseCaseProvider;
    public final Provider<RemoveRecipientInfoUseCase> removeRecipientInfoUseCaseProvider;
    /**
     * Read on every get like the other providers; the factory holds no SavedStateHandle between
     * calls.
     */
    public final Provider<SavedStateHandle> savedStateHandleProvider;
    public final Provider<PreferencesRepository> userPreferencesProvider;

    /**
     * Only stores the providers; no provider is called here, so binding failures appear when get
     * runs.
     */
    public ConfirmOrderViewModelFactory(Provider<CreateOrderUseCase> createOrderUseCaseProvider, Provider<AppComposeNavigator> navigatorProvider, Provider<PreferencesRepository> userPreferencesProvider, Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider, Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider, Provider<GetOrderPreviewUseCase> getOrderPreviewUseCaseProvider, Provider<SessionGate> remoteConfigRepositoryProvider, Provider<GetRecipientsUseCase> getRecipientsUseCaseProvider, Provider<GetDeliveryAddressesUseCase> getDeliveryAddressesUseCaseProvider, Provider<RemoveDeliveryAddressUseCase> removeDeliveryAddressUseCaseProvider, Provider<RemoveRecipientInfoUseCase> removeRecipientInfoUseCaseProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
        this.createOrderUseCaseProvider = createOrderUseCaseProvider;
        this.navigatorProvider = navigatorProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
        this.getOrderByIdUseCaseProvider = getOrderByIdUseCaseProvider;
        this.getOrderPreviewUseCaseProvider = getOrderPreviewUseCaseProvider;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
        this.getRecipientsUseCaseProvider = getRecipientsUseCaseProvider;
        this.getDeliveryAddressesUseCaseProvider = getDeliveryAddressesUseCaseProvider;
        this.removeDeliveryAddressUseCaseProvider = removeDeliveryAddressUseCaseProvider;
        this.removeRecipientInfoUseCaseProvider = removeRecipientInfoUseCaseProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    /**
     * Static counterpart of the constructor, taking the same twelve providers in the same order.
     */
    public static ConfirmOrderViewModelFactory create(Provider<CreateOrderUseCase> createOrderUseCaseProvider, Provider<AppComposeNavigator> navigatorProvider, Provider<PreferencesRepository> userPreferencesProvider, Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider, Provider<GetOrderByIdUseCase> getOrderByIdUseCaseProvider, Provider<GetOrderPreviewUseCase> getOrderPreviewUseCaseProvider, Provider<SessionGate> remoteConfigRepositoryProvider, Provider<GetRecipientsUseCase> getRecipientsUseCaseProvider, Provider<GetDeliveryAddressesUseCase> getDeliveryAddressesUseCaseProvider, Provider<RemoveDeliveryAddressUseCase> removeDeliveryAddressUseCaseProvider, Provider<RemoveRecipientInfoUseCase> removeRecipientInfoUseCaseProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
        return new ConfirmOrderViewModelFactory(createOrderUseCaseProvider, navigatorProvider, userPreferencesProvider, getCurrentUserUseCaseProvider, getOrderByIdUseCaseProvider, getOrderPreviewUseCaseProvider, remoteConfigRepositoryProvider, getRecipientsUseCaseProvider, getDeliveryAddressesUseCaseProvider, removeDeliveryAddressUseCaseProvider, removeRecipientInfoUseCaseProvider, savedStateHandleProvider);
    }

    /**
     * Forwards its arguments to the ConfirmOrderViewModel constructor in the same order. All
     * twelve parameter types differ, so a misplaced argument is a compile error rather than a
     * silent miswiring.
     */
    public static ConfirmOrderViewModel newInstance(CreateOrderUseCase createOrderUseCase, AppComposeNavigator appComposeNavigator, PreferencesRepository preferencesRepository, GetCurrentUserUseCase getCurrentUserUseCase, GetOrderByIdUseCase getOrderByIdUseCase, GetOrderPreviewUseCase getOrderPreviewUseCase, SessionGate sessionGate, GetRecipientsUseCase getRecipientsUseCase, GetDeliveryAddressesUseCase getDeliveryAddressesUseCase, RemoveDeliveryAddressUseCase removeDeliveryAddressUseCase, RemoveRecipientInfoUseCase removeRecipientInfoUseCase, SavedStateHandle savedStateHandle) {
        return new ConfirmOrderViewModel(createOrderUseCase, appComposeNavigator, preferencesRepository, getCurrentUserUseCase, getOrderByIdUseCase, getOrderPreviewUseCase, sessionGate, getRecipientsUseCase, getDeliveryAddressesUseCase, removeDeliveryAddressUseCase, removeRecipientInfoUseCase, savedStateHandle);
    }

    @Override
    public ConfirmOrderViewModel get() {
        // Each provider's get runs once per call, left to right; if one throws, the later
        // providers are skipped and no view model is created. Whether a provider returns a shared
        // or a new object depends on its own binding, not on this factory.
        return newInstance(this.createOrderUseCaseProvider.get(), this.navigatorProvider.get(), this.userPreferencesProvider.get(), this.getCurrentUserUseCaseProvider.get(), this.getOrderByIdUseCaseProvider.get(), this.getOrderPreviewUseCaseProvider.get(), this.remoteConfigRepositoryProvider.get(), this.getRecipientsUseCaseProvider.get(), this.getDeliveryAddressesUseCaseProvider.get(), this.removeDeliveryAddressUseCaseProvider.get(), this.removeRecipientInfoUseCaseProvider.get(), this.savedStateHandleProvider.get());
    }
}
