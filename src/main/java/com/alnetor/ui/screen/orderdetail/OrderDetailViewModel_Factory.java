/*
 * Supplies OrderDetailViewModel instances from dependencies for order lookup, navigation, saved
 * state, calendar, cart, payment link and delivery conditions. create() only wraps the ten
 * providers. get() resolves each of them and passes the results to newInstance, the only shown
 * caller of the view model constructor. The constructor, create(), get() and newInstance() share
 * one parameter order: order lookup, navigator, saved state, calendar, single add, payment link,
 * batch add, delivery conditions, cart, quantity edit. That order differs from the order in which
 * the fields are declared.
 */
package com.alnetor.ui.screen.orderdetail;

import androidx.lifecycle.SavedStateHandle;

import app.media.CalendarUtil;

import com.alnetor.data.models.responsebody.AddProductToCartUseCase;
import com.alnetor.domain.usecase.AddProductBatchToCartUseCase;
import com.alnetor.domain.usecase.EditProductQuantityUseCase;
import com.alnetor.domain.usecase.GetCartUseCase;
import com.alnetor.domain.usecase.GetDeliveryConditionsUseCase;
import com.alnetor.domain.usecase.GetOrderByIdUseCase;
import com.alnetor.domain.usecase.GetPaymentLinkUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Builds OrderDetailViewModel from ten Provider holders. Every get() call asks each holder again and
 * constructs a new view model; nothing is cached here.
 */
@dagger.internal.ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
    /**
     * The fields are declared in a different order from the constructor parameters; only the
     * constructor and get() decide which value goes where.
     */
    public final Provider<AddProductBatchToCartUseCase> addProductBatchToCartUseCaseProvider;
    public final Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider;
    public final Provider<CalendarUtil> calendarUtilProvider;
    public final Provider<EditProductQuantityUseCase> editProductQuantityUseCaseProvider;
    public final Provider<GetCartUseCase> getCartUseCaseProvider;
    public final Provider<GetDeliveryConditionsUseCase> deliveryConditionsUseCaseProvider;
    public final Provider<GetOrderByIdUseCase> orderByIdUseCaseProvider;
    public final Provider<AppComposeNavigator> navigatorProvider;
    /**
     * Like every other provider, this one is asked again on each get() call, so each view model
     * receives whatever handle the provider returns at that moment.
     */
    public final Provider<SavedStateHandle> savedStateHandleProvider;
    public final Provider<GetPaymentLinkUseCase> paymentLinkUseCaseProvider;

    /**
     * All ten Provider arguments have distinct generic types, so a call that misorders them fails
     * to compile instead of swapping dependencies.
     */
    public OrderDetailViewModel_Factory(Provider<GetOrderByIdUseCase> orderByIdUseCaseProvider, Provider<AppComposeNavigator> navigatorProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<CalendarUtil> calendarUtilProvider, Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider, Provider<GetPaymentLinkUseCase> paymentLinkUseCaseProvider, Provider<AddProductBatchToCartUseCase> addProductBatchToCartUseCaseProvider, Provider<GetDeliveryConditionsUseCase> deliveryConditionsUseCaseProvider, Provider<GetCartUseCase> getCartUseCaseProvider, Provider<EditProductQuantityUseCase> editProductQuantityUseCaseProvider) {
        this.orderByIdUseCaseProvider = orderByIdUseCaseProvider;
        this.navigatorProvider = navigatorProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.calendarUtilProvider = calendarUtilProvider;
        this.addProductToCartUseCaseProvider = addProductToCartUseCaseProvider;
        this.paymentLinkUseCaseProvider = paymentLinkUseCaseProvider;
        this.addProductBatchToCartUseCaseProvider = addProductBatchToCartUseCaseProvider;
        this.deliveryConditionsUseCaseProvider = deliveryConditionsUseCaseProvider;
        this.getCartUseCaseProvider = getCartUseCaseProvider;
        this.editProductQuantityUseCaseProvider = editProductQuantityUseCaseProvider;
    }

    @Override
    public OrderDetailViewModel get() {
        // Java evaluates these arguments from left to right, so the order lookup provider is asked
        // first and the quantity edit provider last. If one provider throws, the later ones are
        // not asked and no view model is created.
        return newInstance(this.orderByIdUseCaseProvider.get(), this.navigatorProvider.get(), this.savedStateHandleProvider.get(), this.calendarUtilProvider.get(), this.addProductToCartUseCaseProvider.get(), this.paymentLinkUseCaseProvider.get(), this.addProductBatchToCartUseCaseProvider.get(), this.deliveryConditionsUseCaseProvider.get(), this.getCartUseCaseProvider.get(), this.editProductQuantityUseCaseProvider.get());
    }

    /**
     * Only forwards to the constructor and adds no checks, no caching and no shared instance.
     */
    public static OrderDetailViewModel_Factory create(Provider<GetOrderByIdUseCase> orderByIdUseCaseProvider, Provider<AppComposeNavigator> navigatorProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<CalendarUtil> calendarUtilProvider, Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider, Provider<GetPaymentLinkUseCase> paymentLinkUseCaseProvider, Provider<AddProductBatchToCartUseCase> addProductBatchToCartUseCaseProvider, Provider<GetDeliveryConditionsUseCase> deliveryConditionsUseCaseProvider, Provider<GetCartUseCase> getCartUseCaseProvider, Provider<EditProductQuantityUseCase> editProductQuantityUseCaseProvider) {
        return new OrderDetailViewModel_Factory(orderByIdUseCaseProvider, navigatorProvider, savedStateHandleProvider, calendarUtilProvider, addProductToCartUseCaseProvider, paymentLinkUseCaseProvider, addProductBatchToCartUseCaseProvider, deliveryConditionsUseCaseProvider, getCartUseCaseProvider, editProductQuantityUseCaseProvider);
    }

    /**
     * Takes values that are already resolved and passes them to the OrderDetailViewModel
     * constructor in the same order. get() goes through this method, so any change to the
     * constructor's parameters has to be made here and in get().
     */
    public static OrderDetailViewModel newInstance(GetOrderByIdUseCase orderByIdUseCase, AppComposeNavigator navigator, SavedStateHandle savedStateHandle, CalendarUtil calendarUtil, AddProductToCartUseCase addProductToCartUseCase, GetPaymentLinkUseCase paymentLinkUseCase, AddProductBatchToCartUseCase addProductBatchToCartUseCase, GetDeliveryConditionsUseCase deliveryConditionsUseCase, GetCartUseCase getCartUseCase, EditProductQuantityUseCase editProductQuantityUseCase) {
        return new OrderDetailViewModel(orderByIdUseCase, navigator, savedStateHandle, calendarUtil, addProductToCartUseCase, paymentLinkUseCase, addProductBatchToCartUseCase, deliveryConditionsUseCase, getCartUseCase, editProductQuantityUseCase);
    }
}
