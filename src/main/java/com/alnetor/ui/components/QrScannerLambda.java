/*
 * One-argument function that takes a Context and forwards it, with the captured permission flag,
 * lifecycle owner, camera-provider future, scan callback and two MutableStates, to
 * QrScannerKt.buildPreviewView, returning that result.
 */
package com.alnetor.ui.components;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class QrScannerLambda implements Function1 {

    public final boolean $hasPermission;
    public final androidx.lifecycle.LifecycleOwner $lifecycleOwner;
    public final com.google.common.util.concurrent.ListenableFuture $cameraProviderFuture;
    public final Function1 $onQrScanned;
    /**
     * These MutableState fields are shared references, so any change the target makes through them
     * is seen by every other holder of the same state objects.
     */
    public final MutableState $isScanning;
    public final MutableState $lastResult;

    public QrScannerLambda(
            boolean hasPermission, androidx.lifecycle.LifecycleOwner lifecycleOwner, com.google.common.util.concurrent.ListenableFuture cameraProviderFuture, Function1 onQrScanned, MutableState isScanning, MutableState lastResult) {

        this.$hasPermission = hasPermission;
        this.$lifecycleOwner = lifecycleOwner;
        this.$cameraProviderFuture = cameraProviderFuture;
        this.$onQrScanned = onQrScanned;
        this.$isScanning = isScanning;
        this.$lastResult = lastResult;
    }

    @Override
    public final Object invoke(Object context) {
        return QrScannerKt.buildPreviewView(this.$hasPermission, this.$lifecycleOwner, this.$cameraProviderFuture, this.$onQrScanned, this.$isScanning, this.$lastResult, (Context)context);
    }
}
