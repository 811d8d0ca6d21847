package com.alnetor.domain.usecase;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import api.service.PetApi;
import api.service.TagApi;

/**
 * Combines a TagApi provider and a PetApi provider into a new GetBookmarkedLessonsUseCase on each
 * get().
 */
@e_2
@v_2
@w_2
public final class GetBookmarkedLessonsUseCaseFactory implements h_2<GetBookmarkedLessonsUseCase> {
    public final InjectProvider<TagApi> lessonPreviewRepositoryProvider;
    public final InjectProvider<PetApi> petRepositoryProvider;

    public GetBookmarkedLessonsUseCaseFactory(InjectProvider<TagApi> lessonPreviewRepositoryProvider, InjectProvider<PetApi> petRepositoryProvider) {
        this.lessonPreviewRepositoryProvider = lessonPreviewRepositoryProvider;
        this.petRepositoryProvider = petRepositoryProvider;
    }

    @Override
    public GetBookmarkedLessonsUseCase get() {
        // Arguments are evaluated left to right, so the TagApi provider is consulted before the
        // PetApi provider.
        return newInstance(this.lessonPreviewRepositoryProvider.get(), this.petRepositoryProvider.get());
    }

    public static GetBookmarkedLessonsUseCaseFactory create(InjectProvider<TagApi> lessonPreviewRepositoryProvider, InjectProvider<PetApi> petRepositoryProvider) {
        return new GetBookmarkedLessonsUseCaseFactory(lessonPreviewRepositoryProvider, petRepositoryProvider);
    }

    /**
     * Parameter order matches the constructor: TagApi first, then PetApi.
     */
    public static GetBookmarkedLessonsUseCase newInstance(TagApi lessonPreviewRepository, PetApi petRepository) {
        return new GetBookmarkedLessonsUseCase(lessonPreviewRepository, petRepository);
    }
}
