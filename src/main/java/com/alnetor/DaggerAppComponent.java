package com.alnetor;

import android.app.Service;
import android.location.Geocoder;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.work.WorkManager;

import com.amplitude.android.Amplitude;
import com.alnetor.data.di.IoDispatcherFactory;
import com.alnetor.data.network.AuthInterceptor;
import com.alnetor.data.network.TokenAuthenticator;
import com.alnetor.data.preferences.DataStoreManager;
import com.alnetor.data.preferences.DataStorePreferences;
import com.alnetor.data.repository.AppSignatureRepositoryImpl;
import com.alnetor.data.repository.AppVersionRepository;
import com.alnetor.data.repository.ArticlePreviewRepository;
import com.alnetor.data.repository.ArticleRepository;
import com.alnetor.data.repository.AuthorizationRepository;
import com.alnetor.data.repository.AuthorsCoursesRepository;
import com.alnetor.data.repository.BookingRepository;
import com.alnetor.data.repository.BranchRepository;
import com.alnetor.data.repository.CalendarEventRepository;
import com.alnetor.data.repository.DataBaseRepository;
import com.alnetor.data.repository.HomePageRepository;
import com.alnetor.data.repository.LearningRepository;
import com.alnetor.data.repository.LessonCategoryRepository;
import com.alnetor.data.repository.LessonPreviewRepository;
import com.alnetor.data.repository.LessonRepository;
import com.alnetor.data.repository.MedicalCardRepository;
import com.alnetor.data.repository.NotificationsRepository;
import com.alnetor.data.repository.PetPlanRepository;
import com.alnetor.data.repository.PetRepository;
import com.alnetor.data.repository.ProgramsRepository;
import com.alnetor.data.repository.RemoteConfigRepositoryImpl;
import com.alnetor.data.repository.ShopRepository;
import com.alnetor.data.repository.UserRepository;
import com.alnetor.data.repository.VetSpecialistRepository;
import com.alnetor.data.room.AppDatabase;
import com.alnetor.data.room.daos.ArticleCategoryDao;
import com.alnetor.data.room.daos.ArticleCollectionDao;
import com.alnetor.data.room.daos.ArticleCollectionDetailDao;
import com.alnetor.data.room.daos.ArticleDao;
import com.alnetor.data.room.daos.ArticlePreviewDao;
import com.alnetor.data.room.daos.AuthorsCourseItemInfoDao;
import com.alnetor.data.room.daos.LessonCategoryDao;
import com.alnetor.data.room.daos.LessonCategoryForLearningPageDao;
import com.alnetor.data.room.daos.LessonDao;
import com.alnetor.data.room.daos.LessonPreviewDao;
import com.alnetor.data.room.daos.PetDao;
import com.alnetor.data.room.daos.PracticeDao;
import com.alnetor.data.room.daos.UserDao;
import com.alnetor.data.room.typeconverters.ArticleContentTypeConverter;
import com.alnetor.data.room.typeconverters.ArticlePreviewTypeConverter;
import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.GetCalendarEventsUseCase;
import com.alnetor.messaging.FirebaseMessageReceiver;
import com.alnetor.navigation.AppComposeNavigator;
import com.alnetor.navigation.ComposeNavigator;
import com.alnetor.ui.util.AppVersionHelper;
import com.alnetor.worker.BackgroundWorkManager;
import com.alnetor.worker.CacheLessonStepsWorkerFactory;
import com.alnetor.worker.CalendarEventsSyncWorkerFactory;
import com.alnetor.worker.PromoCodeExpirationWorkerFactory;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Set;
import api.AccountApi;
import api.AppVersionApi;
import api.AppointmentApi;
import api.ArticleApi;
import api.AuthorsCoursesApi;
import api.BranchApi;
import api.CalendarEventApi;
import api.HomePageApi;
import api.LearningApi;
import api.LessonApi;
import api.MedicalCardApi;
import api.NotificationsApi;
import api.OnboardingApi;
import api.OrderApi;
import api.PetApi;
import api.PetPublicProfileApi;
import api.PetTagApi;
import api.ShopApi;
import api.VetApi;
import app.util.AppSignatureHelper;
import events.EventBus;
import analytics.events.LocationHelper;
import analytics.events.MarketingEventsLogger;
import app.cache.ExoPlayerCacheRepository;
import cache.ImageCacheRepository;
import okhttp3.OkHttpClient;
import downloads.DownloadsManager;
import location.LocationTracker;
import retrofit2.Retrofit;
import analytics.events.AnalyticsLogger;
import app.analytics.CalendarEventsSyncDataSource;
import location.LocationClient;
import app.media.DeviceInfoProvider;
import work.BackgroundWork;

/**
 * Dagger component for the app. SingletonCImpl is the root, and each nested component keeps
 * references to the parents it was built from, so bindings resolve up the chain rather than being
 * copied down.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Service-scoped component. It reaches only singleton bindings through singletonCImpl.
   */
  public static final class ServiceCImpl extends HiltComponents.ServiceC {
    public final ServiceCImpl serviceCImpl = this;

    public final SingletonCImpl singletonCImpl;

    /**
     * The service instance is accepted but not stored. Nothing here depends on the specific
     * service.
     */
    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectFirebaseMessageReceiver(FirebaseMessageReceiver firebaseMessageReceiver) {
      injectFirebaseMessageReceiverMembers(firebaseMessageReceiver);
    }

    @CanIgnoreReturnValue
    public final FirebaseMessageReceiver injectFirebaseMessageReceiverMembers(FirebaseMessageReceiver instance) {
      // The value comes from the root component's provider, so the receiver shares whatever that
      // provider hands out instead of getting a service-local copy.
      instance.preferencesRepository = singletonCImpl.bindsPreferencesRepositoryProvider.get();
      return instance;
    }
  }

  /**
   * Component for views inside a fragment. It holds every ancestor so lookups can go to any parent
   * scope. The View argument is not stored.
   */
  public static final class ViewWithFragmentCImpl extends HiltComponents.ViewWithFragmentC {
    public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Builds the service component. A Service must be supplied before build().
   */
  public static final class ServiceCBuilder implements HiltComponents.ServiceC.Builder {
    public Service service;

    public final SingletonCImpl singletonCImpl;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
      // A null service throws NullPointerException here rather than later in build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service() or withService() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }

    /**
     * Same as service() but returns the concrete builder type. The null check is identical.
     */
    public ServiceCBuilder withService(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }
  }

  /**
   * Builds the fragment component. It carries the singleton, activity-retained and activity
   * components so the fragment component can reach all three scopes.
   */
  public static final class FragmentCBuilder implements HiltComponents.FragmentC.Builder {
    public Fragment fragment;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public HiltComponents.FragmentC build() {
      // Throws IllegalStateException if no fragment was set.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    public FragmentCBuilder withFragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Builds the activity-retained component. A SavedStateHandleHolder is required before build().
   */
  public static final class ActivityRetainedCBuilder implements HiltComponents.ActivityRetainedC.Builder {
    public SavedStateHandleHolder savedStateHandleHolder;

    public final SingletonCImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if savedStateHandleHolder was never set.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }

    /**
     * Same check as savedStateHandleHolder() but returns the concrete builder type.
     */
    public ActivityRetainedCBuilder withSavedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }
  }

  /**
   * Entry point for creating the root component. Each call returns a fresh, empty builder.
   */
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  public static final class AppComponentBuilder {
    public ApplicationContextModule applicationContextModule;

    public AppComponentBuilder() {
    }

    public AppComponentBuilder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      // A null module throws NullPointerException immediately.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Fails with IllegalStateException if applicationContextModule was never set. Each call
     * creates a new SingletonCImpl with its own providers, so call it once per process if
     * singleton bindings are meant to be shared.
     */
    public HiltComponents.ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Root component. Every Provider field below stays null until one of the initialize steps in the
   * constructor assigns it, so a provider read before its step has run throws
   * NullPointerException.
   */
  public static final class SingletonCImpl extends HiltComponents.ApplicationComponent {
    public Provider<AppDatabase> appDatabaseProvider;

    public Provider<AppVersionHelper> appVersionHelperProvider;

    public Provider<UserDao> provideUserDaoProvider;

    public Provider<DownloadsManager> downloadsManagerProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<OnboardingApi> onboardingApiProvider;

    public Provider<ArticleDao> articleDaoProvider;

    public Provider<OrderApi> orderApiProvider;

    public Provider<ArticleApi> articleApiProvider;

    public Provider<LearningApi> learningApiProvider;

    public Provider<ArticleCategoryDao> articleCategoryDaoProvider;

    public Provider<LearningRepository> learningRepositoryProvider;

    public Provider<ArticleCollectionDao> articleCollectionDaoProvider;

    public Provider<LessonCategoryDao> lessonCategoryDaoProvider;

    public Provider<ArticleCollectionDetailDao> articleCollectionDetailDaoProvider;

    public Provider<LessonCategoryForLearningPageDao> lessonCategoryForLearningPageDaoProvider;

    public Provider<ArticleRepository> articleRepositoryProvider;

    public Provider<LessonCategoryRepository> lessonCategoryRepositoryProvider;

    public Provider<PetApi> petApiProvider;

    public Provider<PetDao> petDaoProvider;

    public Provider<PetRepository> petRepositoryProvider;

    public Provider<PetPlanRepository> petPlanRepositoryProvider;

    public Provider<ProgramsRepository> programsRepositoryProvider;

    public Provider<AuthorsCoursesApi> authorsCoursesApiProvider;

    public Provider<AuthorsCourseItemInfoDao> authorsCourseItemInfoDaoProvider;

    public Provider<AuthorsCoursesRepository> authorsCoursesRepositoryProvider;

    public Provider<AppSignatureHelper> appSignatureHelperProvider;

    public Provider<AppSignatureRepositoryImpl> appSignatureRepositoryProvider;

    public Provider<DataStorePreferences> dataStorePreferencesProvider;

    public Provider<AppointmentApi> appointmentApiProvider;

    public Provider<LocationClient> locationClientProvider;

    public Provider<LocationTracker> locationTrackerProvider;

    public Provider<VetApi> vetApiProvider;

    public Provider<VetSpecialistRepository> vetSpecialistRepositoryProvider;

    public Provider<NotificationsApi> notificationsApiProvider;

    public Provider<NotificationsRepository> notificationsRepositoryProvider;

    public Provider<ShopApi> shopApiProvider;

    public Provider<ImageCacheRepository> imageCacheRepositoryProvider;

    public Provider<ShopRepository> shopRepositoryProvider;

    public Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

    public Provider<BranchApi> branchApiProvider;

    public Provider<RemoteConfigRepositoryImpl> remoteConfigRepositoryProvider;

    public Provider<BranchRepository> branchRepositoryProvider;

    public Provider<DataStoreManager> dataStoreManagerProvider;

    public Provider<Geocoder> geocoderProvider;

    public Provider<PreferencesRepository> bindsPreferencesRepositoryProvider;

    public Provider<LocationHelper> locationHelperProvider;

    public Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;

    public Provider<PetTagApi> petTagApiProvider;

    public Provider<ExoPlayerCacheRepository> exoPlayerCacheRepositoryProvider;

    public Provider<LessonApi> lessonApiProvider;

    public Provider<CacheLessonStepsWorkerFactory> cacheLessonStepsWorkerFactoryProvider;

    public Provider<LessonDao> lessonDaoProvider;

    public Provider<Gson> gsonProvider;

    public Provider<PracticeDao> practiceDaoProvider;

    public Provider<Retrofit> retrofitProvider;

    public Provider<LessonRepository> lessonRepositoryProvider;

    public Provider<AccountApi> accountApiProvider;

    public Provider<MedicalCardApi> medicalCardApiProvider;

    public Provider<TokenAuthenticator> tokenAuthenticatorProvider;

    public Provider<MedicalCardRepository> medicalCardRepositoryProvider;

    public Provider<OkHttpClient> okHttpClientProvider;

    public Provider<HomePageApi> homePageApiProvider;

    public Provider<CalendarEventApi> calendarEventApiProvider;

    public Provider<HomePageRepository> homePageRepositoryProvider;

    public Provider<CalendarEventsSyncDataSource> calendarEventsSyncDataSourceProvider;

    public Provider<PetPublicProfileApi> petPublicProfileApiProvider;

    public Provider<CalendarEventsSyncWorkerFactory> calendarEventsSyncWorkerFactoryProvider;

    public Provider<ArticlePreviewDao> articlePreviewDaoProvider;

    public Provider<EventBus> eventBusProvider;

    public Provider<ArticlePreviewRepository> articlePreviewRepositoryProvider;

    public Provider<PromoCodeExpirationWorkerFactory> promoCodeExpirationWorkerFactoryProvider;

    public Provider<LessonPreviewDao> lessonPreviewDaoProvider;

    public Provider<ComposeNavigator> composeNavigatorProvider;

    public Provider<LessonPreviewRepository> lessonPreviewRepositoryProvider;

    public Provider<AppComposeNavigator> appComposeNavigatorProvider;

    public Provider<WorkManager> workManagerProvider;

    public Provider<AnalyticsLogger> analyticsLoggerProvider;

    public Provider<BackgroundWorkManager> backgroundWorkManagerProvider;

    public Provider<Amplitude> amplitudeProvider;

    public Provider<BackgroundWork> backgroundWorkProvider;

    public Provider<MarketingEventsLogger> marketingEventsLoggerProvider;

    public Provider<AppVersionApi> appVersionApiProvider;

    public Provider<com.pelveno.core.c_2> pelvenoProvider;

    public Provider<AppVersionRepository> appVersionRepositoryProvider;

    /**
     * Holds this so builders and child components can be handed the root through a named field, as
     * serviceComponentBuilder does.
     */
    public final SingletonCImpl singletonCImpl = this;

    public final ApplicationContextModule applicationContextModule;

    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      // Assigned before the initialize steps so any member that reads applicationContextModule
      // during setup finds it set.
      this.applicationContextModule = applicationContextModuleParam;
      // Provider setup is split over several methods.
      initialize(applicationContextModuleParam);
      // The initialize steps run in sequence inside the constructor. A step that reads a provider
      // field before an earlier step has assigned it gets null, so moving a provider between steps
      // can break this order.
      initialize2(applicationContextModuleParam);
      initialize3(applicationContextModuleParam);
      initialize4(applicationContextModuleParam);
    }

    /**
     * Returns a new converter on every call. Only the Gson instance comes from a provider.
     */
    public final ArticleContentTypeConverter articleContentTypeConverter() {
      return new ArticleContentTypeConverter(gsonProvider.get());
    }

    public final ArticlePreviewTypeConverter articlePreviewTypeConverter() {
      return new ArticlePreviewTypeConverter(gsonProvider.get());
    }

    /**
     * Returns a new interceptor on every call. It is built from the shared preferences binding,
     * the application context (not an activity's) and the IO dispatcher.
     */
    public final AuthInterceptor authInterceptor() {
      return new AuthInterceptor(bindsPreferencesRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), IoDispatcherFactory.provideIoDispatcher());
    }

    /**
     * This and the following factory methods are not cached. Each call builds a fresh repository,
     * and only the dependencies fetched through providers can be shared.
     */
    public final AuthorizationRepository authorizationRepository() {
      return new AuthorizationRepository(accountApiProvider.get(), provideUserDaoProvider.get(), IoDispatcherFactory.provideIoDispatcher());
    }

    public final BookingRepository bookingRepository() {
      return new BookingRepository(appointmentApiProvider.get(), deviceInfoProvider(), IoDispatcherFactory.provideIoDispatcher());
    }

    public final CalendarEventRepository calendarEventRepository() {
      return new CalendarEventRepository(calendarEventApiProvider.get(), IoDispatcherFactory.provideIoDispatcher());
    }

    public final DataBaseRepository dataBaseRepository() {
      return new DataBaseRepository(appDatabaseProvider.get(), IoDispatcherFactory.provideIoDispatcher());
    }

    /**
     * Uses the application context, so the result can outlive any activity without holding one.
     */
    public final DeviceInfoProvider deviceInfoProvider() {
      return new DeviceInfoProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    public final GetCalendarEventsUseCase getCalendarEventsUseCase() {
      // Each use case gets its own CalendarEventRepository, since calendarEventRepository() builds
      // a new one per call.
      return new GetCalendarEventsUseCase(calendarEventRepository());
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    /**
     * Builds a new factory on every call from workerFactoryMap(). WorkManager uses it to create
     * workers whose dependencies are injected.
     */
    public final HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactoryMap());
    }

    @Override
    public void injectAlnetor(Alnetor alnetor) {
      injectAlnetorMembers(alnetor);
    }
  }
}
