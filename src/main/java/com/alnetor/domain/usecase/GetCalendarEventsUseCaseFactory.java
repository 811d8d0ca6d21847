/*
 * Builds GetCalendarEventsUseCase objects for the Dagger graph, resolving a BookingApi from the
 * stored provider on each get call and passing it to newInstance.
 */
package com.alnetor.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import api.service.BookingApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCalendarEventsUseCaseFactory implements Factory<GetCalendarEventsUseCase> {
    public final Provider<BookingApi> calendarEventRepositoryProvider;

    public GetCalendarEventsUseCaseFactory(Provider<BookingApi> calendarEventRepositoryProvider) {
        this.calendarEventRepositoryProvider = calendarEventRepositoryProvider;
    }

    @Override
    public GetCalendarEventsUseCase get() {
        // Each call returns a fresh use case, and the BookingApi it holds is whatever the provider
        // yields at that moment.
        return newInstance(this.calendarEventRepositoryProvider.get());
    }

    public static GetCalendarEventsUseCaseFactory create(Provider<BookingApi> calendarEventRepositoryProvider) {
        return new GetCalendarEventsUseCaseFactory(calendarEventRepositoryProvider);
    }

    /**
     * Lets callers construct the use case from a resolved BookingApi without a provider.
     */
    public static GetCalendarEventsUseCase newInstance(BookingApi calendarEventRepository) {
        return new GetCalendarEventsUseCase(calendarEventRepository);
    }
}
