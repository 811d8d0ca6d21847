/*
 * Adapts HomeScreenKt.forwardStatePair to a two-argument function taking a Level2 and then a
 * PlanStep2; both values are passed through in that order.
 */
package com.alnetor.ui.screen.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.model.Level2;
import app.model.PlanStep2;

public final class StatePairForwarder implements Function2<Level2, PlanStep2, Unit> {
    public StatePairForwarder() {}

    @Override
    public final Unit invoke(Level2 state, PlanStep2 plan) {
        return HomeScreenKt.forwardStatePair(state, plan);
    }

    // The argument is ignored.
    public StatePairForwarder(int i) {}
}
