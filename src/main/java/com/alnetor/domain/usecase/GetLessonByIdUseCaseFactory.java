/*
 * Builds GetLessonByIdUseCase objects for the Dagger graph: the constructor stores providers for a
 * CalendarApi, a PetApi and a PreferencesRepository, and each get call resolves all three and
 * passes them, in that order, to newInstance, which calls the use case constructor.
 */
package com.alnetor.domain.usecase;

import com.alnetor.domain.preferences.PreferencesRepository;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import api.service.CalendarApi;
import api.service.PetApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLessonByIdUseCaseFactory implements Factory<GetLessonByIdUseCase> {
    public final Provider<CalendarApi> lessonRepositoryProvider;
    public final Provider<PetApi> petRepositoryProvider;
    public final Provider<PreferencesRepository> preferencesRepositoryProvider;

    public GetLessonByIdUseCaseFactory(Provider<CalendarApi> lessonRepositoryProvider, Provider<PetApi> petRepositoryProvider, Provider<PreferencesRepository> preferencesRepositoryProvider) {
        this.lessonRepositoryProvider = lessonRepositoryProvider;
        this.petRepositoryProvider = petRepositoryProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }

    @Override
    public GetLessonByIdUseCase get() {
        // Java evaluates these arguments left to right, so the providers are queried in the order
        // CalendarApi, PetApi, PreferencesRepository, and a new use case is returned every time.
        return newInstance(this.lessonRepositoryProvider.get(), this.petRepositoryProvider.get(), this.preferencesRepositoryProvider.get());
    }

    /**
     * Takes the providers in the same order as the constructor.
     */
    public static GetLessonByIdUseCaseFactory create(Provider<CalendarApi> lessonRepositoryProvider, Provider<PetApi> petRepositoryProvider, Provider<PreferencesRepository> preferencesRepositoryProvider) {
        return new GetLessonByIdUseCaseFactory(lessonRepositoryProvider, petRepositoryProvider, preferencesRepositoryProvider);
    }

    /**
     * Passes the three dependencies unchanged and by position, so this parameter order must match
     * the GetLessonByIdUseCase constructor.
     */
    public static GetLessonByIdUseCase newInstance(CalendarApi lessonRepository, PetApi petRepository, PreferencesRepository preferencesRepository) {
        return new GetLessonByIdUseCase(lessonRepository, petRepository, preferencesRepository);
    }
}
