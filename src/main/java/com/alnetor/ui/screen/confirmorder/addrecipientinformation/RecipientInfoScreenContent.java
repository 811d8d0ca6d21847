/*
 * Function2 object that captures every value and callback the recipient-information screen content
 * needs, then replays them in a single call to
 * RecipientInformationScreenKt.recipientInfoScreenContentLambda when invoked. The constructor only
 * stores its arguments and validates nothing, so null strings, null models and the callbacks pass
 * through exactly as given. invoke appends the Composer and the integer flags it receives as its
 * two arguments, keeping the argument order identical to the field order.
 */
package com.alnetor.ui.screen.confirmorder.addrecipientinformation;

import androidx.compose.runtime.Composer;

import com.alnetor.domain.model.EditOrderInfoType;
import com.alnetor.navigation.models.SelectedDeliveryBranch;
import com.alnetor.navigation.models.SelectedDeliveryCity;
import com.alnetor.navigation.models.SelectedDeliveryStreet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecipientInfoScreenContent implements Function2 {
    public final boolean isLoading;
    public final boolean isSaving;
    public final boolean isEditMode;
    public final EditOrderInfoType editOrderInfoType;
    public final String recipientName;
    public final String recipientPhone;
    public final String recipientEmail;
    public final String deliveryNote;
    public final boolean isPickup;
    public final int cityIndex;
    public final SelectedDeliveryCity deliveryCity;
    public final SelectedDeliveryBranch deliveryBranch;
    public final SelectedDeliveryStreet deliveryStreet;
    public final String houseNumber;
    public final String postalCode;
    /**
     * The callbacks are held as raw Function0 and Function1 values; this class never calls them
     * itself and only passes them on.
     */
    public final Function0 onDismiss;
    public final Function1 onNameChange;
    public final Function1 onPhoneChange;
    public final Function1 onEmailChange;
    public final Function1 onNoteChange;
    public final Function0 onSave;
    public final Function0 onCancel;
    public final Function0 onBranchSelect;
    public final Function0 onStreetSelect;
    public final Function0 onConfirm;
    public final Function1 onCityChange;
    public final Function1 onBranchChange;
    public final Function1 onStreetChange;
    /**
     * $changed, $changed1 and $changed2 are stored as given and forwarded ahead of the invoke-time
     * values; they are separate from invoke's second argument, which goes after the Composer.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;

    /**
     * Argument order here must match the field list and the forwarding call in invoke; swapping
     * two parameters of the same type, such as recipientName and recipientPhone, would compile but
     * send the values to the wrong slots.
     */
    public RecipientInfoScreenContent(boolean isLoading, boolean isSaving, boolean isEditMode,
            EditOrderInfoType editOrderInfoType, String recipientName, String recipientPhone, String recipientEmail,
            String deliveryNote, boolean isPickup, int cityIndex, SelectedDeliveryCity deliveryCity,
            SelectedDeliveryBranch deliveryBranch, SelectedDeliveryStreet deliveryStreet, String houseNumber,
            String postalCode, Function0 onDismiss, Function1 onNameChange, Function1 onPhoneChange,
            Function1 onEmailChange, Function1 onNoteChange, Function0 onSave, Function0 onCancel,
            Function0 onBranchSelect, Function0 onStreetSelect, Function0 onConfirm, Function1 onCityChange,
            Function1 onBranchChange, Function1 onStreetChange, int $changed, int $changed1, int $changed2) {
        this.isLoading = isLoading;
        this.isSaving = isSaving;
        this.isEditMode = isEditMode;
        this.editOrderInfoType = editOrderInfoType;
        this.recipientName = recipientName;
        this.recipientPhone = recipientPhone;
        this.recipientEmail = recipientEmail;
        this.deliveryNote = deliveryNote;
        this.isPickup = isPickup;
        this.cityIndex = cityIndex;
        this.deliveryCity = deliveryCity;
        this.deliveryBranch = deliveryBranch;
        this.deliveryStreet = deliveryStreet;
        this.houseNumber = houseNumber;
        this.postalCode = postalCode;
        this.onDismiss = onDismiss;
        this.onNameChange = onNameChange;
        this.onPhoneChange = onPhoneChange;
        this.onEmailChange = onEmailChange;
        this.onNoteChange = onNoteChange;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onBranchSelect = onBranchSelect;
        this.onStreetSelect = onStreetSelect;
        this.onConfirm = onConfirm;
        this.onCityChange = onCityChange;
        this.onBranchChange = onBranchChange;
        this.onStreetChange = onStreetChange;
        this.$changed = $changed;
        this.$changed1 = $changed1;
        this.$changed2 = $changed2;
    }

    /**
     * Casts the first argument to Composer and the second to Integer before forwarding, so any
     * other runtime types throw ClassCastException. Because every field is final, repeated
     * invocations forward the same captured snapshot, and the lambda's return value is passed back
     * unchanged.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return RecipientInformationScreenKt.recipientInfoScreenContentLambda(isLoading, isSaving, isEditMode,
                editOrderInfoType, recipientName, recipientPhone, recipientEmail, deliveryNote, isPickup, cityIndex,
                deliveryCity, deliveryBranch, deliveryStreet, houseNumber, postalCode, onDismiss, onNameChange,
                onPhoneChange, onEmailChange, onNoteChange, onSave, onCancel, onBranchSelect, onStreetSelect,
                onConfirm, onCityChange, onBranchChange, onStreetChange, $changed, $changed1, $changed2,
                (Composer) composer, (Integer) changedFlags);
    }
}
