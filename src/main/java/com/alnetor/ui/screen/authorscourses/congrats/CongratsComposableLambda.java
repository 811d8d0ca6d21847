/*
 * Composable body that draws the ic_congrats drawable through IconKt.c.
 * CongratsComposableSingletons wraps it under the same key, -130505604, that is used here for
 * tracing. invoke adapts the raw Function2 call to Content by casting the composer and unboxing
 * the int flags.
 */
package com.alnetor.ui.screen.authorscourses.congrats;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.c2_2;
import androidx.compose.ui.graphics.painter.Painter;

import com.alnetor.R;

import g3.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CongratsComposableLambda implements Function2 {
    public static final CongratsComposableLambda INSTANCE = new CongratsComposableLambda();

    public CongratsComposableLambda() {
    }

    /**
     * For $changed = 6, 6 & 3 is 2, so drawing happens only if $composer.u() returns false, and
     * otherwise the else branch calls $composer.i0(). For $changed = 1 the low bits are 1, so it
     * draws without asking the composer.
     */
    @androidx.compose.runtime.h_2
    @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(Composer $composer, int $changed) {
        // Draw unless the composer allows skipping this group
        if ((($changed & 3) != 2) || !$composer.u()) {
            // Trace start and trace end each sit behind the same check, so the trace event
            // encloses the drawing step only while tracing runs.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-130505604,$changed,-1,"com.alnetor.ui.screen.authorscourses.congrats.ComposableSingletons$AuthorsCoursesCongratsScreenKt.lambda-1.<anonymous> (AuthorsCoursesCongratsScreen.kt:76)");
            }

            // The painter for the ic_congrats resource is obtained with the current composer and
            // passed straight to IconKt.c.
            Painter painter = f_2.c(R.drawable.ic_congrats,$composer,0);
            IconKt.c(painter,null,null,c2_2.l(),$composer,3120,4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.i0();
        }
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // A first argument that is not a Composer, or a second that is not a Number, throws
        // ClassCastException, and a null second argument throws NullPointerException.
        Content((Composer) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
