/*
 * A zero-argument callback with no effect that always returns Unit.INSTANCE.
 */
package com.alnetor.ui.screen.tipscollection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ArticleCollectionNoOpAction2 implements Function0 {
   public ArticleCollectionNoOpAction2() {
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   /**
    * The int argument is unused and changes nothing.
    */
   public ArticleCollectionNoOpAction2(int i) {
   }
}
