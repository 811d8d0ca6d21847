package com.alnetor.domain.usecase;

import com.alnetor.domain.preferences.PreferencesRepository;
import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import api.service.CalendarApi;
import api.service.PetApi;

@e_2
@v_2
@w_2
public final class SetLessonIsBookmarkedUseCaseFactory implements Factory<SetLessonIsBookmarkedUseCase> {
    /**
     * Fields are declared lesson-first, but the constructor, create, get and newInstance all take
     * PetApi first; keep that order when adding parameters.
     */
    public final InjectProvider<CalendarApi> lessonRepositoryProvider;
    public final InjectProvider<PetApi> petRepositoryProvider;
    public final InjectProvider<PreferencesRepository> preferencesRepositoryProvider;

    public SetLessonIsBookmarkedUseCaseFactory(InjectProvider<PetApi> petRepositoryProvider, InjectProvider<CalendarApi> lessonRepositoryProvider, InjectProvider<PreferencesRepository> preferencesRepositoryProvider) {
        this.petRepositoryProvider = petRepositoryProvider;
        this.lessonRepositoryProvider = lessonRepositoryProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }

    /**
     * All three providers are queried on every call, in the order pet, lesson, preferences, and a
     * new use case is returned.
     */
    @Override
    public SetLessonIsBookmarkedUseCase get() {
        return newInstance(this.petRepositoryProvider.get(), this.lessonRepositoryProvider.get(), this.preferencesRepositoryProvider.get());
    }

    public static SetLessonIsBookmarkedUseCaseFactory create(InjectProvider<PetApi> petRepositoryProvider, InjectProvider<CalendarApi> lessonRepositoryProvider, InjectProvider<PreferencesRepository> preferencesRepositoryProvider) {
        return new SetLessonIsBookmarkedUseCaseFactory(petRepositoryProvider, lessonRepositoryProvider, preferencesRepositoryProvider);
    }

    /**
     * Builds directly from resolved dependencies; the argument order differs from newInstance in
     * GetLessonByIdUseCaseFactory.
     */
    public static SetLessonIsBookmarkedUseCase newInstance(PetApi petRepository, CalendarApi lessonRepository, PreferencesRepository preferencesRepository) {
        return new SetLessonIsBookmarkedUseCase(petRepository, lessonRepository, preferencesRepository);
    }
}
