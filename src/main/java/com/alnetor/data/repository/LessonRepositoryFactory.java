/*
 * Builds a LessonRepository from the lesson API, the lesson and practice DAOs and a coroutine
 * dispatcher. The constructor and create both just store the four providers. get() resolves each
 * provider once per call and passes the results to newInstance, which forwards them to the
 * repository constructor in that same order.
 */
package com.alnetor.data.repository;

import api.LessonApi;
import com.alnetor.data.room.daos.LessonDao;
import com.alnetor.data.room.daos.PracticeDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class LessonRepositoryFactory implements Factory<LessonRepository> {
  public final Provider<LessonApi> lessonServiceProvider;

  public final Provider<LessonDao> lessonDaoProvider;

  public final Provider<PracticeDao> practiceDaoProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LessonRepositoryFactory(Provider<LessonApi> lessonServiceProvider,
      Provider<LessonDao> lessonDaoProvider,
      Provider<PracticeDao> practiceDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.lessonServiceProvider = lessonServiceProvider;
    this.lessonDaoProvider = lessonDaoProvider;
    this.practiceDaoProvider = practiceDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LessonRepository get() {
    // Evaluation runs left to right: service, lesson DAO, practice DAO, then dispatcher. If any
    // provider throws, no repository is created and the exception reaches the caller.
    return newInstance(lessonServiceProvider.get(), lessonDaoProvider.get(), practiceDaoProvider.get(), ioDispatcherProvider.get());
  }

  public static LessonRepositoryFactory create(Provider<LessonApi> lessonServiceProvider,
      Provider<LessonDao> lessonDaoProvider,
      Provider<PracticeDao> practiceDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LessonRepositoryFactory(lessonServiceProvider, lessonDaoProvider, practiceDaoProvider, ioDispatcherProvider);
  }

  public static LessonRepository newInstance(LessonApi lessonService, LessonDao lessonDao,
      PracticeDao practiceDao, CoroutineDispatcher ioDispatcher) {
    return new LessonRepository(lessonService, lessonDao, practiceDao, ioDispatcher);
  }
}
