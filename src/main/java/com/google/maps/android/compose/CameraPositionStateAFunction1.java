/*
 * Adapts CameraPositionState.a to Kotlin Function1: invoke casts its argument to CameraPosition
 * and returns a's result.
 */
package com.google.maps.android.compose;

import com.google.android.gms.maps.model.CameraPosition;

import kotlin.jvm.functions.Function1;

public final class CameraPositionStateAFunction1 implements Function1 {
    public CameraPositionStateAFunction1() {}

    @Override
    public final Object invoke(Object object) {
        return CameraPositionState.a((CameraPosition)object);
    }

    public CameraPositionStateAFunction1(int i) {}
}
