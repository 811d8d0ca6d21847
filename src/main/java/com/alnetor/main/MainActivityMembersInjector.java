package com.alnetor.main;

import analytics.events.AnalyticsLogger;
import app.media.CalendarUtil;
import app.network.status.NetworkStatus;
import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.GetPromoCodeStatusUseCase;
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.k_2;
import dagger.internal.v_2;

import gt.g_2;

import events.EventBus;
import nw.c_2;
import permissions.AppointmentRepository;
import pelveno.PelvenoManager;

/**
 * Fills ten MainActivity fields by writing them directly. The fields must therefore stay
 * non-private and visible from package com.alnetor.main, or the injectX methods stop compiling. The
 * constructor, create() and b() all list the ten values in the same order. Keep all three in step
 * when adding or removing a field.
 */
@dagger.internal.e_2
@v_2
public final class MainActivityMembersInjector implements g_2<MainActivity> {
  public final c_2<AppComposeNavigator> appComposeNavigatorProvider;

  public final c_2<NetworkStatus> networkRepositoryProvider;

  public final c_2<AnalyticsLogger> analyticsLoggerProvider;

  public final c_2<EventBus> eventBusProvider;

  public final c_2<PreferencesRepository> preferencesRepositoryProvider;

  public final c_2<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCaseProvider;

  public final c_2<PelvenoManager> pelvenoManagerProvider;

  public final c_2<GetPromoCodeStatusUseCase> getPromoCodeStatusUseCaseProvider;

  public final c_2<CalendarUtil> calendarUtilProvider;

  public final c_2<AppointmentRepository> permissionsManagerProvider;

  public MainActivityMembersInjector(c_2<AppComposeNavigator> appComposeNavigatorProvider,
                                     c_2<NetworkStatus> networkRepositoryProvider,
                                     c_2<AnalyticsLogger> analyticsLoggerProvider,
                                     c_2<EventBus> eventBusProvider,
                                     c_2<PreferencesRepository> preferencesRepositoryProvider,
                                     c_2<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCaseProvider,
                                     c_2<PelvenoManager> pelvenoManagerProvider,
                                     c_2<GetPromoCodeStatusUseCase> getPromoCodeStatusUseCaseProvider,
                                     c_2<CalendarUtil> calendarUtilProvider,
                                     c_2<AppointmentRepository> permissionsManagerProvider) {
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
   * several parameters share the c_2 wrapper, only the type arguments catch a reordering mistake.
   */
  public static g_2<MainActivity> create(
      c_2<AppComposeNavigator> appComposeNavigatorProvider,
      c_2<NetworkStatus> networkRepositoryProvider,
      c_2<AnalyticsLogger> analyticsLoggerProvider,
      c_2<EventBus> eventBusProvider,
      c_2<PreferencesRepository> preferencesRepositoryProvider,
      c_2<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCaseProvider,
      c_2<PelvenoManager> pelvenoManagerProvider,
      c_2<GetPromoCodeStatusUseCase> getPromoCodeStatusUseCaseProvider,
      c_2<CalendarUtil> calendarUtilProvider,
      c_2<AppointmentRepository> permissionsManagerProvider) {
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
  public void b(MainActivity instance) {
    // Fields are set one at a time in this order, with each get() called right before its
    // assignment. If a get() throws partway, the earlier fields are already set and the later ones
    // stay unassigned. Each call to b fetches fresh values from all ten c_2 holders.
    injectAppComposeNavigator(instance, appComposeNavigatorProvider.get());
    injectNetworkRepository(instance, networkRepositoryProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    injectIsAppFeatureAvailableUseCase(instance, isAppFeatureAvailableUseCaseProvider.get());
    injectPelvenoManager(instance, pelvenoManagerProvider.get());
    injectGetPromoCodeStatusUseCase(instance, getPromoCodeStatusUseCaseProvider.get());
    injectCalendarUtil(instance, calendarUtilProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
  }

  /**
   * The k_2 string names the target field. It has to match the field this method writes, so update
   * both together when renaming.
   */
  @k_2("com.alnetor.main.MainActivity.appComposeNavigator")
  public static void injectAppComposeNavigator(MainActivity instance,
      AppComposeNavigator appComposeNavigator) {
    instance.appComposeNavigator = appComposeNavigator;
  }

  /**
   * Writes a NetworkStatus into networkRepository; the field name and type are used as they stand.
   */
  @k_2("com.alnetor.main.MainActivity.networkRepository")
  public static void injectNetworkRepository(MainActivity instance, NetworkStatus networkRepository) {
    instance.networkRepository = networkRepository;
  }

  @k_2("com.alnetor.main.MainActivity.analyticsLogger")
  public static void injectAnalyticsLogger(MainActivity instance,
                                           AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  @k_2("com.alnetor.main.MainActivity.eventBus")
  public static void injectEventBus(MainActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @k_2("com.alnetor.main.MainActivity.preferencesRepository")
  public static void injectPreferencesRepository(MainActivity instance,
                                                 PreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }

  @k_2("com.alnetor.main.MainActivity.isAppFeatureAvailableUseCase")
  public static void injectIsAppFeatureAvailableUseCase(MainActivity instance,
      IsAppFeatureAvailableUseCase isAppFeatureAvailableUseCase) {
    instance.isAppFeatureAvailableUseCase = isAppFeatureAvailableUseCase;
  }

  @k_2("com.alnetor.main.MainActivity.pelvenoManager")
  public static void injectPelvenoManager(MainActivity instance, PelvenoManager pelvenoManager) {
    instance.pelvenoManager = pelvenoManager;
  }

  @k_2("com.alnetor.main.MainActivity.getPromoCodeStatusUseCase")
  public static void injectGetPromoCodeStatusUseCase(MainActivity instance,
      GetPromoCodeStatusUseCase getPromoCodeStatusUseCase) {
    instance.getPromoCodeStatusUseCase = getPromoCodeStatusUseCase;
  }

  @k_2("com.alnetor.main.MainActivity.calendarUtil")
  public static void injectCalendarUtil(MainActivity instance, CalendarUtil calendarUtil) {
    instance.calendarUtil = calendarUtil;
  }

  /**
   * Writes an AppointmentRepository into permissionsManager; the field name and type are used as
   * they stand.
   */
  @k_2("com.alnetor.main.MainActivity.permissionsManager")
  public static void injectPermissionsManager(MainActivity instance,
      AppointmentRepository permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }
}
