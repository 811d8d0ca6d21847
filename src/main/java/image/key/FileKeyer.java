/*
 * Builds a cache key for an e0_2 value from its string form, a dash and the size field read
 * through options.f.D for the path that f0_2.d returns, but only when h0_2.m and f_2.g both pass;
 * otherwise there is no key.
 */
package image.key;

import coil3.e0_2;
import coil3.f0_2;
import coil3.request.Options;
import coil3.request.f_2;
import coil3.util.h0_2;

import okio.Path;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.Nullable;

public final class FileKeyer implements Keyer<e0_2> {

    @Nullable
    @Override
    public String key(@NotNull e0_2 data, @NotNull Options options) {
        try {
            if (h0_2.m(data) && f_2.g(options)) {
                String path = f0_2.d(data);
                if (path != null) {
                    Long size = options.f.D(Path.Companion.get(path, false)).f;
                    // Example: data printing as X with size 1024 gives X-1024; a null size prints
                    // as null.
                    return data + "-" + size;
                }
            }
            return null;
        } catch (Throwable thrown) {
            // Any Throwable is passed on as the same object, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the file system unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
