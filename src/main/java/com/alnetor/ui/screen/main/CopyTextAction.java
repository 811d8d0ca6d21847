/*
 * Holds a clipboard and a string. Each invoke passes that same string to the clipboard's a method,
 * then returns Unit; nothing is read back.
 */
package com.alnetor.ui.screen.main;

import androidx.compose.ui.platform.ClipboardManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CopyTextAction implements Function0 {
   public final ClipboardManager clipboard;
   public final String text;

   public CopyTextAction(ClipboardManager clipboard, String text) {
      this.clipboard = clipboard;
      this.text = text;
   }

   @Override
   public final Object invoke() {
      this.clipboard.a(this.text);
      return Unit.INSTANCE;
   }
}
