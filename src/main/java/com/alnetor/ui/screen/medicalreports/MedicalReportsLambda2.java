/*
 * Renders the back icon for the medical reports screen: render loads IconRes.Back as a vector
 * through VectorResolver.vectorResource and passes it, with null for the next two arguments and
 * the tint from ColorPalette.getIconTint, to IconKt.d along with the composer. invoke unboxes the
 * composer and change bits and forwards them to render. The shared instance is what
 * MedicalReportsComposables wraps as lambda2.
 */
package com.alnetor.ui.screen.medicalreports;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import iconloader.VectorResolver;

import icons.IconRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.theme.ColorPalette;

public final class MedicalReportsLambda2 implements Function2 {
    public static final MedicalReportsLambda2 instance = new MedicalReportsLambda2(0);

    public MedicalReportsLambda2() {
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void render(Composer composer, int i) {
        // Skips only when the low two change bits equal 2 and the composer reports skipping; for
        // example i = 6 gives 6 & 3 = 2, so with skipping true it goes to skipToGroupEnd, while i
        // = 1 draws the icon.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            // Start and end are both guarded by isTraceInProgress so trace events stay paired; the
            // key equals the one MedicalReportsComposables gives the ComposableLambdaImpl for
            // lambda2.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1042371458, i, -1, "com.alnetor.ui.screen.medicalreports.ComposableSingletons$MedicalReportsScreenKt.lambda-2.<anonymous> (MedicalReportsScreen.kt:175)");
            }
            IconKt.d(VectorResolver.vectorResource(IconRes.Back.id), null, null, ColorPalette.getIconTint(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The change bits arrive boxed and Number.intValue unboxes them; a first argument that is
        // not a Composer fails the cast before render runs.
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public MedicalReportsLambda2(int i) {
    }
}
