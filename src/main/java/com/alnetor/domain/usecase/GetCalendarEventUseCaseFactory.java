package com.alnetor.domain.usecase;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import repository.CalendarEventRepository;

/**
 * Supplies GetCalendarEventUseCase with a CalendarEventRepository, the same dependency
 * GetCalendarEventTypesUseCaseFactory uses.
 */
@e_2
@v_2
@w_2
public final class GetCalendarEventUseCaseFactory implements h_2<GetCalendarEventUseCase> {
  public final InjectProvider<CalendarEventRepository> calendarEventRepositoryProvider;

  public GetCalendarEventUseCaseFactory(InjectProvider<CalendarEventRepository> calendarEventRepositoryProvider) {
    this.calendarEventRepositoryProvider = calendarEventRepositoryProvider;
  }

  @Override
  public GetCalendarEventUseCase get() {
    return newInstance(calendarEventRepositoryProvider.get());
  }

  public static GetCalendarEventUseCaseFactory create(
      InjectProvider<CalendarEventRepository> calendarEventRepositoryProvider) {
    return new GetCalendarEventUseCaseFactory(calendarEventRepositoryProvider);
  }

  /**
   * Builds the use case from a directly passed repository, without checking it for null.
   */
  public static GetCalendarEventUseCase newInstance(CalendarEventRepository calendarEventRepository) {
    return new GetCalendarEventUseCase(calendarEventRepository);
  }
}
