/*
 * Builds OrderHistoryViewModel from seven providers: a navigator, a CalendarUtil, and use cases
 * for order history, payment links, single orders, the cart and batch cart additions. The
 * constructor or create stores the providers. get asks each one for a value and passes the values,
 * in a fixed order, to newInstance, which calls the view model constructor.
 */
package com.alnetor.ui.screen.orderhistory;

import com.alnetor.domain.usecase.AddProductBatchToCartUseCase;
import com.alnetor.domain.usecase.GetCartUseCase;
import com.alnetor.domain.usecase.GetOrderByIdUseCase;
import com.alnetor.domain.usecase.GetPaymentLinkUseCase;
import com.alnetor.domain.usecase.GetShopOrderHistoryUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.media.CalendarUtil;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderHistoryViewModelFactory implements Factory<OrderHistoryViewModel> {
    public final javax.inject.Provider<AddProductBatchToCartUseCase> addProductBatchToCartUseCaseProvider;
    public final javax.inject.Provider<GetCartUseCase> getCartUseCaseProvider;
    public final javax.inject.Provider<GetShopOrderHistoryUseCase> getShopOrderHistoryUseCaseProvider;
    public final javax.inject.Provider<AppComposeNavigator> navigatorProvider;
    public final javax.inject.Provider<GetOrderByIdUseCase> orderByIdUseCaseProvider;
    public final javax.inject.Provider<GetPaymentLinkUseCase> paymentLinkUseCaseProvider;
    public final javax.inject.Provider<CalendarUtil> calendarUtilProvider;

    /**
     * Parameters arrive in the view model's constructor order, not in the order the fields are
     * declared. Each is stored untouched, and no provider is called until get.
     */
    public OrderHistoryViewModelFactory(javax.inject.Provider<AppComposeNavigator> injectProvider, javax.inject.Provider<GetShopOrderHistoryUseCase> injectProvider2, javax.inject.Provider<CalendarUtil> injectProvider3, javax.inject.Provider<GetPaymentLinkUseCase> injectProvider4, javax.inject.Provider<GetOrderByIdUseCase> injectProvider5, javax.inject.Provider<GetCartUseCase> injectProvider6, javax.inject.Provider<AddProductBatchToCartUseCase> injectProvider7) {
        this.navigatorProvider = injectProvider;
        this.getShopOrderHistoryUseCaseProvider = injectProvider2;
        this.calendarUtilProvider = injectProvider3;
        this.paymentLinkUseCaseProvider = injectProvider4;
        this.orderByIdUseCaseProvider = injectProvider5;
        this.getCartUseCaseProvider = injectProvider6;
        this.addProductBatchToCartUseCaseProvider = injectProvider7;
    }

    @Override
    public OrderHistoryViewModel get() {
        // Each get calls every provider again and builds a new view model, so two calls give two
        // instances. Whether the dependencies inside them are shared depends on how each provider
        // is bound. A provider that throws stops the build before the constructor runs.
        return newInstance(this.navigatorProvider.get(), this.getShopOrderHistoryUseCaseProvider.get(), this.calendarUtilProvider.get(), this.paymentLinkUseCaseProvider.get(), this.orderByIdUseCaseProvider.get(), this.getCartUseCaseProvider.get(), this.addProductBatchToCartUseCaseProvider.get());
    }

    /**
     * Static entry that does the same as the constructor; it keeps no cache, so each call makes a
     * new factory.
     */
    public static OrderHistoryViewModelFactory create(javax.inject.Provider<AppComposeNavigator> injectProvider, javax.inject.Provider<GetShopOrderHistoryUseCase> injectProvider2, javax.inject.Provider<CalendarUtil> injectProvider3, javax.inject.Provider<GetPaymentLinkUseCase> injectProvider4, javax.inject.Provider<GetOrderByIdUseCase> injectProvider5, javax.inject.Provider<GetCartUseCase> injectProvider6, javax.inject.Provider<AddProductBatchToCartUseCase> injectProvider7) {
        return new OrderHistoryViewModelFactory(injectProvider, injectProvider2, injectProvider3, injectProvider4, injectProvider5, injectProvider6, injectProvider7);
    }

    /**
     * Builds a view model directly from ready values, skipping the providers. The seven parameter
     * types all differ, so a call with the arguments out of order fails to compile instead of
     * mixing up dependencies.
     */
    public static OrderHistoryViewModel newInstance(AppComposeNavigator appComposeNavigator, GetShopOrderHistoryUseCase getShopOrderHistoryUseCase, CalendarUtil calendarUtil, GetPaymentLinkUseCase getPaymentLinkUseCase, GetOrderByIdUseCase getOrderByIdUseCase, GetCartUseCase getCartUseCase, AddProductBatchToCartUseCase addProductBatchToCartUseCase) {
        return new OrderHistoryViewModel(appComposeNavigator, getShopOrderHistoryUseCase, calendarUtil, getPaymentLinkUseCase, getOrderByIdUseCase, getCartUseCase, addProductBatchToCartUseCase);
    }
}
