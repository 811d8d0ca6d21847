/*
 * Builds an e0_2 from a q0_2 in the same way as FileMapper, with the scheme "file" and the string
 * from data.a.y0() as the path argument.
 */
package app.image.mappers;

import coil3.e0_2;
import coil3.f0_2;
import coil3.request.Options;

import okio.q0_2;

import org.jetbrains.annotations.NotNull;

public final class OkioSourceMapper implements Mapper<q0_2, e0_2> {
    @Override
    public @NotNull e0_2 map(@NotNull q0_2 data, @NotNull Options options) {
        return f0_2.b(
                "file", null, data.a.y0(), null, null, null, 58, null);
    }
}
