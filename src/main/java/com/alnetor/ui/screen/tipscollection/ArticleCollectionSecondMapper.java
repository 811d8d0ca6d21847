/*
 * Wraps ArticleCollectionScreenKt.mapArticleSecond as a one-argument Kotlin function over Article.
 */
package com.alnetor.ui.screen.tipscollection;

import com.alnetor.data.models.Article;

import kotlin.jvm.functions.Function1;

public final class ArticleCollectionSecondMapper implements Function1 {
   public ArticleCollectionSecondMapper() {
   }

   @Override
   public final Object invoke(Object article) {
      // A non-Article argument makes the cast throw.
      return ArticleCollectionScreenKt.mapArticleSecond((Article)article);
   }

   /**
    * The int is ignored, so this builds the same object as the no-argument constructor.
    */
   public ArticleCollectionSecondMapper(int i) {
   }
}
