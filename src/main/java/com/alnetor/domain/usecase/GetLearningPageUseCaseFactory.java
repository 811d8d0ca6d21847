/*
 * Builds GetLearningPageUseCase objects through Dagger's Factory interface by composing six other
 * use cases rather than repositories: articles, lessons, programs, article collections, lesson
 * stories and authors' courses by pet id. The constructor and create store the six providers.
 * get() asks each provider for an instance and hands all of them to newInstance, which calls the
 * use case constructor. These dependency types need no imports because they live in this same
 * package.
 */
package com.alnetor.domain.usecase;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLearningPageUseCaseFactory implements Factory<GetLearningPageUseCase> {
  public final Provider<GetArticlesUseCase> getArticlesUseCaseProvider;

  public final Provider<GetLessonsUseCase> getLessonsUseCaseProvider;

  public final Provider<GetProgramsUseCase> getProgramsUseCaseProvider;

  public final Provider<GetArticleCollectionUseCase> getArticleCollectionUseCaseProvider;

  public final Provider<GetLessonStoriesUseCase> getLessonStoriesUseCaseProvider;

  public final Provider<GetAuthorsCoursesByPetIdUseCase> getAuthorsCoursesByPetIdUseCaseProvider;

  /**
   * The six providers are kept as given, with no null checks. Each must be non-null before get()
   * runs, or that call fails with a NullPointerException.
   */
  public GetLearningPageUseCaseFactory(Provider<GetArticlesUseCase> getArticlesUseCaseProvider,
      Provider<GetLessonsUseCase> getLessonsUseCaseProvider,
      Provider<GetProgramsUseCase> getProgramsUseCaseProvider,
      Provider<GetArticleCollectionUseCase> getArticleCollectionUseCaseProvider,
      Provider<GetLessonStoriesUseCase> getLessonStoriesUseCaseProvider,
      Provider<GetAuthorsCoursesByPetIdUseCase> getAuthorsCoursesByPetIdUseCaseProvider) {
    this.getArticlesUseCaseProvider = getArticlesUseCaseProvider;
    this.getLessonsUseCaseProvider = getLessonsUseCaseProvider;
    this.getProgramsUseCaseProvider = getProgramsUseCaseProvider;
    this.getArticleCollectionUseCaseProvider = getArticleCollectionUseCaseProvider;
    this.getLessonStoriesUseCaseProvider = getLessonStoriesUseCaseProvider;
    this.getAuthorsCoursesByPetIdUseCaseProvider = getAuthorsCoursesByPetIdUseCaseProvider;
  }

  @Override
  public GetLearningPageUseCase get() {
    // Java evaluates these arguments left to right, so the articles provider is queried first and
    // the authors' courses provider last. An exception from any provider stops the remaining ones,
    // and no page use case is built.
    return newInstance(getArticlesUseCaseProvider.get(), getLessonsUseCaseProvider.get(), getProgramsUseCaseProvider.get(), getArticleCollectionUseCaseProvider.get(), getLessonStoriesUseCaseProvider.get(), getAuthorsCoursesByPetIdUseCaseProvider.get());
  }

  public static GetLearningPageUseCaseFactory create(
      Provider<GetArticlesUseCase> getArticlesUseCaseProvider,
      Provider<GetLessonsUseCase> getLessonsUseCaseProvider,
      Provider<GetProgramsUseCase> getProgramsUseCaseProvider,
      Provider<GetArticleCollectionUseCase> getArticleCollectionUseCaseProvider,
      Provider<GetLessonStoriesUseCase> getLessonStoriesUseCaseProvider,
      Provider<GetAuthorsCoursesByPetIdUseCase> getAuthorsCoursesByPetIdUseCaseProvider) {
    return new GetLearningPageUseCaseFactory(getArticlesUseCaseProvider, getLessonsUseCaseProvider, getProgramsUseCaseProvider, getArticleCollectionUseCaseProvider, getLessonStoriesUseCaseProvider, getAuthorsCoursesByPetIdUseCaseProvider);
  }

  /**
   * Callers that already hold all six use cases can call this directly and skip the providers. The
   * parameter order matches the GetLearningPageUseCase constructor.
   */
  public static GetLearningPageUseCase newInstance(GetArticlesUseCase getArticlesUseCase,
      GetLessonsUseCase getLessonsUseCase, GetProgramsUseCase getProgramsUseCase,
      GetArticleCollectionUseCase getArticleCollectionUseCase,
      GetLessonStoriesUseCase getLessonStoriesUseCase,
      GetAuthorsCoursesByPetIdUseCase getAuthorsCoursesByPetIdUseCase) {
    return new GetLearningPageUseCase(getArticlesUseCase, getLessonsUseCase, getProgramsUseCase, getArticleCollectionUseCase, getLessonStoriesUseCase, getAuthorsCoursesByPetIdUseCase);
  }
}
