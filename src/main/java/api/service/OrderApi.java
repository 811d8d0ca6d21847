package api.service;

import java.util.List;

import androidx.annotation.Nullable;
import app.model.ApiResult;
import app.model.CreateOrderResponse;
import app.model.DeliveryAddress2;
import app.model.OrderRecipient2;
import app.model.PaymentState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

/**
 * All methods are suspend calls. Every error is reported inside ApiResult rather than as a return
 * of null.
 */
public interface OrderApi {

    @Nullable
    Object getOrders(@NotNull Continuation<? super ApiResult<? extends List<DeliveryAddress2>>> continuation);

    @Nullable
    Object removeItem(@NotNull String petId, @NotNull Continuation<? super ApiResult<Unit>> continuation);

    @Nullable
    Object getCartItems(@NotNull Continuation<? super ApiResult<? extends List<PaymentState>>> continuation);

    @Nullable
    Object removeCartItem(@NotNull String paymentId, @NotNull Continuation<? super ApiResult<Unit>> continuation);

    /**
     * amount and currency are strings, not numbers. Each address part is nullable and passed
     * separately.
     */
    @Nullable
    Object placeOrder(@NotNull String amount, @NotNull String currency, @Nullable String city, @Nullable String street, @Nullable String building, @Nullable String apartment, @NotNull Continuation<? super ApiResult<DeliveryAddress2>> continuation);

    @Nullable
    Object getCartFor(@NotNull OrderRecipient2 recipient, @NotNull Continuation<? super ApiResult<PaymentState>> continuation);

    /**
     * Checks out an existing cart by ID, taking the same optional address parts as placeOrder.
     */
    @Nullable
    Object checkout(@NotNull String cartId, @Nullable String city, @Nullable String street, @Nullable String building, @Nullable String apartment, @NotNull Continuation<? super ApiResult<DeliveryAddress2>> continuation);

    /**
     * Only qty and the continuation are required. Cart, recipient, invoice and order references
     * and all address parts may be null.
     */
    @Nullable
    Object createPayment(@Nullable String cartId, @Nullable OrderRecipient2 recipient, @Nullable String invoiceNumber, @Nullable String monoOrderRef, @NotNull String qty, @Nullable String city, @Nullable String street, @Nullable String building, @Nullable String apartment, @NotNull Continuation<? super ApiResult<CreateOrderResponse>> continuation);

    /**
     * Unlike getCartFor, this needs both the cart ID and the recipient.
     */
    @Nullable
    Object findCart(@NotNull String cartId, @NotNull OrderRecipient2 recipient, @NotNull Continuation<? super ApiResult<PaymentState>> continuation);
}
