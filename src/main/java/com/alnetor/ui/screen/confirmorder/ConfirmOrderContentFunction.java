/*
 * Holds every value and callback the confirm order content needs and replays them through
 * ConfirmOrderScreenKt.recomposeConfirmOrderContent when invoked with a Composer and an Integer.
 * The constructor only copies its arguments into final fields. invoke is the sole reader of those
 * fields and forwards them unchanged in constructor order, followed by its own two arguments. No
 * field is ever reassigned, so repeated invocations reuse the same captured values, including the
 * same list and callback objects.
 */
package com.alnetor.ui.screen.confirmorder;

import androidx.compose.runtime.Composer;

import com.alnetor.navigation.models.SelectedDeliveryBranch;
import com.alnetor.navigation.models.SelectedDeliveryCity;
import com.alnetor.navigation.models.SelectedDeliveryStreet;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.model.DeliveryAddress2;
import app.model.OrderPreview;
import app.model.PaymentState;

// Re-runs the confirm order content with the captured arguments on recomposition.
public final class ConfirmOrderContentFunction implements Function2 {
    /**
     * Fields are declared in a different order from the constructor parameters; invoke reads them
     * by name, so field order has no effect, but the argument order in the invoke call does.
     */
    public final String comment;
    public final String currency;
    public final String deliveryNote;
    public final DeliveryAddress2 deliveryOption;
    /**
     * Lists are kept by reference, not copied, so any changes made to them after construction are
     * seen by later invoke calls.
     */
    public final List items;
    public final boolean isCashOnDelivery;
    public final OrderPreview orderPreview;
    public final PaymentState paymentState;
    public final String paymentMethod;
    public final int quantity;
    public final List recipients;
    public final SelectedDeliveryCity selectedCity;
    public final SelectedDeliveryBranch selectedBranch;
    public final SelectedDeliveryStreet selectedStreet;
    public final List options;
    /**
     * isLoading, isEnabled and isSubmitEnabled are passed through untouched; this class derives
     * none of them from the others.
     */
    public final boolean isLoading;
    public final boolean isEnabled;
    public final boolean isSubmitEnabled;
    public final String firstName;
    public final String lastName;
    public final String email;
    public final String phone;
    public final String birthDate;
    public final String gender;
    public final String nationality;
    public final String country;
    public final boolean isEditable;
    public final String middleName;
    /**
     * The amount is a primitive double held exactly as passed; there is no rounding or currency
     * handling here, and it pairs with currency only by position in the forwarded call.
     */
    public final double amount;
    /**
     * Callbacks are stored as the caller's own function objects; this class never calls them and
     * only hands them on, so their behavior is decided entirely by whoever built this instance.
     */
    public final Function1 onQuantityChanged;
    public final Function1 onItemRemoved;
    public final Function1 onItemEdited;
    public final Function1 onNoteChanged;
    public final Function0 onEditClick;
    public final Function1 onCityChanged;
    public final Function1 onBranchChanged;
    public final Function1 onStreetChanged;
    public final Function1 onAddressSelected;
    public final Function1 onRecipientSelected;
    public final Function1 onCouponApplied;
    public final Function0 onBackClick;
    public final Function1 onPaymentMethodChanged;
    public final Function0 onPaymentConfirmed;
    public final Function1 onDeliveryOptionChanged;
    public final Function0 onConfirmClick;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Function1 onEditInfo;
    public final Function0 onAddRecipient;
    public final Function2 onRemoveItem;
    public final Function2 onEditItem;
    public final Function1 onTabSelected;
    public final Function1 onScrolled;
    /**
     * The quantity bounds and paging counters are plain ints with no range checks; for example,
     * minQuantity 1 with maxQuantity 0 would be stored and passed on as given.
     */
    public final int stepCount;
    public final int minQuantity;
    public final int maxQuantity;
    public final int pageIndex;
    public final int pageSize;
    public final int totalCount;

    /**
     * Assigns each argument to the field of the same name and does nothing else: no null checks,
     * no validation, no defensive copies. minQuantity and maxQuantity come before stepCount here,
     * unlike in the field list.
     */
    public ConfirmOrderContentFunction(String firstName, String lastName, String email, String phone, String birthDate, String gender, String nationality, String country, boolean isEditable, String middleName, double amount, String currency, String comment, List items, List options, boolean isLoading, boolean isEnabled, boolean isSubmitEnabled, String paymentMethod, int quantity, String deliveryNote, List recipients, SelectedDeliveryCity selectedCity, SelectedDeliveryBranch selectedBranch, SelectedDeliveryStreet selectedStreet, OrderPreview orderPreview, boolean isCashOnDelivery, PaymentState paymentState, DeliveryAddress2 deliveryOption, Function0 onBackClick, Function0 onConfirmClick, Function0 onEditClick, Function0 onDismiss, Function1 onAddressSelected, Function1 onRecipientSelected, Function1 onQuantityChanged, Function1 onItemRemoved, Function1 onItemEdited, Function1 onNoteChanged, Function1 onCityChanged, Function1 onBranchChanged, Function1 onStreetChanged, Function1 onCouponApplied, Function1 onPaymentMethodChanged, Function0 onPaymentConfirmed, Function1 onDeliveryOptionChanged, Function0 onRetry, Function1 onEditInfo, Function0 onAddRecipient, Function2 onRemoveItem, Function2 onEditItem, Function1 onTabSelected, Function1 onScrolled, int minQuantity, int maxQuantity, int stepCount, int pageIndex, int pageSize, int totalCount) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phone = phone;
        this.birthDate = birthDate;
        this.gender = gender;
        this.nationality = nationality;
        this.country = country;
        this.isEditable = isEditable;
        this.middleName = middleName;
        this.amount = amount;
        this.currency = currency;
        this.comment = comment;
        this.items = items;
        this.options = options;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.isSubmitEnabled = isSubmitEnabled;
        this.paymentMethod = paymentMethod;
        this.quantity = quantity;
        this.deliveryNote = deliveryNote;
        this.recipients = recipients;
        this.selectedCity = selectedCity;
        this.selectedBranch = selectedBranch;
        this.selectedStreet = selectedStreet;
        this.orderPreview = orderPreview;
        this.isCashOnDelivery = isCashOnDelivery;
        this.paymentState = paymentState;
        this.deliveryOption = deliveryOption;
        this.onBackClick = onBackClick;
        this.onConfirmClick = onConfirmClick;
        this.onEditClick = onEditClick;
        this.onDismiss = onDismiss;
        this.onAddressSelected = onAddressSelected;
        this.onRecipientSelected = onRecipientSelected;
        this.onQuantityChanged = onQuantityChanged;
        this.onItemRemoved = onItemRemoved;
        this.onItemEdited = onItemEdited;
        this.onNoteChanged = onNoteChanged;
        this.onCityChanged = onCityChanged;
        this.onBranchChanged = onBranchChanged;
        this.onStreetChanged = onStreetChanged;
        this.onCouponApplied = onCouponApplied;
        this.onPaymentMethodChanged = onPaymentMethodChanged;
        this.onPaymentConfirmed = onPaymentConfirmed;
        this.onDeliveryOptionChanged = onDeliveryOptionChanged;
        this.onRetry = onRetry;
        this.onEditInfo = onEditInfo;
        this.onAddRecipient = onAddRecipient;
        this.onRemoveItem = onRemoveItem;
        this.onEditItem = onEditItem;
        this.onTabSelected = onTabSelected;
        this.onScrolled = onScrolled;
        this.minQuantity = minQuantity;
        this.maxQuantity = maxQuantity;
        this.stepCount = stepCount;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.totalCount = totalCount;
    }

    /**
     * Called with a Composer and the changed value; the Composer cast throws ClassCastException
     * for any other type, and a null changed is passed on as a null Integer.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Arguments go in exactly the constructor's order and the result is returned as is.
        // Adjacent parameters of the same type, such as the eight leading Strings or the six ints
        // at the end, would still compile if swapped, so any edit here must be checked by position
        // against recomposeConfirmOrderContent's signature.
        return ConfirmOrderScreenKt.recomposeConfirmOrderContent(this.firstName, this.lastName, this.email, this.phone, this.birthDate, this.gender, this.nationality, this.country, this.isEditable, this.middleName, this.amount, this.currency, this.comment, this.items, this.options, this.isLoading, this.isEnabled, this.isSubmitEnabled, this.paymentMethod, this.quantity, this.deliveryNote, this.recipients, this.selectedCity, this.selectedBranch, this.selectedStreet, this.orderPreview, this.isCashOnDelivery, this.paymentState, this.deliveryOption, this.onBackClick, this.onConfirmClick, this.onEditClick, this.onDismiss, this.onAddressSelected, this.onRecipientSelected, this.onQuantityChanged, this.onItemRemoved, this.onItemEdited, this.onNoteChanged, this.onCityChanged, this.onBranchChanged, this.onStreetChanged, this.onCouponApplied, this.onPaymentMethodChanged, this.onPaymentConfirmed, this.onDeliveryOptionChanged, this.onRetry, this.onEditInfo, this.onAddRecipient, this.onRemoveItem, this.onEditItem, this.onTabSelected, this.onScrolled, this.minQuantity, this.maxQuantity, this.stepCount, this.pageIndex, this.pageSize, this.totalCount, (Composer) composer, (Integer) changed);
    }
}
