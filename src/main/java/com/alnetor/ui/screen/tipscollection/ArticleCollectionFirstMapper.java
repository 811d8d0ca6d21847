/*
 * Wraps ArticleCollectionScreenKt.mapArticleFirst as a one-argument Kotlin function, so it can be
 * passed where a lambda over Article is expected.
 */
package com.alnetor.ui.screen.tipscollection;

import com.alnetor.data.models.Article;

import kotlin.jvm.functions.Function1;

public final class ArticleCollectionFirstMapper implements Function1 {
   public ArticleCollectionFirstMapper() {
   }

   @Override
   public final Object invoke(Object article) {
      // The argument must be an Article, or the cast throws.
      return ArticleCollectionScreenKt.mapArticleFirst((Article)article);
   }

   /**
    * The int is ignored, so this builds the same stateless object as the no-argument constructor.
    */
   public ArticleCollectionFirstMapper(int i) {
   }
}
