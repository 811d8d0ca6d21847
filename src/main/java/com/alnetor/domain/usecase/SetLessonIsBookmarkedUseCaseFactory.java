/*
 * Builds SetLessonIsBookmarkedUseCase objects for the Dagger graph: the constructor stores
 * providers for a PetApi, a CalendarApi and a PreferencesRepository, and each get call resolves
 * all three and passes them to newInstance, which calls the use case constructor.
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
public final class SetLessonIsBookmarkedUseCaseFactory implements Factory<SetLessonIsBookmarkedUseCase> {
    public final Provider<CalendarApi> lessonRepositoryProvider;
    public final Provider<PetApi> petRepositoryProvider;
    public final Provider<PreferencesRepository> preferencesRepositoryProvider;

    /**
     * Parameters run PetApi, CalendarApi, PreferencesRepository, unlike the field declarations.
     * create, get and newInstance all keep this parameter order, and it is the order the use case
     * constructor receives.
     */
    public SetLessonIsBookmarkedUseCaseFactory(Provider<PetApi> petRepositoryProvider, Provider<CalendarApi> lessonRepositoryProvider, Provider<PreferencesRepository> preferencesRepositoryProvider) {
        this.petRepositoryProvider = petRepositoryProvider;
        this.lessonRepositoryProvider = lessonRepositoryProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }

    @Override
    public SetLessonIsBookmarkedUseCase get() {
        // Arguments are evaluated left to right, so the PetApi provider is queried first, and a
        // new use case is returned on each call.
        return newInstance(this.petRepositoryProvider.get(), this.lessonRepositoryProvider.get(), this.preferencesRepositoryProvider.get());
    }

    public static SetLessonIsBookmarkedUseCaseFactory create(Provider<PetApi> petRepositoryProvider, Provider<CalendarApi> lessonRepositoryProvider, Provider<PreferencesRepository> preferencesRepositoryProvider) {
        return new SetLessonIsBookmarkedUseCaseFactory(petRepositoryProvider, lessonRepositoryProvider, preferencesRepositoryProvider);
    }

    public static SetLessonIsBookmarkedUseCase newInstance(PetApi petRepository, CalendarApi lessonRepository, PreferencesRepository preferencesRepository) {
        return new SetLessonIsBookmarkedUseCase(petRepository, lessonRepository, preferencesRepository);
    }
}
