/*
 * A Compose body with the (Composer, changed flags) shape. invoke unboxes both arguments and calls
 * renderIcon, which may skip the whole group, brackets its single call in trace events when
 * tracing is active, and returns nothing. One shared instance is created eagerly for
 * PetTagsListComposables to wrap.
 */
package com.alnetor.ui.screen.pettagslist;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import i2.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.theme.ColorPalette;

// Icon content of the pet tags list screen.
public final class PetTagsListIconComposable implements Function2 {
    public static final PetTagsListIconComposable instance = new PetTagsListIconComposable();

    public PetTagsListIconComposable() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void renderIcon(Composer composer, int changed) {
        // Skips when nothing changed since the last composition.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Start and end trace calls are guarded by the same check, so they stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1710128557, changed, -1, "com.alnetor.ui.screen.pettagslist.ComposableSingletons$PetTagsListScreenKt.lambda-1.<anonymous> (PetTagsListScreen.kt:132)");
        }
        // ColorPalette.getColor17() supplies the colour argument; the two trailing integers are
        // passed through as given.
        IconKt.d(c_2.a(c2.a_2.b), null, null, ColorPalette.getColor17(), composer, 3120, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        // The first argument must be a Composer and the second a Number, or the casts throw before
        // anything renders.
        renderIcon((Composer) first, ((Number) second).intValue());
        return Unit.INSTANCE;
    }
}
