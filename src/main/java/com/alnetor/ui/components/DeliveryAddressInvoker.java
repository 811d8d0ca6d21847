/*
 * Keeps every input of the delivery address section and replays them as a Function2 of a Composer
 * and an Integer. invoke passes the sixteen fields, in constructor order, to
 * ConfirmOrderSectionsKt.ConfirmOrderAddressSectionDelegate. The composer cast from o1 and the
 * Integer from o2 follow them, and the delegate's result is returned. Nothing is recomputed
 * between calls, so the selected city, branch and street stay the objects given at construction.
 */
package com.alnetor.ui.components;

import androidx.compose.ui.Modifier;

import com.alnetor.navigation.models.SelectedDeliveryBranch;
import com.alnetor.navigation.models.SelectedDeliveryCity;
import com.alnetor.navigation.models.SelectedDeliveryStreet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeliveryAddressInvoker implements Function2 {
    public final Modifier $modifier;
    public final String $confirmText;
    public final String $cancelText;
    public final int $index;
    /**
     * The objects run city, branch, street, while the int fields further down run city, street,
     * branch, so the two groups must not be lined up by position.
     */
    public final SelectedDeliveryCity $city;
    public final SelectedDeliveryBranch $branch;
    public final SelectedDeliveryStreet $street;
    /**
     * onCancel, onConfirm and onReset are all Function0, and the three change handlers are all
     * Function1, so a swapped argument compiles unnoticed and wires the wrong action.
     */
    public final Function0 $onCancel;
    public final Function0 $onConfirm;
    public final Function0 $onReset;
    public final Function1 $onCityChange;
    public final Function1 $onStreetChange;
    public final Function1 $onBranchChange;
    public final int $cityIndex;
    public final int $streetIndex;
    public final int $branchIndex;

    public DeliveryAddressInvoker(Modifier modifier, String confirmText, String cancelText, int index, SelectedDeliveryCity city, SelectedDeliveryBranch branch, SelectedDeliveryStreet street, Function0 onCancel, Function0 onConfirm, Function0 onReset, Function1 onCityChange, Function1 onStreetChange, Function1 onBranchChange, int cityIndex, int streetIndex, int branchIndex) {
        this.$modifier = modifier;
        this.$confirmText = confirmText;
        this.$cancelText = cancelText;
        this.$index = index;
        this.$city = city;
        this.$branch = branch;
        this.$street = street;
        this.$onCancel = onCancel;
        this.$onConfirm = onConfirm;
        this.$onReset = onReset;
        this.$onCityChange = onCityChange;
        this.$onStreetChange = onStreetChange;
        this.$onBranchChange = onBranchChange;
        this.$cityIndex = cityIndex;
        this.$streetIndex = streetIndex;
        this.$branchIndex = branchIndex;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // o1 must be a Composer or the cast throws ClassCastException; o2 is cast to Integer, so a
        // null is passed on unchanged.
        return ConfirmOrderSectionsKt.ConfirmOrderAddressSectionDelegate(this.$modifier, this.$confirmText, this.$cancelText, this.$index, this.$city, this.$branch, this.$street, this.$onCancel, this.$onConfirm, this.$onReset, this.$onCityChange, this.$onStreetChange, this.$onBranchChange, this.$cityIndex, this.$streetIndex, this.$branchIndex, (androidx.compose.runtime.Composer) o1, (Integer) o2);
    }
}
