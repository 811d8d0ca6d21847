/*
 * Captures twenty-three values at construction: four model objects, four booleans, a title, eleven
 * callbacks and three ints. A later two-argument call can then rebuild the full
 * BookingConfirmationScreenKt.showComponent call from them. invoke forwards every stored field in
 * declaration order, followed by the composer and change flags it receives, and returns the result
 * of showComponent.
 */
package com.alnetor.ui.screen.booking.confirmation;

import androidx.compose.runtime.Composer;

import com.alnetor.navigation.models.BookingInfo;

import kotlin.jvm.functions.Function3;

import app.model.Pet2;
import app.model.UserProfile2;

import app.pet.age.PetAge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BookingConfirmationComposable implements Function2 {
    /**
     * state, parameters and paymentState hold a Pet2, a PetAge and a UserProfile2. They go to
     * showComponent as its first, third and fourth arguments.
     */
    public final Pet2 state;
    public final BookingInfo bookingInfo;
    public final PetAge parameters;
    public final UserProfile2 paymentState;
    public final boolean isSubmitting;
    public final boolean isValid;
    public final String title;
    public final boolean isEditable;
    public final boolean showDialog;
    /**
     * onSubmit takes three arguments and onError takes one; every other callback here takes none.
     */
    public final Function3 onSubmit;
    public final Function0 onBack;
    public final Function1 onError;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final Function0 onClose;
    public final Function0 onEdit;
    public final Function0 onPay;
    public final Function0 onShare;
    /**
     * The three ints are stored once and passed to showComponent unchanged on every invoke. They
     * come after onShare and before the composer.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Stores every argument as given, with no checks. All fields are final, so the captured values
     * cannot change after construction.
     */
    public BookingConfirmationComposable(Pet2 state, BookingInfo bookingInfo, PetAge parameters, UserProfile2 paymentState, boolean isSubmitting, boolean isValid, String title, boolean isEditable, boolean showDialog, Function3 onSubmit, Function0 onBack, Function1 onError, Function0 onConfirm, Function0 onCancel, Function0 onRetry, Function0 onDismiss, Function0 onClose, Function0 onEdit, Function0 onPay, Function0 onShare, int changed, int changed1, int changed2) {
        this.state = state;
        this.bookingInfo = bookingInfo;
        this.parameters = parameters;
        this.paymentState = paymentState;
        this.isSubmitting = isSubmitting;
        this.isValid = isValid;
        this.title = title;
        this.isEditable = isEditable;
        this.showDialog = showDialog;
        this.onSubmit = onSubmit;
        this.onBack = onBack;
        this.onError = onError;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.onEdit = onEdit;
        this.onPay = onPay;
        this.onShare = onShare;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer is cast to Composer and the flags to Integer, and a wrong type throws
        // ClassCastException. Repeated calls differ only in these two arguments.
        return BookingConfirmationScreenKt.showComponent(this.state, this.bookingInfo, this.parameters, this.paymentState, this.isSubmitting, this.isValid, this.title, this.isEditable, this.showDialog, this.onSubmit, this.onBack, this.onError, this.onConfirm, this.onCancel, this.onRetry, this.onDismiss, this.onClose, this.onEdit, this.onPay, this.onShare, this.changed, this.changed1, this.changed2, (Composer) composer, (Integer) changedFlags);
    }
}
