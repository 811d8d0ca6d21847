/*
 * Parses a String through f0_2.k into an e0_2; map does this for untyped input after a cast,
 * toSource for typed callers, and both ignore options.
 */
package app.image.mappers;

import coil3.e0_2;
import coil3.f0_2;
import coil3.request.Options;

import org.jetbrains.annotations.NotNull;

public final class StringMapper implements Mapper {

    @Override
    public Object map(Object data, Options options) {
        return f0_2.k((java.lang.String) data, null, 1, null);
    }

    public @NotNull e0_2 toSource(@NotNull String data, @NotNull Options options) {
        return f0_2.k(data, null, 1, null);
    }

}
