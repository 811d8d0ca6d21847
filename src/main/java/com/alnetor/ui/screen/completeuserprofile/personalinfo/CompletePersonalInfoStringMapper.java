/*
 * Kotlin Function1 that casts its argument to String, so a non-String throws ClassCastException,
 * and returns whatever CompletePersonalInfoScreenKt.ignoreStringArgument gives for it.
 */
package com.alnetor.ui.screen.completeuserprofile.personalinfo;

import kotlin.jvm.functions.Function1;

public final class CompletePersonalInfoStringMapper implements Function1 {
    public CompletePersonalInfoStringMapper() {
    }

    public CompletePersonalInfoStringMapper(int i) {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        String text = (String) value;
        return CompletePersonalInfoScreenKt.ignoreStringArgument(text);
    }
}
