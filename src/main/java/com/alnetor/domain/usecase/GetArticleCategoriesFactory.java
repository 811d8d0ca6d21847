package com.alnetor.domain.usecase;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import api.service.MediaApi;

/**
 * Produces GetArticleCategories from a MediaApi provider. No instance is cached, so each get()
 * makes a new one.
 */
@e_2
@v_2
@w_2
public final class GetArticleCategoriesFactory implements h_2<GetArticleCategories> {
    public final InjectProvider<MediaApi> articleRepositoryProvider;

    public GetArticleCategoriesFactory(InjectProvider<MediaApi> articleRepositoryProvider) {
        this.articleRepositoryProvider = articleRepositoryProvider;
    }

    @Override
    public GetArticleCategories get() {
        return newInstance(this.articleRepositoryProvider.get());
    }

    public static GetArticleCategoriesFactory create(InjectProvider<MediaApi> articleRepositoryProvider) {
        return new GetArticleCategoriesFactory(articleRepositoryProvider);
    }

    /**
     * Direct construction path that needs neither create() nor get().
     */
    public static GetArticleCategories newInstance(MediaApi articleRepository) {
        return new GetArticleCategories(articleRepository);
    }
}
