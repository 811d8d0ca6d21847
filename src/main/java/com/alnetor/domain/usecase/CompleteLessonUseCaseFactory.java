package com.alnetor.domain.usecase;

import com.alnetor.domain.preferences.PreferencesRepository;
import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import api.service.CalendarApi;

@e_2
@v_2
@w_2
public final class CompleteLessonUseCaseFactory implements Factory<CompleteLessonUseCase> {
    /**
     * Both providers are held rather than resolved, so neither dependency is fetched until get().
     */
    public final InjectProvider<CalendarApi> lessonRepositoryProvider;
    public final InjectProvider<PreferencesRepository> preferencesRepositoryProvider;

    public CompleteLessonUseCaseFactory(InjectProvider<CalendarApi> lessonRepositoryProvider, InjectProvider<PreferencesRepository> preferencesRepositoryProvider) {
        this.lessonRepositoryProvider = lessonRepositoryProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }

    /**
     * Queries CalendarApi, then PreferencesRepository, matching the parameter order of
     * newInstance, and returns a new use case each call.
     */
    @Override
    public CompleteLessonUseCase get() {
        return newInstance(this.lessonRepositoryProvider.get(), this.preferencesRepositoryProvider.get());
    }

    public static CompleteLessonUseCaseFactory create(InjectProvider<CalendarApi> lessonRepositoryProvider, InjectProvider<PreferencesRepository> preferencesRepositoryProvider) {
        return new CompleteLessonUseCaseFactory(lessonRepositoryProvider, preferencesRepositoryProvider);
    }

    /**
     * Usable directly when both dependencies are already at hand.
     */
    public static CompleteLessonUseCase newInstance(CalendarApi lessonRepository, PreferencesRepository preferencesRepository) {
        return new CompleteLessonUseCase(lessonRepository, preferencesRepository);
    }
}
