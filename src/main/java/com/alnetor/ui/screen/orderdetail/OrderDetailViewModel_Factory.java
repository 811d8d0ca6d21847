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
import dagger.internal.v_2;
import dagger.internal.w_2;

import nw.c_2;

/**
 * Builds OrderDetailViewModel from ten c_2 holders. Every get() call asks each holder again and
 * constructs a new view model; nothing is cached here.
 */
@dagger.internal.e_2
@v_2
@w_2
public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
    public final c_2<AddProductBatchToCartUseCase> addProductBatchToCartUseCaseProvider;
    public final c_2<AddProductToCartUseCase> addProductToCartUseCaseProvider;
    public final c_2<CalendarUtil> calendarUtilProvider;
    public final c_2<EditProductQuantityUseCase> editProductQuantityUseCaseProvider;
    public final c_2<GetCartUseCase> getCartUseCaseProvider;
    public final c_2<GetDeliveryConditionsUseCase> deliveryConditionsUseCaseProvider;
    public final c_2<GetOrderByIdUseCase> orderByIdUseCaseProvider;
    public final c_2<AppComposeNavigator> navigatorProvider;
    public final c_2<SavedStateHandle> savedStateHandleProvider;
    public final c_2<GetPaymentLinkUseCase> paymentLinkUseCaseProvider;

    /**
     * The constructor, create and newInstance share one parameter order, which must match the
     * OrderDetailViewModel constructor. The fields are declared in a different order, so follow
     * the parameters, not the fields, when adding a dependency.
     */
    public OrderDetailViewModel_Factory(c_2<GetOrderByIdUseCase> orderByIdUseCaseProvider, c_2<AppComposeNavigator> navigatorProvider, c_2<SavedStateHandle> savedStateHandleProvider, c_2<CalendarUtil> calendarUtilProvider, c_2<AddProductToCartUseCase> addProductToCartUseCaseProvider, c_2<GetPaymentLinkUseCase> paymentLinkUseCaseProvider, c_2<AddProductBatchToCartUseCase> addProductBatchToCartUseCaseProvider, c_2<GetDeliveryConditionsUseCase> deliveryConditionsUseCaseProvider, c_2<GetCartUseCase> getCartUseCaseProvider, c_2<EditProductQuantityUseCase> editProductQuantityUseCaseProvider) {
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
        // Holders are read left to right in parameter order, so whatever their get() calls do
        // happens in that order.
        return newInstance(this.orderByIdUseCaseProvider.get(), this.navigatorProvider.get(), this.savedStateHandleProvider.get(), this.calendarUtilProvider.get(), this.addProductToCartUseCaseProvider.get(), this.paymentLinkUseCaseProvider.get(), this.addProductBatchToCartUseCaseProvider.get(), this.deliveryConditionsUseCaseProvider.get(), this.getCartUseCaseProvider.get(), this.editProductQuantityUseCaseProvider.get());
    }

    public static OrderDetailViewModel_Factory create(c_2<GetOrderByIdUseCase> orderByIdUseCaseProvider, c_2<AppComposeNavigator> navigatorProvider, c_2<SavedStateHandle> savedStateHandleProvider, c_2<CalendarUtil> calendarUtilProvider, c_2<AddProductToCartUseCase> addProductToCartUseCaseProvider, c_2<GetPaymentLinkUseCase> paymentLinkUseCaseProvider, c_2<AddProductBatchToCartUseCase> addProductBatchToCartUseCaseProvider, c_2<GetDeliveryConditionsUseCase> deliveryConditionsUseCaseProvider, c_2<GetCartUseCase> getCartUseCaseProvider, c_2<EditProductQuantityUseCase> editProductQuantityUseCaseProvider) {
        return new OrderDetailViewModel_Factory(orderByIdUseCaseProvider, navigatorProvider, savedStateHandleProvider, calendarUtilProvider, addProductToCartUseCaseProvider, paymentLinkUseCaseProvider, addProductBatchToCartUseCaseProvider, deliveryConditionsUseCaseProvider, getCartUseCaseProvider, editProductQuantityUseCaseProvider);
    }

    /**
     * All ten parameter types are distinct, so a swapped argument fails to compile rather than
     * wiring the wrong dependency. AddProductToCartUseCase is imported from
     * data.models.responsebody while the other use cases come from domain.usecase, so the import
     * must keep that package.
     */
    public static OrderDetailViewModel newInstance(GetOrderByIdUseCase orderByIdUseCase, AppComposeNavigator navigator, SavedStateHandle savedStateHandle, CalendarUtil calendarUtil, AddProductToCartUseCase addProductToCartUseCase, GetPaymentLinkUseCase paymentLinkUseCase, AddProductBatchToCartUseCase addProductBatchToCartUseCase, GetDeliveryConditionsUseCase deliveryConditionsUseCase, GetCartUseCase getCartUseCase, EditProductQuantityUseCase editProductQuantityUseCase) {
        return new OrderDetailViewModel(orderByIdUseCase, navigator, savedStateHandle, calendarUtil, addProductToCartUseCase, paymentLinkUseCase, addProductBatchToCartUseCase, deliveryConditionsUseCase, getCartUseCase, editProductQuantityUseCase);
    }
}
