/*
 * Builds GetAuthorCourseArticleByIdUseCase objects for the Dagger graph: get reads one ProgressApi
 * from the stored provider and passes it to newInstance, which calls the use case constructor.
 */
package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import api.service.ProgressApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAuthorCourseArticleByIdUseCaseFactory implements Factory<GetAuthorCourseArticleByIdUseCase> {
  public final Provider<ProgressApi> authorsCourseRepositoryProvider;

  public GetAuthorCourseArticleByIdUseCaseFactory(
      Provider<ProgressApi> authorsCourseRepositoryProvider) {
    this.authorsCourseRepositoryProvider = authorsCourseRepositoryProvider;
  }

  @Override
  public GetAuthorCourseArticleByIdUseCase get() {
    // Runs on each request for the use case, so every caller gets a new instance. Whether the
    // ProgressApi is shared is decided by the provider's own binding.
    return newInstance(authorsCourseRepositoryProvider.get());
  }

  public static GetAuthorCourseArticleByIdUseCaseFactory create(
      Provider<ProgressApi> authorsCourseRepositoryProvider) {
    return new GetAuthorCourseArticleByIdUseCaseFactory(authorsCourseRepositoryProvider);
  }

  public static GetAuthorCourseArticleByIdUseCase newInstance(ProgressApi authorsCourseRepository) {
    return new GetAuthorCourseArticleByIdUseCase(authorsCourseRepository);
  }
}
