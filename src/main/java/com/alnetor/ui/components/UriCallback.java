/*
 * One-argument function that casts its argument to Uri, ignores it and returns Unit; a null
 * argument passes the cast, while other non-Uri values throw ClassCastException.
 */
package com.alnetor.ui.components;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UriCallback implements Function1 {
   public UriCallback() {
   }

   @Override
   public final Object invoke(Object value) {
      Uri uri = (Uri)value;
      return Unit.INSTANCE;
   }

   public UriCallback(int i) {
   }
}
