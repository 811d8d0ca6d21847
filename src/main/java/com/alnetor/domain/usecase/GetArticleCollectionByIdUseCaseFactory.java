package com.alnetor.domain.usecase;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import api.service.MediaApi;

/**
 * Each get() pulls a MediaApi from the provider and builds a new GetArticleCollectionByIdUseCase
 * around it.
 */
@e_2
@v_2
@w_2
public final class GetArticleCollectionByIdUseCaseFactory implements h_2<GetArticleCollectionByIdUseCase> {
    /**
     * Held unresolved; the MediaApi is obtained only inside get().
     */
    public final InjectProvider<MediaApi> articleRepositoryProvider;

    public GetArticleCollectionByIdUseCaseFactory(InjectProvider<MediaApi> articleRepositoryProvider) {
        this.articleRepositoryProvider = articleRepositoryProvider;
    }

    @Override
    public GetArticleCollectionByIdUseCase get() {
        return newInstance(this.articleRepositoryProvider.get());
    }

    /**
     * Static factory equivalent to calling the constructor.
     */
    public static GetArticleCollectionByIdUseCaseFactory create(InjectProvider<MediaApi> articleRepositoryProvider) {
        return new GetArticleCollectionByIdUseCaseFactory(articleRepositoryProvider);
    }

    public static GetArticleCollectionByIdUseCase newInstance(MediaApi articleRepository) {
        return new GetArticleCollectionByIdUseCase(articleRepository);
    }
}
