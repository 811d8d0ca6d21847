/*
 * Three-argument function that casts its arguments to String, Integer and Boolean and returns
 * AnimatedContentBody.ignoreServiceEvent's result; null arguments pass the casts unchanged.
 */
package com.alnetor.ui.screen.booking.services;

import kotlin.jvm.functions.Function3;

public final class ServicesActionInvoker implements Function3 {
    public ServicesActionInvoker() {
    }

    public ServicesActionInvoker(int i) {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return AnimatedContentBody.ignoreServiceEvent((String) obj, (Integer) obj2, (Boolean) obj3);
    }
}
