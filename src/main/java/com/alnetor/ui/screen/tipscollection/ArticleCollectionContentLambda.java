/*
 * Bundles every argument of the article collection content composable into one object so it can be
 * run again later with only a Composer and change bits. The constructor stores the collection, the
 * state flags, the pet, the click callbacks and three resource ids. invoke passes all of them
 * unchanged, together with the two arguments it receives, to
 * ArticleCollectionScreenKt.restartArticleCollectionContent.
 */
package com.alnetor.ui.screen.tipscollection;

import androidx.compose.runtime.Composer;

import model.ArticleCollection;
import app.model.Pet2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * As a Function2, the object exposes only untyped parameters, so invoke must cast them itself.
 */
public final class ArticleCollectionContentLambda implements Function2 {
   /**
    * Callbacks are only stored and handed on, never called here: those that take no argument are
    * Function0 and those that take one are Function1.
    */
   public final Function0 onBackClick;
   public final Function0 onRetryClick;
   public final Function0 onShareClick;
   public final Function0 onPremiumClick;
   public final Function1 onArticleClick;
   public final Function1 onBookmarkClick;
   public final boolean isLoading;
   public final boolean isAvailable;
   public final boolean hasPremium;
   public final boolean isVisible;
   public final boolean isBookmarked;
   public final boolean isOffline;
   public final Pet2 pet;
   public final ArticleCollection articleCollection;
   public final int iconRes;
   public final int titleRes;
   public final int subtitleRes;

   /**
    * Parameter order differs from field order but matches the call in invoke, so any new parameter
    * has to be added in the same position in both places.
    */
   public ArticleCollectionContentLambda(ArticleCollection articleCollection, boolean isBookmarked, boolean isLoading, boolean isOffline, Pet2 pet, boolean isAvailable, boolean hasPremium, boolean isVisible, Function0 onBackClick, Function1 onArticleClick, Function1 onBookmarkClick, Function0 onRetryClick, Function0 onShareClick, Function0 onPremiumClick, int titleRes, int subtitleRes, int iconRes) {
      this.articleCollection = articleCollection;
      this.isBookmarked = isBookmarked;
      this.isLoading = isLoading;
      this.isOffline = isOffline;
      this.pet = pet;
      this.isAvailable = isAvailable;
      this.hasPremium = hasPremium;
      this.isVisible = isVisible;
      this.onBackClick = onBackClick;
      this.onArticleClick = onArticleClick;
      this.onBookmarkClick = onBookmarkClick;
      this.onRetryClick = onRetryClick;
      this.onShareClick = onShareClick;
      this.onPremiumClick = onPremiumClick;
      this.titleRes = titleRes;
      this.subtitleRes = subtitleRes;
      this.iconRes = iconRes;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The first argument must be a Composer and the second an Integer, or the casts throw
      // ClassCastException.
      return ArticleCollectionScreenKt.restartArticleCollectionContent(this.articleCollection, this.isBookmarked, this.isLoading, this.isOffline, this.pet, this.isAvailable, this.hasPremium, this.isVisible, this.onBackClick, this.onArticleClick, this.onBookmarkClick, this.onRetryClick, this.onShareClick, this.onPremiumClick, this.titleRes, this.subtitleRes, this.iconRes, (Composer)composer, (Integer)changed);
   }
}
