/*
 * Holds the two composable lambdas for the medical reports screen as static fields, each wrapping
 * a stateless render singleton under a fixed key that matches the traceEventStart key in that
 * singleton's render. lambda1 is made through ComposableLambdaKt.composableLambdaInstance, while
 * lambda2 builds a ComposableLambdaImpl directly; both pass false as the tracked flag. Both are
 * created once when the class loads, so every getter call returns the same object.
 */
package com.alnetor.ui.screen.medicalreports;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class MedicalReportsComposables {

    @NotNull
    public static final MedicalReportsComposables INSTANCE = new MedicalReportsComposables(0);

    @NotNull
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(545622397, false, MedicalReportsLambda1.instance);

    @NotNull
    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(1042371458, false, MedicalReportsLambda2.instance);

    public MedicalReportsComposables() {
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public MedicalReportsComposables(int i) {
    }
}
