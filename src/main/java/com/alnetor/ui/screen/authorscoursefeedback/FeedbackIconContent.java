/*
 * Composable body that draws an icon from a drawable id with the theme's icon tint. invoke unboxes
 * the changed flags and calls renderIcon. renderIcon either skips its group or draws the icon, and
 * it makes trace calls around the draw only while tracing is active. FeedbackComposables shares
 * the single INSTANCE.
 */
package com.alnetor.ui.screen.authorscoursefeedback;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.mapper.ResourceIds;
import app.theme.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 文件说明：定义 ComposableSingletons$AuthorsCourseFeedbackScreenKt 相关逻辑。
 */
public final class FeedbackIconContent implements Function2 {

    public static final FeedbackIconContent INSTANCE = new FeedbackIconContent(0);

    public FeedbackIconContent() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void renderIcon(Composer composer, int i) {
        // 参数未变化且可跳过时，直接跳到组末尾
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-425814193, i, -1, "com.alnetor.ui.screen.authorscoursefeedback.ComposableSingletons$AuthorsCourseFeedbackScreenKt.lambda-1.<anonymous> (AuthorsCourseFeedbackScreen.kt:111)");
            }
            // ColorPalette.getIconTint is read on every draw that is not skipped, so the tint
            // always reflects the palette at that moment.
            IconKt.c(g3.f_2.c(ResourceIds.DrawableIds.tintedIcon, composer, 0), null, null, ColorPalette.getIconTint(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Reached when the low two bits of i are 2 and the composer is skipping: for i = 6, 6 & 3
        // is 2, so while skipping nothing is drawn.
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderIcon((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public FeedbackIconContent(int i) {
    }
}
