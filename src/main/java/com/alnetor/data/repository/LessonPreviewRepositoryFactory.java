/*
 * Builds a LessonPreviewRepository from the preview DAO, the lesson API and a coroutine
 * dispatcher. The providers are kept as handed in and resolved only when get() runs. get() passes
 * the results to newInstance, which calls the repository constructor with the same argument order.
 */
package com.alnetor.data.repository;

import api.LessonApi;
import com.alnetor.data.room.daos.LessonPreviewDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class LessonPreviewRepositoryFactory implements Factory<LessonPreviewRepository> {
  public final Provider<LessonPreviewDao> lessonPreviewDaoProvider;

  public final Provider<LessonApi> lessonServiceProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LessonPreviewRepositoryFactory(Provider<LessonPreviewDao> lessonPreviewDaoProvider,
      Provider<LessonApi> lessonServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.lessonPreviewDaoProvider = lessonPreviewDaoProvider;
    this.lessonServiceProvider = lessonServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LessonPreviewRepository get() {
    // A new repository is built on each call, because this method does not enforce the Singleton
    // scope recorded above.
    return newInstance(lessonPreviewDaoProvider.get(), lessonServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static LessonPreviewRepositoryFactory create(
      Provider<LessonPreviewDao> lessonPreviewDaoProvider,
      Provider<LessonApi> lessonServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LessonPreviewRepositoryFactory(lessonPreviewDaoProvider, lessonServiceProvider, ioDispatcherProvider);
  }

  public static LessonPreviewRepository newInstance(LessonPreviewDao lessonPreviewDao,
      LessonApi lessonService, CoroutineDispatcher ioDispatcher) {
    return new LessonPreviewRepository(lessonPreviewDao, lessonService, ioDispatcher);
  }
}
