package ui.animation;

import android.view.View;

import org.jetbrains.annotations.NotNull;

/**
 * Target that displays images in a view.
 */
public interface ViewTarget<T extends View> extends ImageRequestListener {

    /**
     * The view that images are shown in; it must never be null.
     */
    @NotNull
    T getView();
}
