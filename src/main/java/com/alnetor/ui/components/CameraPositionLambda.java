/*
 * Zero-argument function that, on each call, returns field b of whatever v() gives for the
 * captured CameraPositionState, so it reads the current value.
 */
package com.alnetor.ui.components;

import com.google.maps.android.compose.CameraPositionState;

import kotlin.jvm.functions.Function0;

public final class CameraPositionLambda implements Function0 {

    public final CameraPositionState $cameraPositionState;

    public CameraPositionLambda(CameraPositionState cameraPositionState) {

        this.$cameraPositionState = cameraPositionState;
    }

    @Override
    public final Object invoke() {
        return this.$cameraPositionState.v().b;
    }
}
