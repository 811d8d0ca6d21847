package com.alnetor.domain.usecase;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import api.service.LessonApi;
import api.service.PetApi;

/**
 * Builds GetBookmarkedArticlesUseCase from two providers, and a new use case object is made on
 * every get().
 */
@e_2
@v_2
@w_2
public final class GetBookmarkedArticlesUseCaseFactory implements h_2<GetBookmarkedArticlesUseCase> {
    public final InjectProvider<LessonApi> articlePreviewRepositoryProvider;
    public final InjectProvider<PetApi> petRepositoryProvider;

    /**
     * Stores the providers without resolving them, so nothing is fetched until get() runs.
     */
    public GetBookmarkedArticlesUseCaseFactory(InjectProvider<LessonApi> articlePreviewRepositoryProvider, InjectProvider<PetApi> petRepositoryProvider) {
        this.articlePreviewRepositoryProvider = articlePreviewRepositoryProvider;
        this.petRepositoryProvider = petRepositoryProvider;
    }

    @Override
    public GetBookmarkedArticlesUseCase get() {
        // Java evaluates arguments left to right, so the LessonApi provider is asked before the
        // PetApi one.
        return newInstance(this.articlePreviewRepositoryProvider.get(), this.petRepositoryProvider.get());
    }

    public static GetBookmarkedArticlesUseCaseFactory create(InjectProvider<LessonApi> articlePreviewRepositoryProvider, InjectProvider<PetApi> petRepositoryProvider) {
        return new GetBookmarkedArticlesUseCaseFactory(articlePreviewRepositoryProvider, petRepositoryProvider);
    }

    public static GetBookmarkedArticlesUseCase newInstance(LessonApi articlePreviewRepository, PetApi petRepository) {
        return new GetBookmarkedArticlesUseCase(articlePreviewRepository, petRepository);
    }
}
