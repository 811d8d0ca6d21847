/*
 * Supplies the constant true value for the HiltViewModelMap.KeySet qualifier. create returns one
 * shared instance kept in the nested holder, and get boxes the result of getKeySetValue.
 */
package com.alnetor.ui.screen.tipscollection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ArticleCollectionKeySetFactory implements Factory {
   public ArticleCollectionKeySetFactory() {
   }

   /**
    * Returns the holder's single instance instead of allocating, so every call yields the same
    * factory.
    */
   public static ArticleCollectionKeySetFactory create() {
      return ArticleCollectionKeySetFactory.ArticleCollectionKeySetHolder.instance();
   }

   public static boolean isFeatureEnabled() {
      return true;
   }

   public Boolean getKeySetValue() {
      return true;
   }

   @Override
   public Object get() {
      return this.getKeySetValue();
   }

   /**
    * The int parameter is unused; only the holder calls this constructor.
    */
   public ArticleCollectionKeySetFactory(int i) {
   }

   // Holds the shared factory instance.
   public static final class ArticleCollectionKeySetHolder {
      /**
       * Class initialization runs once, so every caller of instance sees this one object.
       */
      public static final ArticleCollectionKeySetFactory INSTANCE = new ArticleCollectionKeySetFactory(0);

      public static ArticleCollectionKeySetFactory instance() {
         return INSTANCE;
      }
   }
}
