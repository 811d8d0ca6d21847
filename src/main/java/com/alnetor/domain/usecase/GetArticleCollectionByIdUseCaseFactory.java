/*
 * Supplies GetArticleCollectionByIdUseCase objects: each get() resolves the MediaApi provider once
 * and constructs a new use case from it through newInstance.
 */
package com.alnetor.domain.usecase;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import api.service.MediaApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetArticleCollectionByIdUseCaseFactory implements Factory<GetArticleCollectionByIdUseCase> {
    /**
     * Only read inside get(); the factory keeps no other state.
     */
    public final Provider<MediaApi> articleRepositoryProvider;

    public GetArticleCollectionByIdUseCaseFactory(Provider<MediaApi> articleRepositoryProvider) {
        this.articleRepositoryProvider = articleRepositoryProvider;
    }

    @Override
    public GetArticleCollectionByIdUseCase get() {
        return newInstance(this.articleRepositoryProvider.get());
    }

    public static GetArticleCollectionByIdUseCaseFactory create(Provider<MediaApi> articleRepositoryProvider) {
        // Equivalent to the constructor; the provider is not validated here, so a null one fails
        // later in get().
        return new GetArticleCollectionByIdUseCaseFactory(articleRepositoryProvider);
    }

    public static GetArticleCollectionByIdUseCase newInstance(MediaApi articleRepository) {
        return new GetArticleCollectionByIdUseCase(articleRepository);
    }
}
