package com.alnetor.domain.usecase;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;
import inject.InjectProvider;
import repository.CalendarEventRepository;

/**
 * Supplies GetCalendarEventTypesUseCase from a CalendarEventRepository provider. It has the same
 * single dependency as GetCalendarEventUseCaseFactory.
 */
@e_2
@v_2
@w_2
public final class GetCalendarEventTypesUseCaseFactory implements h_2<GetCalendarEventTypesUseCase> {
  public final InjectProvider<CalendarEventRepository> calendarEventRepositoryProvider;

  public GetCalendarEventTypesUseCaseFactory(
      InjectProvider<CalendarEventRepository> calendarEventRepositoryProvider) {
    this.calendarEventRepositoryProvider = calendarEventRepositoryProvider;
  }

  /**
   * A new use case is built per call, and the repository is resolved each time.
   */
  @Override
  public GetCalendarEventTypesUseCase get() {
    return newInstance(calendarEventRepositoryProvider.get());
  }

  public static GetCalendarEventTypesUseCaseFactory create(
      InjectProvider<CalendarEventRepository> calendarEventRepositoryProvider) {
    return new GetCalendarEventTypesUseCaseFactory(calendarEventRepositoryProvider);
  }

  /**
   * Passes the repository straight to the constructor without checking it.
   */
  public static GetCalendarEventTypesUseCase newInstance(CalendarEventRepository calendarEventRepository) {
    return new GetCalendarEventTypesUseCase(calendarEventRepository);
  }
}
