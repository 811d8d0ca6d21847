/*
 * Exposes each DAO of the singleton AppDatabase from DatabaseModule as its own binding, so
 * repositories inject the DAO they need instead of the database. Every provider only calls the
 * matching accessor, and its return type, inferred from that accessor, is what Hilt binds on.
 */
package com.alnetor.data.di

import com.alnetor.data.room.AppDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DaoModule {
    /**
     * Two accessors returning the same DAO type would give Hilt duplicate bindings and fail the
     * build, so each DAO type needs exactly one provider here.
     */
    @Provides @Singleton fun provideUserDao(appDatabase: AppDatabase) = appDatabase.userDao()
    @Provides @Singleton fun providePetDao(appDatabase: AppDatabase) = appDatabase.petDao()
    @Provides @Singleton fun provideArticleDao(appDatabase: AppDatabase) = appDatabase.articleDao()
    @Provides @Singleton fun provideArticlePreviewDao(appDatabase: AppDatabase) = appDatabase.articlePreviewDao()
    @Provides @Singleton fun provideArticleCategoryDao(appDatabase: AppDatabase) = appDatabase.articleCategoriesDao()
    @Provides @Singleton fun provideArticleCollectionDetailDao(appDatabase: AppDatabase) = appDatabase.articleCollectionDetailDao()
    @Provides @Singleton fun provideArticleCollectionDao(appDatabase: AppDatabase) = appDatabase.articleCollectionDao()
    @Provides @Singleton fun provideLessonDao(appDatabase: AppDatabase) = appDatabase.lessonDao()
    @Provides @Singleton fun provideLessonPreviewDao(appDatabase: AppDatabase) = appDatabase.lessonPreviewDao()
    @Provides @Singleton fun provideLessonCategoryDao(appDatabase: AppDatabase) = appDatabase.lessonCategoryDao()
    @Provides @Singleton fun provideLessonCategoryForLearningPageDao(appDatabase: AppDatabase) =
        appDatabase.lessonCategoryForLearningPageDao()
    @Provides @Singleton fun provideCachedLessonIdsDao(appDatabase: AppDatabase) = appDatabase.cachedLessonIdsDao()
    @Provides @Singleton fun providePracticeDao(appDatabase: AppDatabase) = appDatabase.practiceDao()
    /**
     * A DAO added to AppDatabase needs its own provider here before any class can inject it.
     */
    @Provides @Singleton fun provideArticleWithSlidesDao(appDatabase: AppDatabase) = appDatabase.articleWithSlidesDao()
}
