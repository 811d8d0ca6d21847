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
public final class GetLessonByIdUseCaseFactory implements Factory<GetLessonByIdUseCase> {
    /**
     * All three dependencies are resolved lazily, once per get() call.
     */
    public final InjectProvider<CalendarApi> lessonRepositoryProvider;
    public final InjectProvider<PetApi> petRepositoryProvider;
    public final InjectProvider<PreferencesRepository> preferencesRepositoryProvider;

    public GetLessonByIdUseCaseFactory(InjectProvider<CalendarApi> lessonRepositoryProvider, InjectProvider<PetApi> petRepositoryProvider, InjectProvider<PreferencesRepository> preferencesRepositoryProvider) {
        this.lessonRepositoryProvider = lessonRepositoryProvider;
        this.petRepositoryProvider = petRepositoryProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }

    /**
     * Provider order is lesson, pet, preferences, matching newInstance;
     * SetLessonIsBookmarkedUseCaseFactory takes PetApi first instead, so argument lists cannot be
     * copied between them.
     */
    @Override
    public GetLessonByIdUseCase get() {
        return newInstance(this.lessonRepositoryProvider.get(), this.petRepositoryProvider.get(), this.preferencesRepositoryProvider.get());
    }

    public static GetLessonByIdUseCaseFactory create(InjectProvider<CalendarApi> lessonRepositoryProvider, InjectProvider<PetApi> petRepositoryProvider, InjectProvider<PreferencesRepository> preferencesRepositoryProvider) {
        return new GetLessonByIdUseCaseFactory(lessonRepositoryProvider, petRepositoryProvider, preferencesRepositoryProvider);
    }

    /**
     * Direct construction from resolved dependencies; every get() on this factory routes through
     * here.
     */
    public static GetLessonByIdUseCase newInstance(CalendarApi lessonRepository, PetApi petRepository, PreferencesRepository preferencesRepository) {
        return new GetLessonByIdUseCase(lessonRepository, petRepository, preferencesRepository);
    }
}
