/*
 * Builds CompleteLessonUseCase objects for the Dagger graph: each get call pulls one CalendarApi
 * and one PreferencesRepository from the stored providers and hands them, in that order, to
 * newInstance, which runs the use case constructor.
 */
package com.alnetor.domain.usecase;

import com.alnetor.domain.preferences.PreferencesRepository;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import api.service.CalendarApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompleteLessonUseCaseFactory implements Factory<CompleteLessonUseCase> {
    public final Provider<CalendarApi> lessonRepositoryProvider;
    public final Provider<PreferencesRepository> preferencesRepositoryProvider;

    public CompleteLessonUseCaseFactory(Provider<CalendarApi> lessonRepositoryProvider, Provider<PreferencesRepository> preferencesRepositoryProvider) {
        this.lessonRepositoryProvider = lessonRepositoryProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }

    @Override
    public CompleteLessonUseCase get() {
        // A new use case is built on every call. Whether its two dependencies are shared depends
        // only on how the providers are bound, and a null provider fails here with a
        // NullPointerException rather than in the constructor.
        return newInstance(this.lessonRepositoryProvider.get(), this.preferencesRepositoryProvider.get());
    }

    public static CompleteLessonUseCaseFactory create(Provider<CalendarApi> lessonRepositoryProvider, Provider<PreferencesRepository> preferencesRepositoryProvider) {
        return new CompleteLessonUseCaseFactory(lessonRepositoryProvider, preferencesRepositoryProvider);
    }

    /**
     * Usable directly when both dependencies are already resolved, without going through the
     * providers.
     */
    public static CompleteLessonUseCase newInstance(CalendarApi lessonRepository, PreferencesRepository preferencesRepository) {
        return new CompleteLessonUseCase(lessonRepository, preferencesRepository);
    }
}
