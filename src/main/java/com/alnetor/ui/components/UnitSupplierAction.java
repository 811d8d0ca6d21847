/*
 * Function0 that supplies Unit.INSTANCE on each invoke; the int passed to the constructor is
 * ignored.
 */
package com.alnetor.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitSupplierAction implements Function0 {
    public UnitSupplierAction() {
    }

    public UnitSupplierAction(int i) {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
