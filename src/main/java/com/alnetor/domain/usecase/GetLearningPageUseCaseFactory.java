package com.alnetor.domain.usecase;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;

/**
 * Builds GetLearningPageUseCase from six other use cases rather than repositories. Each of those
 * comes from its own provider.
 */
@e_2
@v_2
@w_2
public final class GetLearningPageUseCaseFactory implements h_2<GetLearningPageUseCase> {
  public final InjectProvider<GetArticlesUseCase> getArticlesUseCaseProvider;

  public final InjectProvider<GetLessonsUseCase> getLessonsUseCaseProvider;

  public final InjectProvider<GetProgramsUseCase> getProgramsUseCaseProvider;

  public final InjectProvider<GetArticleCollectionUseCase> getArticleCollectionUseCaseProvider;

  public final InjectProvider<GetLessonStoriesUseCase> getLessonStoriesUseCaseProvider;

  public final InjectProvider<GetAuthorsCoursesByPetIdUseCase> getAuthorsCoursesByPetIdUseCaseProvider;

  /**
   * Providers are stored as given. A null one fails only when get() calls it.
   */
  public GetLearningPageUseCaseFactory(InjectProvider<GetArticlesUseCase> getArticlesUseCaseProvider,
      InjectProvider<GetLessonsUseCase> getLessonsUseCaseProvider,
      InjectProvider<GetProgramsUseCase> getProgramsUseCaseProvider,
      InjectProvider<GetArticleCollectionUseCase> getArticleCollectionUseCaseProvider,
      InjectProvider<GetLessonStoriesUseCase> getLessonStoriesUseCaseProvider,
      InjectProvider<GetAuthorsCoursesByPetIdUseCase> getAuthorsCoursesByPetIdUseCaseProvider) {
    this.getArticlesUseCaseProvider = getArticlesUseCaseProvider;
    this.getLessonsUseCaseProvider = getLessonsUseCaseProvider;
    this.getProgramsUseCaseProvider = getProgramsUseCaseProvider;
    this.getArticleCollectionUseCaseProvider = getArticleCollectionUseCaseProvider;
    this.getLessonStoriesUseCaseProvider = getLessonStoriesUseCaseProvider;
    this.getAuthorsCoursesByPetIdUseCaseProvider = getAuthorsCoursesByPetIdUseCaseProvider;
  }

  @Override
  public GetLearningPageUseCase get() {
    // Each get() asks all six providers, left to right, for a use case. If any provider throws,
    // the remaining ones are not called and no page use case is created.
    return newInstance(getArticlesUseCaseProvider.get(), getLessonsUseCaseProvider.get(), getProgramsUseCaseProvider.get(), getArticleCollectionUseCaseProvider.get(), getLessonStoriesUseCaseProvider.get(), getAuthorsCoursesByPetIdUseCaseProvider.get());
  }

  public static GetLearningPageUseCaseFactory create(
      InjectProvider<GetArticlesUseCase> getArticlesUseCaseProvider,
      InjectProvider<GetLessonsUseCase> getLessonsUseCaseProvider,
      InjectProvider<GetProgramsUseCase> getProgramsUseCaseProvider,
      InjectProvider<GetArticleCollectionUseCase> getArticleCollectionUseCaseProvider,
      InjectProvider<GetLessonStoriesUseCase> getLessonStoriesUseCaseProvider,
      InjectProvider<GetAuthorsCoursesByPetIdUseCase> getAuthorsCoursesByPetIdUseCaseProvider) {
    return new GetLearningPageUseCaseFactory(getArticlesUseCaseProvider, getLessonsUseCaseProvider, getProgramsUseCaseProvider, getArticleCollectionUseCaseProvider, getLessonStoriesUseCaseProvider, getAuthorsCoursesByPetIdUseCaseProvider);
  }

  /**
   * Argument order must match the GetLearningPageUseCase constructor. All six types are distinct,
   * so a reordering is caught at compile time.
   */
  public static GetLearningPageUseCase newInstance(GetArticlesUseCase getArticlesUseCase,
      GetLessonsUseCase getLessonsUseCase, GetProgramsUseCase getProgramsUseCase,
      GetArticleCollectionUseCase getArticleCollectionUseCase,
      GetLessonStoriesUseCase getLessonStoriesUseCase,
      GetAuthorsCoursesByPetIdUseCase getAuthorsCoursesByPetIdUseCase) {
    return new GetLearningPageUseCase(getArticlesUseCase, getLessonsUseCase, getProgramsUseCase, getArticleCollectionUseCase, getLessonStoriesUseCase, getAuthorsCoursesByPetIdUseCase);
  }
}
