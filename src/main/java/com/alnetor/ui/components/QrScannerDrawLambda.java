/*
 * Function1 that casts its argument to a DrawScope and returns whatever QrScannerKt.drawScanFrame
 * returns for it; any other argument type throws ClassCastException.
 */
package com.alnetor.ui.components;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class QrScannerDrawLambda implements Function1 {
    public QrScannerDrawLambda() {
    }

    @Override
    public final Object invoke(Object o) {
        return QrScannerKt.drawScanFrame((DrawScope) o);
    }

    public QrScannerDrawLambda(int i) {
    }
}
