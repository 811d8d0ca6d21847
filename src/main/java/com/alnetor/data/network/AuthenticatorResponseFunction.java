/*
 * Function mapping an OkHttp Response to its priorResponse, null when there is none; other
 * argument types throw ClassCastException.
 */
package com.alnetor.data.network;

import kotlin.jvm.functions.Function1;

import okhttp3.Response;

public final class AuthenticatorResponseFunction implements Function1 {
    public AuthenticatorResponseFunction() {}

    @Override
    public final Object invoke(Object o) {
        return ((Response) o).priorResponse();
    }

    public AuthenticatorResponseFunction(int i) {}
}
