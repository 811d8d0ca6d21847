/*
 * Composable body that draws one icon tinted with the theme colour. invoke unboxes the changed
 * flags and passes them to renderIcon. renderIcon either skips its group or draws the icon, and it
 * makes trace calls around the draw only while tracing is on. AuthorsCourseDetailsComposables
 * shares the single INSTANCE.
 */
package com.alnetor.ui.screen.authorscoursedetails;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.theme.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 文件说明：定义 ComposableSingletons$AuthorsCourseDetailsScreenKt 相关逻辑。
 */
public final class AuthorsCourseDetailsIconContent implements Function2 {

    public static final AuthorsCourseDetailsIconContent INSTANCE = new AuthorsCourseDetailsIconContent(0);

    public AuthorsCourseDetailsIconContent() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void renderIcon(Composer composer, int i) {
        // 参数未变化且可跳过时，直接跳到组末尾
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // Trace start and end run only while a trace is in progress, and the event key matches
            // the lambda key in AuthorsCourseDetailsComposables.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2012863255, i, -1, "com.alnetor.ui.screen.authorscoursedetails.ComposableSingletons$AuthorsCourseDetailsScreenKt.lambda-1.<anonymous> (AuthorsCourseDetailsScreen.kt:151)");
            }
            // The tint is read from ColorPalette on every call that is not skipped; it is not kept
            // between calls.
            long tint = ColorPalette.getIconTint();
            IconKt.d(d2.a_2.a(c2.a_2.a_3.a_4.a), null, null, tint, composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Reached only when the low two bits of i equal 2 and the composer is skipping: i = 2
        // while skipping jumps here, while i = 0 always draws because 0 & 3 is 0.
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed must be a Number, so an argument of any other type throws ClassCastException
        // before anything is drawn.
        renderIcon((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public AuthorsCourseDetailsIconContent(int i) {
    }
}
