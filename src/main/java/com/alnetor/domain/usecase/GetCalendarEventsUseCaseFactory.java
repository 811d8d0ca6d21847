package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import api.service.BookingApi;

@e_2
@v_2
@w_2
public final class GetCalendarEventsUseCaseFactory implements Factory<GetCalendarEventsUseCase> {
    /**
     * Holds a provider for BookingApi; the dependency is only obtained when get() is called.
     */
    public final InjectProvider<BookingApi> calendarEventRepositoryProvider;

    public GetCalendarEventsUseCaseFactory(InjectProvider<BookingApi> calendarEventRepositoryProvider) {
        this.calendarEventRepositoryProvider = calendarEventRepositoryProvider;
    }

    /**
     * Each call creates a new use case and asks the provider again; no instance is reused.
     */
    @Override
    public GetCalendarEventsUseCase get() {
        return newInstance(this.calendarEventRepositoryProvider.get());
    }

    public static GetCalendarEventsUseCaseFactory create(InjectProvider<BookingApi> calendarEventRepositoryProvider) {
        return new GetCalendarEventsUseCaseFactory(calendarEventRepositoryProvider);
    }

    public static GetCalendarEventsUseCase newInstance(BookingApi calendarEventRepository) {
        return new GetCalendarEventsUseCase(calendarEventRepository);
    }
}
