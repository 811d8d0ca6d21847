package app.image.mappers;

import coil3.request.Options;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.Nullable;

/**
 * Maps input data of type T to a value of type V.
 */
public interface Mapper<T, V> {

    /**
     * May return null; ResourceMapper does so for ids that do not resolve.
     */
    @Nullable
    V map(@NotNull T data, @NotNull Options options);
}
