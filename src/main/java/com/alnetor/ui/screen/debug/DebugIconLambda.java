/*
 * Composable content that draws the close icon from the drawable resources, exposed as a function
 * of a Composer and a change mask. invoke unboxes the mask and delegates to content. content
 * either skips when recomposition allows it or emits the Icon between optional trace markers. A
 * single shared instance is kept in the static field for reuse.
 */
package com.alnetor.ui.screen.debug;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import res.PainterResources;

import app.mapper.ResourceIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DebugIconLambda implements Function2 {
   public static final DebugIconLambda instance = new DebugIconLambda(0);

   public DebugIconLambda() {
   }

   @Composable
   @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
   public final void content(Composer composer, int changed) {
      // Skips only when the low two bits of changed equal 2 and the composer permits skipping; for
      // example, changed = 6 gives 6 & 3 = 2, so the previous output is kept.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-4932434, changed, -1,
                    "com.alnetor.ui.screen.debug.ComposableSingletons$DebugScreenKt.lambda-1.<anonymous> (DebugScreen.kt:128)");
         }
         // The content description is null, so the icon carries no accessibility label of its own.
         IconKt.Icon(PainterResources.painterResource(ResourceIds.drawable.ic_close, composer, 0), null, null, 0L, composer, 48, 12);
         // The end marker is guarded by the same trace check as the start, which keeps the two
         // events paired.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      content((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public DebugIconLambda(int i) {
   }
}
