/*
 * Composable body that draws the second full-size icon from ResourceIds in a fixed Color rather
 * than the palette tint. invoke unboxes the changed flags into renderPainter. renderPainter either
 * jumps to the end of its group or draws the icon, and it places trace calls around the draw only
 * when tracing is on.
 */
package com.alnetor.ui.screen.authorscoursefeedback;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import app.mapper.ResourceIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 文件说明：定义 ComposableSingletons$AuthorsCourseFeedbackScreenKt 相关逻辑。
 */
public final class FeedbackPainterContent2 implements Function2 {

    public static final FeedbackPainterContent2 INSTANCE = new FeedbackPainterContent2(0);

    public FeedbackPainterContent2() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void renderPainter(Composer composer, int i) {
        // 参数未变化且可跳过时，直接跳到组末尾
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(713790842, i, -1, "com.alnetor.ui.screen.authorscoursefeedback.ComposableSingletons$AuthorsCourseFeedbackScreenKt.lambda-3.<anonymous> (AuthorsCourseFeedbackScreen.kt:271)");
            }
            // Same call shape as FeedbackPainterContent1, including the modifier from
            // Modifier.Companion and the Color value; only the drawable id differs, so the two
            // stay in step when either changes.
            IconKt.c(g3.f_2.c(ResourceIds.DrawableIds.secondFullSizeIcon, composer, 0), null, SizeKt.f(Modifier.Companion, 0.0f, 1, null), Color.k(), composer, 3504, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Taken when i & 3 is 2 and the composer reports skipping: with i = 10, 10 & 3 is 2, so a
        // skipping composer draws nothing, while i = 0 always draws.
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderPainter((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public FeedbackPainterContent2(int i) {
    }
}
