/*
 * Holds every argument of one scanner-screen composable call so Compose can run it again later.
 * invoke forwards all seventeen stored fields, followed by the Composer and Integer it receives,
 * to recomposePetTagScannerComponent.
 */
package com.alnetor.ui.screen.pettagscanner;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Vuelve a componer la pantalla del escáner de placas con los mismos argumentos.
 */
public final class PetTagScannerScreenLambda implements Function2 {
    public final List items;

    public final String code;

    public final boolean showTorch;

    public final boolean isScanning;

    public final boolean isLoading;

    public final boolean allowManualEntry;

    public final Function1 onCodeScanned;

    public final Function0 onError;

    public final Function0 onRetry;

    public final Function1 onCodeEntered;

    public final Function0 onCancel;

    public final Function0 onBack;

    public final Function0 onSettings;

    public final Function0 onHelp;

    /**
     * The changed, changed1 and defaults fields are stored once and passed back unchanged on each
     * invoke, so they always describe the call that built this object.
     */
    public final int changed;

    public final int changed1;

    public final int defaults;

    /**
     * Stores references only; the list and the callbacks are kept as given, not copied.
     */
    public PetTagScannerScreenLambda(List items, String code, boolean showTorch, boolean isScanning, boolean isLoading, boolean allowManualEntry, Function1 onCodeScanned, Function0 onError, Function0 onRetry, Function1 onCodeEntered, Function0 onCancel, Function0 onBack, Function0 onSettings, Function0 onHelp, int changed, int changed1, int defaults) {
        this.items = items;
        this.code = code;
        this.showTorch = showTorch;
        this.isScanning = isScanning;
        this.isLoading = isLoading;
        this.allowManualEntry = allowManualEntry;
        this.onCodeScanned = onCodeScanned;
        this.onError = onError;
        this.onRetry = onRetry;
        this.onCodeEntered = onCodeEntered;
        this.onCancel = onCancel;
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.onHelp = onHelp;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * obj must be a Composer and obj2 an Integer, or the casts throw ClassCastException. Because
     * every field is final, each rerun receives exactly the values and callbacks captured at
     * construction, never newer ones.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        // Dibuja la parte visual de la pantalla cuando Compose la necesita.
        return PetTagScannerScreenKt.recomposePetTagScannerComponent(this.items, this.code, this.showTorch, this.isScanning, this.isLoading, this.allowManualEntry, this.onCodeScanned, this.onError, this.onRetry, this.onCodeEntered, this.onCancel, this.onBack, this.onSettings, this.onHelp, this.changed, this.changed1, this.defaults, (Composer) obj, (Integer) obj2);
    }
}
