/*
 * Builds GetCalendarEventTypesUseCase objects for Dagger's Factory interface from a
 * CalendarEventRepository provider. get() resolves the repository and hands it to newInstance.
 * GetCalendarEventUseCaseFactory depends on the same repository type and follows the same path.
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
public final class GetCalendarEventTypesUseCaseFactory implements Factory<GetCalendarEventTypesUseCase> {
  public final Provider<CalendarEventRepository> calendarEventRepositoryProvider;

  public GetCalendarEventTypesUseCaseFactory(
      Provider<CalendarEventRepository> calendarEventRepositoryProvider) {
    this.calendarEventRepositoryProvider = calendarEventRepositoryProvider;
  }

  @Override
  public GetCalendarEventTypesUseCase get() {
    // A new use case is built on every call because the factory caches nothing. An exception from
    // the provider propagates unchanged.
    return newInstance(calendarEventRepositoryProvider.get());
  }

  public static GetCalendarEventTypesUseCaseFactory create(
      Provider<CalendarEventRepository> calendarEventRepositoryProvider) {
    return new GetCalendarEventTypesUseCaseFactory(calendarEventRepositoryProvider);
  }

  public static GetCalendarEventTypesUseCase newInstance(CalendarEventRepository calendarEventRepository) {
    return new GetCalendarEventTypesUseCase(calendarEventRepository);
  }
}
