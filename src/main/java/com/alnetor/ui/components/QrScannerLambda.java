package com.alnetor.ui.components;

import android.content.Context;

import androidx.compose.runtime.z1_2;

import kotlin.jvm.functions.Function1;

/**
 * Builds the preview view for the Context it receives. hasPermission is copied at construction, so
 * a permission change needs a new instance.
 */
public final class QrScannerLambda implements Function1 {

    public final boolean $hasPermission;
    public final androidx.lifecycle.y_2 $lifecycleOwner;
    public final com.google.common.util.concurrent.g1_2 $cameraProviderFuture;
    public final Function1 $onQrScanned;
    public final z1_2 $isScanning;
    public final z1_2 $lastResult;

    public QrScannerLambda(
            boolean hasPermission, androidx.lifecycle.y_2 lifecycleOwner, com.google.common.util.concurrent.g1_2 cameraProviderFuture, Function1 onQrScanned, z1_2 isScanning, z1_2 lastResult) {

        this.$hasPermission = hasPermission;
        this.$lifecycleOwner = lifecycleOwner;
        this.$cameraProviderFuture = cameraProviderFuture;
        this.$onQrScanned = onQrScanned;
        this.$isScanning = isScanning;
        this.$lastResult = lastResult;
    }

    @Override
    public final Object invoke(Object context) {
        // The argument must be a Context, or the cast throws.
        return QrScannerKt.buildPreviewView(this.$hasPermission, this.$lifecycleOwner, this.$cameraProviderFuture, this.$onQrScanned, this.$isScanning, this.$lastResult, (Context)context);
    }
}
