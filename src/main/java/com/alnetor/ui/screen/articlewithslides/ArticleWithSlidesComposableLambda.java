/*
 * A composable body that draws a back icon, tinted with a fixed palette colour, behind Kotlin's
 * two-argument function type. Compose calls invoke with a Composer and a boxed change mask; invoke
 * unboxes the mask, forwards both to Content and returns Unit. One shared INSTANCE serves every
 * caller.
 */
package com.alnetor.ui.screen.articlewithslides;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import painter.PainterResources;
import app.mapper.ResourceIds;
import app.theme.ColorPalette;

public final class ArticleWithSlidesComposableLambda implements Function2 {
    /**
     * This is the single object that ArticleWithSlidesComposables wraps. It is built through the
     * int overload, which ignores its argument.
     */
    public static final ArticleWithSlidesComposableLambda INSTANCE = new ArticleWithSlidesComposableLambda(0);

    public ArticleWithSlidesComposableLambda() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(Composer it, int $changed) {
        // Draw the icon unless nothing changed and the group may be skipped.
        if (($changed & 3) != 2 || !it.u()) {
            // Both trace calls are guarded by the same check, so traceEventStart and traceEventEnd
            // pair up only while a trace is running.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1872094909, $changed, -1, "com.alnetor.ui.screen.articlewithslides.ComposableSingletons$ArticleWithSlidesScreenKt.lambda-1.<anonymous> (ArticleWithSlidesScreen.kt:104)");
            }
            IconKt.c(PainterResources.painterResource(ResourceIds.DrawableIds.COURSE_BACK_ICON, it, 0), null, null, ColorPalette.getColor17(), it, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // This line is reached only when the low two bits of $changed equal 2 and it.u() returns
        // true. For example, $changed = 6 gives 6 & 3 = 2, while $changed = 1 always draws.
        it.i0();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public ArticleWithSlidesComposableLambda(int i) {
    }
}
