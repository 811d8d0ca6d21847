/*
 * Builds GetBookmarkedArticlesUseCase objects from two dependencies: get() resolves a LessonApi
 * provider and a PetApi provider, then passes both to newInstance, which forwards them to the
 * constructor in the same order.
 */
package com.alnetor.domain.usecase;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import api.service.LessonApi;
import api.service.PetApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBookmarkedArticlesUseCaseFactory implements Factory<GetBookmarkedArticlesUseCase> {
    /**
     * Paired with petRepositoryProvider; the two are independent and each is resolved on every
     * get().
     */
    public final Provider<LessonApi> articlePreviewRepositoryProvider;
    public final Provider<PetApi> petRepositoryProvider;

    public GetBookmarkedArticlesUseCaseFactory(Provider<LessonApi> articlePreviewRepositoryProvider, Provider<PetApi> petRepositoryProvider) {
        this.articlePreviewRepositoryProvider = articlePreviewRepositoryProvider;
        this.petRepositoryProvider = petRepositoryProvider;
    }

    @Override
    public GetBookmarkedArticlesUseCase get() {
        // Java evaluates arguments left to right, so the LessonApi provider is called before the
        // PetApi one; if the first throws, the second is not queried.
        return newInstance(this.articlePreviewRepositoryProvider.get(), this.petRepositoryProvider.get());
    }

    public static GetBookmarkedArticlesUseCaseFactory create(Provider<LessonApi> articlePreviewRepositoryProvider, Provider<PetApi> petRepositoryProvider) {
        return new GetBookmarkedArticlesUseCaseFactory(articlePreviewRepositoryProvider, petRepositoryProvider);
    }

    public static GetBookmarkedArticlesUseCase newInstance(LessonApi articlePreviewRepository, PetApi petRepository) {
        return new GetBookmarkedArticlesUseCase(articlePreviewRepository, petRepository);
    }
}
