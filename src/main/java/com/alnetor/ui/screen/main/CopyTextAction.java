package com.alnetor.ui.screen.main;

import androidx.compose.ui.platform.o3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clipboard and text are fixed at construction, so every invoke passes the same string.
 */
public final class CopyTextAction implements Function0 {
   public final o3_2 clipboard;
   public final String text;

   public CopyTextAction(o3_2 clipboard, String text) {
      this.clipboard = clipboard;
      this.text = text;
   }

   @Override
   public final Object invoke() {
      this.clipboard.a(this.text);
      return Unit.INSTANCE;
   }
}
