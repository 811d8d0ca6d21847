/*
 * Function3 that casts its three arguments to String and returns UiHelpers.formatStrings for them
 * in the same order.
 */
package com.alnetor.ui.components;

public final class ThreeStringFormatter implements kotlin.jvm.functions.Function3 {
    public ThreeStringFormatter() {
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        return UiHelpers.formatStrings((String) o, (String) o1, (String) o2);
    }

    public ThreeStringFormatter(int i) {
    }
}
