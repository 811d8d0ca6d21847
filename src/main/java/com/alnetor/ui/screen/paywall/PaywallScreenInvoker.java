/*
 * Captures the paywall screen's arguments when built, including the plan lists, the texts and the
 * callbacks. A later call with a Composer and an Integer replays them into
 * updatePaywallScreenContent. The fields are final, so every call passes the same values,
 * including the two stored ints.
 */
package com.alnetor.ui.screen.paywall;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Passes the captured arguments together with the composer on to the screen content.
public final class PaywallScreenInvoker implements Function2 {
    public final Function0 $onRestore$inlined;
    public final List $plans$inlined;
    public final boolean $isAnnual;
    public final boolean $isLoading$inlined;
    public final String $priceText$inlined;
    public final boolean $showAlternativePlans$inlined;
    public final String $trialText$inlined;
    public final List $items$inlined;
    public final Function1 $onToggle$inlined;
    public final Function1 $onPlanSelected$inlined;
    public final Function1 $onStringAction$inlined;
    public final Function0 $onDismiss$inlined;
    public final int $changed$inlined;
    public final int $default$inlined;

    /**
     * Same-typed parameters are matched by position only: three booleans, two Strings, two Lists,
     * three Function1s, two Function0s and two ints. Swapping priceText and trialText, for
     * example, still compiles and shows each text in the other's place.
     */
    public PaywallScreenInvoker(boolean z, String str, String str2, boolean z2, boolean z3, List list, List list2, Function1 function1, Function1 function12, Function0 function0, Function1 function13, Function0 function02, int i, int i2) {
        this.$isAnnual = z;
        this.$priceText$inlined = str;
        this.$trialText$inlined = str2;
        this.$showAlternativePlans$inlined = z2;
        this.$isLoading$inlined = z3;
        this.$plans$inlined = list;
        this.$items$inlined = list2;
        this.$onToggle$inlined = function1;
        this.$onPlanSelected$inlined = function12;
        this.$onRestore$inlined = function0;
        this.$onStringAction$inlined = function13;
        this.$onDismiss$inlined = function02;
        this.$changed$inlined = i;
        this.$default$inlined = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The two ints taken at construction go ahead of the Composer and the Integer from the
        // caller. obj and obj2 are cast unchecked, so other types throw ClassCastException.
        return PaywallScreenKt.updatePaywallScreenContent(this.$isAnnual, this.$priceText$inlined, this.$trialText$inlined, this.$showAlternativePlans$inlined, this.$isLoading$inlined, this.$plans$inlined, this.$items$inlined, this.$onToggle$inlined, this.$onPlanSelected$inlined, this.$onRestore$inlined, this.$onStringAction$inlined, this.$onDismiss$inlined, this.$changed$inlined, this.$default$inlined, (Composer) obj, (Integer) obj2);
    }
}
