/*
 * Assigns ten dependencies to a MainActivity. The constructor or create() stores one Provider per
 * dependency. injectMembers then calls each Provider's get() and passes the value to a matching
 * static injectX method that does a single field write. The injectX methods need no injector
 * instance, so one field can be set or replaced by calling its method directly. The Providers sit
 * in final fields, so an injector reads from the same ten holders for its whole life.
 */
package com.alnetor.main;

import analytics.events.AnalyticsLogger;
import app.media.CalendarUtil;
import app.network.status.NetworkStatus;
import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.GetPromoCodeStatusUseCase;
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import events.EventBus;
import javax.inject.Provider;
import permissions.AppointmentRepository;
import com.alnetor.pelveno.PelvenoManager;

/**
 * Fills ten MainActivity fields by writing them directly. The fields must therefore stay
 * non-private and visible from package com.alnetor.main, or the injectX methods stop compiling. The
 * constructor, create() and b() all list the ten values in the same order. Keep all three in step
 * when adding or removing a field.
 */
@dagger.internal.ScopeMetadata
@QualifierMetadata
public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  /**
   * Read first in injectMembers, so a throw here leaves every field unassigned by that call.
   */
  public final Provider<AppComposeNavigator> appComposeNavigatorProvider;

  /**
   * Typed NetworkStatus though named networkRepositoryProvider; injectNetworkRepository writes its
   * value to MainActivity.networkRepository.
   */
  public final Provider<NetworkStatus> networkRepositoryProvider;

  public final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  /**
   * If IsAppFeatureAvailableUseCaseFactory backs this Provider, each injection receives a newly
   * built use case, because that factory creates one per get().
   */
  public final Provider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCaseProvider;

  public final Provider<PelvenoManager> pelvenoManagerProvider;

  public final Provider<GetPromoCodeStatusUseCase> getPromoCodeStatusUseCaseProvider;

  public final Provider<CalendarUtil> calendarUtilProvider;

  /**
   * Holds AppointmentRepository values, which injectPermissionsManager stores in
   * MainActivity.permissionsManager.
   */
  public final Provider<AppointmentRepository> permissionsManagerProvider;

  /**
   * Stores the Providers without calling get(), so nothing is created until injectMembers runs. A
   * null argument is not checked here; it fails with a NullPointerException only when
   * injectMembers calls get() on it.
   */
  public MainActivityMembersInjector(Provider<AppComposeNavigator> appComposeNavigatorProvider,
                                     Provider<NetworkStatus> networkRepositoryProvider,
                                     Provider<AnalyticsLogger> analyticsLoggerProvider,
                                     Provider<EventBus> eventBusProvider,
                                     Provider<PreferencesRepository> preferencesRepositoryProvider,
                                     Provider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCaseProvider,
                                     Provider<PelvenoManager> pelvenoManagerProvider,
                                     Provider<GetPromoCodeStatusUseCase> getPromoCodeStatusUseCaseProvider,
                                     Provider<CalendarUtil> calendarUtilProvider,
                                     Provider<AppointmentRepository> permissionsManagerProvider) {
    this.appComposeNavigatorProvider = appComposeNavigatorProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.eventBusProvider = eventBusProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.isAppFeatureAvailableUseCaseProvider = isAppFeatureAvailableUseCaseProvider;
    this.pelvenoManagerProvider = pelvenoManagerProvider;
    this.getPromoCodeStatusUseCaseProvider = getPromoCodeStatusUseCaseProvider;
    this.calendarUtilProvider = calendarUtilProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
  }

  /**
   * Static entry that passes the ten arguments through unchanged and in the same order. Because
   * several parameters share the Provider wrapper, only the type arguments catch a reordering mistake.
   */
  public static MembersInjector<MainActivity> create(
      Provider<AppComposeNavigator> appComposeNavigatorProvider,
      Provider<NetworkStatus> networkRepositoryProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCaseProvider,
      Provider<PelvenoManager> pelvenoManagerProvider,
      Provider<GetPromoCodeStatusUseCase> getPromoCodeStatusUseCaseProvider,
      Provider<CalendarUtil> calendarUtilProvider,
      Provider<AppointmentRepository> permissionsManagerProvider) {
    // Returns the concrete injector typed as MembersInjector<MainActivity>, so callers see only
    // injectMembers.
    return new MainActivityMembersInjector(
    		appComposeNavigatorProvider,
    		networkRepositoryProvider,
    		analyticsLoggerProvider,
    		eventBusProvider,
    		preferencesRepositoryProvider,
    		isAppFeatureAvailableUseCaseProvider,
    		pelvenoManagerProvider,
    		getPromoCodeStatusUseCaseProvider,
    		calendarUtilProvider,
    		permissionsManagerProvider);
  }

  /**
   * Injects all injectable fields for {@link MainActivity}.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are set one at a time in this order, with each get() called right before its
    // assignment. If a get() throws partway, the earlier fields are already set and the later ones
    // stay unassigned. Each call to injectMembers fetches fresh values from all ten Provider holders.
    injectAppComposeNavigator(instance, appComposeNavigatorProvider.get());
    injectNetworkRepository(instance, networkRepositoryProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    // Neither this call nor injectIsAppFeatureAvailableUseCase checks the value for null; a null
    // from the Provider is stored as is.
    injectIsAppFeatureAvailableUseCase(instance, isAppFeatureAvailableUseCaseProvider.get());
    injectPelvenoManager(instance, pelvenoManagerProvider.get());
    injectGetPromoCodeStatusUseCase(instance, getPromoCodeStatusUseCaseProvider.get());
    injectCalendarUtil(instance, calendarUtilProvider.get());
    // The last assignment, so permissionsManager is set only when all nine earlier get() calls
    // returned without throwing. For example, if the CalendarUtil Provider throws, calendarUtil
    // and permissionsManager both stay as they were.
    injectPermissionsManager(instance, permissionsManagerProvider.get());
  }

  /**
   * The InjectedFieldSignature string names the target field. It has to match the field this method writes, so update
   * both together when renaming.
   */
  @InjectedFieldSignature("com.alnetor.main.MainActivity.appComposeNavigator")
  public static void injectAppComposeNavigator(MainActivity instance,
      AppComposeNavigator appComposeNavigator) {
    // Plain field write with no null check; passing null clears appComposeNavigator.
    instance.appComposeNavigator = appComposeNavigator;
  }

  /**
   * Stores the NetworkStatus argument in the field networkRepository, the same field the
   * annotation string names.
   */
  @InjectedFieldSignature("com.alnetor.main.MainActivity.networkRepository")
  public static void injectNetworkRepository(MainActivity instance, NetworkStatus networkRepository) {
    instance.networkRepository = networkRepository;
  }

  @InjectedFieldSignature("com.alnetor.main.MainActivity.analyticsLogger")
  public static void injectAnalyticsLogger(MainActivity instance,
                                           AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  @InjectedFieldSignature("com.alnetor.main.MainActivity.eventBus")
  public static void injectEventBus(MainActivity instance, EventBus eventBus) {
    // Overwrites any earlier value, so calling injectMembers twice replaces the eventBus set by
    // the first call.
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.alnetor.main.MainActivity.preferencesRepository")
  public static void injectPreferencesRepository(MainActivity instance,
                                                 PreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }

  @InjectedFieldSignature("com.alnetor.main.MainActivity.isAppFeatureAvailableUseCase")
  public static void injectIsAppFeatureAvailableUseCase(MainActivity instance,
      IsAppFeatureAvailableUseCase isAppFeatureAvailableUseCase) {
    // Can be called on its own after injection to swap this one dependency without touching the
    // other nine fields.
    instance.isAppFeatureAvailableUseCase = isAppFeatureAvailableUseCase;
  }

  @InjectedFieldSignature("com.alnetor.main.MainActivity.pelvenoManager")
  public static void injectPelvenoManager(MainActivity instance, PelvenoManager pelvenoManager) {
    instance.pelvenoManager = pelvenoManager;
  }

  @InjectedFieldSignature("com.alnetor.main.MainActivity.getPromoCodeStatusUseCase")
  public static void injectGetPromoCodeStatusUseCase(MainActivity instance,
      GetPromoCodeStatusUseCase getPromoCodeStatusUseCase) {
    instance.getPromoCodeStatusUseCase = getPromoCodeStatusUseCase;
  }

  @InjectedFieldSignature("com.alnetor.main.MainActivity.calendarUtil")
  public static void injectCalendarUtil(MainActivity instance, CalendarUtil calendarUtil) {
    // The parameter type CalendarUtil must stay assignable to MainActivity.calendarUtil, or this
    // line stops compiling.
    instance.calendarUtil = calendarUtil;
  }

  @InjectedFieldSignature("com.alnetor.main.MainActivity.permissionsManager")
  public static void injectPermissionsManager(MainActivity instance,
      AppointmentRepository permissionsManager) {
    // Both the argument type AppointmentRepository and the field name permissionsManager must
    // match MainActivity's declaration of that field for this write to compile.
    instance.permissionsManager = permissionsManager;
  }
}
