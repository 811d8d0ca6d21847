/*
 * Creates GetArticleCategories instances by taking a MediaApi from the held provider at get() time
 * and passing it into the constructor via newInstance.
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
public final class GetArticleCategoriesFactory implements Factory<GetArticleCategories> {
    public final Provider<MediaApi> articleRepositoryProvider;

    public GetArticleCategoriesFactory(Provider<MediaApi> articleRepositoryProvider) {
        this.articleRepositoryProvider = articleRepositoryProvider;
    }

    @Override
    public GetArticleCategories get() {
        // The MediaApi is fetched here rather than in the constructor, so provider resolution
        // waits until a use case is requested.
        return newInstance(this.articleRepositoryProvider.get());
    }

    public static GetArticleCategoriesFactory create(Provider<MediaApi> articleRepositoryProvider) {
        return new GetArticleCategoriesFactory(articleRepositoryProvider);
    }

    public static GetArticleCategories newInstance(MediaApi articleRepository) {
        // No checks are made on the argument.
        return new GetArticleCategories(articleRepository);
    }
}
