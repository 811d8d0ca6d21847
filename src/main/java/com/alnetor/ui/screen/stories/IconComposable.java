/*
 * Draws the ic_close drawable as a composable body that the Compose runtime calls through the
 * two-argument invoke, which unpacks the Composer and the change flags and hands them to drawIcon.
 * drawIcon loads the drawable as a Painter and passes it to IconKt.c, wrapping that work in start
 * and end trace events when tracing is on.
 */
package com.alnetor.ui.screen.stories;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.c2_2;
import androidx.compose.ui.graphics.painter.Painter;

import app.mapper.ResourceIds;

import res.PainterResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconComposable implements Function2 {
    /**
     * LessonStoriesSingletons wraps this shared instance under a key that equals the trace id used
     * in drawIcon.
     */
    public static final IconComposable INSTANCE = new IconComposable(0);

    public IconComposable() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void drawIcon(Composer $composer, int $changed) {
        // Skip only when the inputs are unchanged and the composer allows skipping
        if ((($changed & 3) != 2) || !$composer.u()) {
            boolean $dirty = androidx.compose.runtime.ComposerKt.isTraceInProgress();
            if ($dirty) {
                // Start and end events are emitted only while tracing is in progress, so the
                // painter load and icon call sit between a matched pair.
                androidx.compose.runtime.ComposerKt.traceEventStart(169833146,$changed,-1,"com.alnetor.ui.screen.stories.ComposableSingletons$LessonStoriesScreenKt.lambda-1.<anonymous> (LessonStoriesScreen.kt:214)");
            }
            Painter closeIcon = PainterResources.painterResource(ResourceIds.DrawableIds.ic_close,$composer,0);
            IconKt.c(closeIcon,null,null,c2_2.l(),$composer,3120,4);
            boolean $dirty2 = androidx.compose.runtime.ComposerKt.isTraceInProgress();
            if ($dirty2) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            // In this branch no painter is loaded and no icon is drawn; only i0 is called on the
            // composer.
            $composer.i0();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p2 arrives boxed, so a null or non-numeric second argument throws here before drawIcon
        // runs.
        drawIcon((Composer) p1,((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public IconComposable(int ignored) {
    }
}
