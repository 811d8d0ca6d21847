/*
 * True when the value taken from the request, read as a Collection, is not empty; a result that is
 * not a Collection throws ClassCastException.
 */
package app.memory;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;

public final class CacheUtils {
    public static final boolean hasCacheEntries(@NotNull coil3.request.e_2 request) {
        return !((Collection) coil3.request.k_2.T(request)).isEmpty();
    }
}
