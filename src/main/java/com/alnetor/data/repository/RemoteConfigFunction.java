/*
 * Adapts RemoteConfigMapper.map to a Kotlin Function1 by casting the untyped argument before
 * mapping it.
 */
package com.alnetor.data.repository;

import kotlin.jvm.functions.Function1;

public final class RemoteConfigFunction implements Function1 {
    public RemoteConfigFunction() {}

    @Override
    public final Object invoke(Object obj) {
        return RemoteConfigMapper.map((com.google.firebase.remoteconfig.r_2.b_2) obj);
    }

    /**
     * The int argument is ignored.
     */
    public RemoteConfigFunction(int i) {}
}
