package ui.animation;

import coil3.Image;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.Nullable;

/**
 * Callbacks for the stages of an image request.
 */
public interface ImageRequestListener {

    /**
     * Every callback defaults to a no-op. Only success promises a non-null image.
     */
    default void onRequestStart(@Nullable Image result) {
    }

    default void onRequestError(@Nullable Image result) {
    }

    default void onRequestSuccess(@NotNull Image result) {
    }
}
