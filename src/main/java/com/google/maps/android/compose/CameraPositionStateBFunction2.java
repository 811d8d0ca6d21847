/*
 * Adapts CameraPositionState.b to Kotlin Function2: invoke casts its arguments to f_2 and
 * CameraPositionState, in that order, and returns b's result.
 */
package com.google.maps.android.compose;

import kotlin.jvm.functions.Function2;

public final class CameraPositionStateBFunction2 implements Function2 {
    public CameraPositionStateBFunction2() {}

    @Override
    public final Object invoke(Object object, Object object2) {
        return CameraPositionState.b((androidx.compose.runtime.saveable.f_2)object, (CameraPositionState)object2);
    }

    public CameraPositionStateBFunction2(int i) {}
}
