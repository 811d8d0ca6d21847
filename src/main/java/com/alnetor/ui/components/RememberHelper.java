package com.alnetor.ui.components;

import androidx.compose.runtime.Composer;

public final class RememberHelper {
    // Closes the current group, opens a new one under the given key and reads its remembered slot.
    public static Object rememberValue(Composer composer, int i) {
        // The key i is used as given.
        composer.o0();
        composer.w0(i);
        // Returns a raw Object that the caller must cast.
        return composer.U();
    }
}
