/*
 * Builds AuthorsCoursesRepository objects from a CourseApi and an AuthorsCourseItemInfoDao. get()
 * asks both providers and hands the values to newInstance, which calls the constructor.
 */
package com.alnetor.data.repository;

import api.CourseApi;

import com.alnetor.data.room.daos.AuthorsCourseItemInfoDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded, but no qualifier is: neither dependency needs a qualified binding,
 * and this repository takes no dispatcher.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AuthorsCoursesRepositoryFactory implements Factory<AuthorsCoursesRepository> {
  /**
   * Provider of the CourseApi; the field is named for an authors-courses service, but only the
   * type decides what Dagger injects.
   */
  public final javax.inject.Provider<CourseApi> authorsCoursesServiceProvider;

  public final javax.inject.Provider<AuthorsCourseItemInfoDao> authorsCourseItemInfoDaoProvider;

  public AuthorsCoursesRepositoryFactory(javax.inject.Provider<CourseApi> authorsCoursesServiceProvider,
      javax.inject.Provider<AuthorsCourseItemInfoDao> authorsCourseItemInfoDaoProvider) {
    this.authorsCoursesServiceProvider = authorsCoursesServiceProvider;
    this.authorsCourseItemInfoDaoProvider = authorsCourseItemInfoDaoProvider;
  }

  @Override
  public AuthorsCoursesRepository get() {
    // The API provider is called first and the DAO provider second; each get() yields a new
    // repository, since this factory keeps no instance.
    return newInstance(authorsCoursesServiceProvider.get(), authorsCourseItemInfoDaoProvider.get());
  }

  public static AuthorsCoursesRepositoryFactory create(
      javax.inject.Provider<CourseApi> authorsCoursesServiceProvider,
      javax.inject.Provider<AuthorsCourseItemInfoDao> authorsCourseItemInfoDaoProvider) {
    return new AuthorsCoursesRepositoryFactory(authorsCoursesServiceProvider, authorsCourseItemInfoDaoProvider);
  }

  /**
   * Direct construction path for callers already holding both dependencies.
   */
  public static AuthorsCoursesRepository newInstance(CourseApi authorsCoursesService,
      AuthorsCourseItemInfoDao authorsCourseItemInfoDao) {
    return new AuthorsCoursesRepository(authorsCoursesService, authorsCourseItemInfoDao);
  }
}
