/*
 * Constructs GetBookmarkedLessonsUseCase instances: get() obtains a TagApi and a PetApi from the
 * two stored providers and hands them to newInstance, which passes them by position to the
 * constructor.
 */
package com.alnetor.domain.usecase;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import api.service.PetApi;
import api.service.TagApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBookmarkedLessonsUseCaseFactory implements Factory<GetBookmarkedLessonsUseCase> {
    /**
     * Typed as a TagApi provider; its value becomes the first constructor argument.
     */
    public final Provider<TagApi> lessonPreviewRepositoryProvider;
    public final Provider<PetApi> petRepositoryProvider;

    public GetBookmarkedLessonsUseCaseFactory(Provider<TagApi> lessonPreviewRepositoryProvider, Provider<PetApi> petRepositoryProvider) {
        this.lessonPreviewRepositoryProvider = lessonPreviewRepositoryProvider;
        this.petRepositoryProvider = petRepositoryProvider;
    }

    @Override
    public GetBookmarkedLessonsUseCase get() {
        // The TagApi is fetched first, then the PetApi, and every call produces a fresh use case.
        return newInstance(this.lessonPreviewRepositoryProvider.get(), this.petRepositoryProvider.get());
    }

    public static GetBookmarkedLessonsUseCaseFactory create(Provider<TagApi> lessonPreviewRepositoryProvider, Provider<PetApi> petRepositoryProvider) {
        return new GetBookmarkedLessonsUseCaseFactory(lessonPreviewRepositoryProvider, petRepositoryProvider);
    }

    public static GetBookmarkedLessonsUseCase newInstance(TagApi lessonPreviewRepository, PetApi petRepository) {
        // The argument order must match the constructor's parameter order.
        return new GetBookmarkedLessonsUseCase(lessonPreviewRepository, petRepository);
    }
}
