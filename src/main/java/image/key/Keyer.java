package image.key;

import coil3.request.Options;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.Nullable;

/**
 * Implementations get non-null data and options; returning null means no key.
 */
public interface Keyer<T> {

    /**
     * Returns a key for the given data, or null if there is none.
     *
     * @param data The data to get the key for.
     * @param options The options for this request.
     */
    @Nullable
    String key(@NotNull T data, @NotNull Options options);
}
