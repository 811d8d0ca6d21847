/*
 * Builds a LessonCategoryRepository from two Room DAOs, the lesson API and a coroutine dispatcher.
 * The four providers are stored at construction and resolved only inside get(), so each call draws
 * fresh values from them. get() passes those values in a fixed order to newInstance, which
 * forwards them by position to the repository constructor. create does the same work as the public
 * constructor, and newInstance lets code build the repository directly from values it already
 * holds.
 */
package com.alnetor.data.repository;

import api.LessonApi;
import com.alnetor.data.room.daos.LessonCategoryDao;
import com.alnetor.data.room.daos.LessonCategoryForLearningPageDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class LessonCategoryRepositoryFactory implements Factory<LessonCategoryRepository> {
  public final Provider<LessonCategoryDao> lessonCategoryDaoProvider;

  public final Provider<LessonCategoryForLearningPageDao> lessonCategoryForLearningPageDaoProvider;

  public final Provider<LessonApi> lessonServiceProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LessonCategoryRepositoryFactory(
      Provider<LessonCategoryDao> lessonCategoryDaoProvider,
      Provider<LessonCategoryForLearningPageDao> lessonCategoryForLearningPageDaoProvider,
      Provider<LessonApi> lessonServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.lessonCategoryDaoProvider = lessonCategoryDaoProvider;
    this.lessonCategoryForLearningPageDaoProvider = lessonCategoryForLearningPageDaoProvider;
    this.lessonServiceProvider = lessonServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LessonCategoryRepository get() {
    // The providers are resolved left to right on every call, and nothing is cached here, so two
    // calls give two distinct repository objects.
    return newInstance(lessonCategoryDaoProvider.get(), lessonCategoryForLearningPageDaoProvider.get(), lessonServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static LessonCategoryRepositoryFactory create(
      Provider<LessonCategoryDao> lessonCategoryDaoProvider,
      Provider<LessonCategoryForLearningPageDao> lessonCategoryForLearningPageDaoProvider,
      Provider<LessonApi> lessonServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LessonCategoryRepositoryFactory(lessonCategoryDaoProvider, lessonCategoryForLearningPageDaoProvider, lessonServiceProvider, ioDispatcherProvider);
  }

  public static LessonCategoryRepository newInstance(LessonCategoryDao lessonCategoryDao,
      LessonCategoryForLearningPageDao lessonCategoryForLearningPageDao,
      LessonApi lessonService, CoroutineDispatcher ioDispatcher) {
    return new LessonCategoryRepository(lessonCategoryDao, lessonCategoryForLearningPageDao, lessonService, ioDispatcher);
  }
}
