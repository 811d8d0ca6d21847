/*
 * Supplies a Uri callback for the pet info screen whose invoke never reads its argument and
 * returns Unit, so any Uri, even null, is accepted.
 */
package com.alnetor.ui.screen.petprofileforpettag.info;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Ignores the picked image.
public final class PetInfoImagePickedHandler implements Function1<Uri, Unit> {
   public PetInfoImagePickedHandler() {
   }

   @Override
   public final Unit invoke(Uri uri) {
      return Unit.INSTANCE;
   }

   public PetInfoImagePickedHandler(int i) {
   }
}
