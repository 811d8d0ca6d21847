/*
 * Wraps an Android Uri into an e0_2 through g0_2.b; map casts its untyped argument to Uri,
 * toSource takes it typed, and neither uses options.
 */
package app.image.mappers;

import android.net.Uri;

import coil3.e0_2;
import coil3.g0_2;
import coil3.request.Options;

import org.jetbrains.annotations.NotNull;

public final class UriMapper implements Mapper {

    @Override
    public Object map(Object data, Options options) {
        return g0_2.b((Uri) data);
    }


    public @NotNull e0_2 toSource(@NotNull Uri data, @NotNull Options options) {
        return g0_2.b(data);
    }

}
