/*
 * A Dagger factory that builds an ArticleWithSlidesViewModel from six providers. The constructor
 * and create only store the providers. Each get call pulls one value from every provider and hands
 * them to newInstance, which calls the view-model constructor. newInstance can also be called
 * directly with ready-made dependencies, skipping the providers.
 */
package com.alnetor.ui.screen.articlewithslides;

import androidx.lifecycle.SavedStateHandle;

import api.service.ProgressApi;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.CompleteAuthorsCourseItemUseCase;
import com.alnetor.domain.usecase.GetAuthorCourseArticleByIdUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArticleWithSlidesViewModelFactory implements Factory<ArticleWithSlidesViewModel> {
    /**
     * The providers themselves are kept, not their values, so each get asks them afresh. Whether
     * that yields a new object or a shared one depends on each provider's own scope.
     */
    public final Provider<CompleteAuthorsCourseItemUseCase> completeItemUseCaseProvider;
    public final Provider<GetAuthorCourseArticleByIdUseCase> getArticleUseCaseProvider;
    public final Provider<AppComposeNavigator> navigatorProvider;
    public final Provider<PreferencesRepository> preferencesProvider;
    public final Provider<ProgressApi> progressRepositoryProvider;
    public final Provider<SavedStateHandle> savedStateHandleProvider;

    /**
     * The parameter order differs from the field order. The first argument is the article use
     * case, then the completion use case, progress API, navigator, preferences and saved-state
     * handle.
     */
    public ArticleWithSlidesViewModelFactory(Provider<GetAuthorCourseArticleByIdUseCase> injectProvider, Provider<CompleteAuthorsCourseItemUseCase> injectProvider2, Provider<ProgressApi> injectProvider3, Provider<AppComposeNavigator> injectProvider4, Provider<PreferencesRepository> injectProvider5, Provider<SavedStateHandle> injectProvider6) {
        this.getArticleUseCaseProvider = injectProvider;
        this.completeItemUseCaseProvider = injectProvider2;
        this.progressRepositoryProvider = injectProvider3;
        this.navigatorProvider = injectProvider4;
        this.preferencesProvider = injectProvider5;
        this.savedStateHandleProvider = injectProvider6;
    }

    public static ArticleWithSlidesViewModelFactory create(Provider<GetAuthorCourseArticleByIdUseCase> injectProvider, Provider<CompleteAuthorsCourseItemUseCase> injectProvider2, Provider<ProgressApi> injectProvider3, Provider<AppComposeNavigator> injectProvider4, Provider<PreferencesRepository> injectProvider5, Provider<SavedStateHandle> injectProvider6) {
        return new ArticleWithSlidesViewModelFactory(injectProvider, injectProvider2, injectProvider3, injectProvider4, injectProvider5, injectProvider6);
    }

    /**
     * The arguments must follow the view-model constructor's order. All six parameter types are
     * distinct, so swapping two arguments fails to compile rather than passing a dependency to the
     * wrong place.
     */
    public static ArticleWithSlidesViewModel newInstance(GetAuthorCourseArticleByIdUseCase getAuthorCourseArticleByIdUseCase, CompleteAuthorsCourseItemUseCase completeAuthorsCourseItemUseCase, ProgressApi progressApi, AppComposeNavigator appComposeNavigator, PreferencesRepository preferencesRepository, SavedStateHandle savedStateHandle) {
        return new ArticleWithSlidesViewModel(getAuthorCourseArticleByIdUseCase, completeAuthorsCourseItemUseCase, progressApi, appComposeNavigator, preferencesRepository, savedStateHandle);
    }

    @Override
    public ArticleWithSlidesViewModel get() {
        // Providers are queried left to right in constructor order. If any provider throws,
        // construction stops before the view model exists.
        return newInstance(this.getArticleUseCaseProvider.get(), this.completeItemUseCaseProvider.get(), this.progressRepositoryProvider.get(), this.navigatorProvider.get(), this.preferencesProvider.get(), this.savedStateHandleProvider.get());
    }
}
