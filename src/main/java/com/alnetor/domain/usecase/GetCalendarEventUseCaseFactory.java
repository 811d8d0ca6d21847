/*
 * Builds GetCalendarEventUseCase objects through Dagger's Factory interface from a
 * CalendarEventRepository provider. get() pulls a repository from the provider and passes it to
 * newInstance, which calls the constructor. Direct callers with a repository in hand can use
 * newInstance alone.
 */
package com.alnetor.domain.usecase;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import com.alnetor.data.repository.CalendarEventRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCalendarEventUseCaseFactory implements Factory<GetCalendarEventUseCase> {
  public final Provider<CalendarEventRepository> calendarEventRepositoryProvider;

  public GetCalendarEventUseCaseFactory(Provider<CalendarEventRepository> calendarEventRepositoryProvider) {
    this.calendarEventRepositoryProvider = calendarEventRepositoryProvider;
  }

  @Override
  public GetCalendarEventUseCase get() {
    // Each call constructs a fresh use case. The provider is consulted every time rather than once
    // at construction.
    return newInstance(calendarEventRepositoryProvider.get());
  }

  public static GetCalendarEventUseCaseFactory create(
      Provider<CalendarEventRepository> calendarEventRepositoryProvider) {
    return new GetCalendarEventUseCaseFactory(calendarEventRepositoryProvider);
  }

  public static GetCalendarEventUseCase newInstance(CalendarEventRepository calendarEventRepository) {
    return new GetCalendarEventUseCase(calendarEventRepository);
  }
}
