/*
 * Routes every image request callback into applyResult, which turns the Image into a Drawable with
 * w_2.b and the view's resources, stops the old drawable, hands the new one to setDrawable and
 * then calls updateAnimation. onStart and onStop set the shared started flag before calling
 * updateAnimation, which starts or stops whatever Animatable getDrawable returns.
 */
package ui.animation;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import coil3.Image;
import coil3.w_2;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.Nullable;

import image.ImageRequestHandle;

/**
 * View target that runs its animatable drawable while the lifecycle is started and stops it otherwise.
 * If the current drawable is not animatable, the lifecycle events change nothing.
 */
public abstract class AnimatableViewTarget<T extends View> implements ViewTarget<T>, ImageRequestHandle, DefaultLifecycleObserver {

    /**
     * Starts false, so a drawable applied before onStart is left stopped until the lifecycle
     * starts.
     */
    public boolean started;

    public AnimatableViewTarget() {
    }

    public AnimatableViewTarget(int i) {
    }

    @Override
    @Nullable
    public abstract Drawable getDrawable();

    @Override
    public void onRequestStart(@Nullable Image result) {
        this.applyResult(result);
    }

    @Override
    public void onRequestError(@Nullable Image result) {
        this.applyResult(result);
    }

    @Override
    public void onRequestSuccess(@NotNull Image result) {
        this.applyResult(result);
    }

    public abstract void setDrawable(@Nullable Drawable drawable);

    public final void updateAnimation() {
        Drawable current = getDrawable();
        Animatable animatable = current instanceof Animatable ? (Animatable) current : null;
        if (animatable == null) {
            return;
        }
        if (this.started) {
            animatable.start();
        } else {
            animatable.stop();
        }
    }

    public final void applyResult(@Nullable Image result) {
        // A null result, which the start and error callbacks accept, passes null on to
        // setDrawable.
        Drawable drawable = result != null ? w_2.b(result, getView().getResources()) : null;
        // Stop the previous drawable's animation before replacing it.
        Drawable current = getDrawable();
        Animatable animatable = current instanceof Animatable ? (Animatable) current : null;
        if (animatable != null) {
            animatable.stop();
        }
        this.setDrawable(drawable);
        // Runs after setDrawable so it acts on the new drawable, starting it only while started is
        // true.
        this.updateAnimation();
    }

    // Lifecycle callbacks toggle animation playback.

    @Override
    public void onStart(@NotNull LifecycleOwner owner) {
        // Set before updateAnimation, because that method reads the flag to choose start over
        // stop.
        this.started = true;
        this.updateAnimation();
    }

    @Override
    public void onStop(@NotNull LifecycleOwner owner) {
        this.started = false;
        this.updateAnimation();
    }
}
