/*
 * Function0 adapter that takes no arguments and returns whatever SaveContentScreenKt.countTabs
 * produces.
 */
package com.alnetor.ui.screen.savecontent;

import kotlin.jvm.functions.Function0;

public final class SaveContentDelegateY implements Function0 {
    public SaveContentDelegateY() {
    }

    @Override
    public final Object invoke() {
        return SaveContentScreenKt.countTabs();
    }

    public SaveContentDelegateY(int i) {
    }
}
