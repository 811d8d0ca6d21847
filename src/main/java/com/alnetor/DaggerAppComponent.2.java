package com.alnetor;

import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.work.ListenableWorker;

import com.amplitude.android.Amplitude;
import com.alnetor.data.di.IoDispatcherFactory;
import com.alnetor.data.network.TokenAuthenticator;
import com.alnetor.data.preferences.DataStoreManager;
import com.alnetor.data.repository.ArticleRepository;
import com.alnetor.data.repository.OnboardingRepository;
import com.alnetor.data.repository.PetPublicProfileRepository;
import com.alnetor.data.repository.PetRepository;
import com.alnetor.data.repository.PetTagRepository;
import com.alnetor.data.repository.RemoteConfigRepositoryImpl;
import com.alnetor.data.repository.ShopConfirmOrderRepository;
import com.alnetor.data.repository.UserRepository;
import com.alnetor.data.room.AppDatabase;
import com.alnetor.data.room.daos.ArticleCategoryDao;
import com.alnetor.data.room.daos.ArticleCollectionDao;
import com.alnetor.data.room.daos.ArticleCollectionDetailDao;
import com.alnetor.data.room.daos.ArticleDao;
import com.alnetor.data.room.daos.PetDao;
import com.alnetor.data.room.daos.UserDao;
import com.alnetor.data.room.typeconverters.StepsTypeConverter;
import com.alnetor.data.room.typeconverters.StringsTypeConverter;
import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.messaging.FirebaseMessageReceiver;
import com.alnetor.navigation.AppComposeNavigator;
import com.alnetor.navigation.AlnetorComposeNavigator;
import com.alnetor.pelveno.PelvenoManager;
import com.alnetor.worker.CacheLessonStepsWorkerFactory;
import com.alnetor.worker.CalendarEventsSyncWorkerFactory;
import com.alnetor.worker.PromoCodeExpirationWorkerFactory;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import java.util.Map;
import java.util.Objects;

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * A builder for {@link AlnetorHiltComponents.SingletonComponent}.
   */
  public static final class AppComponentBuilder {
    public dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

    public AppComponentBuilder() {
    }

    public AppComponentBuilder setApplicationContextModule(
        dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule) {
      Objects.requireNonNull(applicationContextModule);
      this.applicationContextModule = applicationContextModule;
      return this;
    }

    public AlnetorHiltComponents.SingletonComponent build() {
      // Throws IllegalStateException if setApplicationContextModule was never called, so the
      // module is mandatory. A null passed to the setter already fails there with
      // NullPointerException.
      Preconditions.checkBuilderRequirement(applicationContextModule, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }

    /**
     * The int is ignored; the builder starts in the same empty state as with the no-argument
     * constructor.
     */
    public AppComponentBuilder(int ignored) {
    }
  }

  /**
   * A component whose lifetime is the life of the service.
   */
  public static final class ServiceCImpl extends AlnetorHiltComponents.ServiceComponent {
    public final ServiceCImpl serviceCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      super(0);
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectFirebaseMessageReceiver(FirebaseMessageReceiver arg0) {
      injectFirebaseMessageReceiver2(arg0);
    }

    /**
     * Sets only preferencesRepository, taken from the application-wide provider, so every receiver
     * instance shares one repository object. Returns the same instance it was given.
     */
    @rn.CanIgnoreReturnValue
    public final FirebaseMessageReceiver injectFirebaseMessageReceiver2(FirebaseMessageReceiver instance) {
      instance.preferencesRepository = singletonCImpl.preferencesRepositoryProvider.get();
      return instance;
    }
  }

  /**
   * A component whose lifetime is the life of the fragment.
   */
  public static final class FragmentCImpl extends AlnetorHiltComponents.FragmentComponent {
    public final FragmentCImpl fragmentCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      super(0);
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Fragments reuse the activity's factory instead of holding their own, so view models resolved
     * from a fragment and from its activity go through the same factory.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // The child builder receives every ancestor component, so views in this fragment can reach
      // fragment, activity, retained and application bindings.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * A builder for {@link AlnetorHiltComponents.ServiceComponent}.
   */
  public static final class ServiceCBuilder implements AlnetorHiltComponents.ServiceComponent.Builder {
    public Service service;

    public final SingletonCImpl singletonCImpl;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder service(Service service) {
      Objects.requireNonNull(service);
      this.service = service;
      return this;
    }

    @Override
    public AlnetorHiltComponents.ServiceComponent build() {
      // Fails with IllegalStateException unless service(...) or setService(...) has run first.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }

    /**
     * Same effect as service(...), but returns this builder's own type; either call satisfies
     * build().
     */
    public ServiceCBuilder setService(Service service) {
      Objects.requireNonNull(service);
      this.service = service;
      return this;
    }
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  public static final class SingletonCImpl extends AlnetorHiltComponents.SingletonComponent {
    public Provider<AppDatabase> appDatabaseProvider;

    public Provider<UserDao> userDaoProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<ArticleDao> articleDaoProvider;

    public Provider<api.ArticleApi> articleCacheSourceProvider;

    public Provider<ArticleCategoryDao> articleCategoryDaoProvider;

    public Provider<ArticleCollectionDao> articleCollectionDaoProvider;

    public Provider<ArticleCollectionDetailDao> articleCollectionDetailDaoProvider;

    public Provider<ArticleRepository> articleRepositoryProvider;

    public Provider<api.PetApi> petCacheSourceProvider;

    public Provider<PetDao> petDaoProvider;

    public Provider<PetRepository> petRepositoryProvider;

    public Provider<app.util.RemoteDataSource> remoteDataSourceProvider;

    public Provider<cache.ImageCacheRepository> imageCacheRepositoryProvider;

    public Provider<FirebaseRemoteConfig> remoteConfigProvider;

    public Provider<RemoteConfigRepositoryImpl> remoteConfigRepositoryImplProvider;

    public Provider<DataStoreManager> dataStoreManagerProvider;

    public Provider<PreferencesRepository> preferencesRepositoryProvider;

    public Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> mediaCacheProvider;

    public Provider<app.cache.ExoPlayerCacheRepository> exoPlayerCacheRepositoryProvider;

    public Provider<CacheLessonStepsWorkerFactory> cacheLessonStepsWorkerFactoryProvider;

    public Provider<Gson> gsonProvider;

    public Provider<Retrofit> retrofitProvider;

    public Provider<api.AccountApi> accountApiProvider;

    public Provider<TokenAuthenticator> tokenAuthenticatorProvider;

    public Provider<OkHttpClient> okHttpClientProvider;

    public Provider<api.CalendarEventApi> calendarEventApiProvider;

    public Provider<app.analytics.EventStore> eventStoreProvider;

    public Provider<CalendarEventsSyncWorkerFactory> calendarEventsSyncWorkerFactoryProvider;

    public Provider<events.EventBus> eventBusProvider;

    public Provider<PromoCodeExpirationWorkerFactory> promoCodeExpirationWorkerFactoryProvider;

    public Provider<AlnetorComposeNavigator> alnetorComposeNavigatorProvider;

    public Provider<AppComposeNavigator> appComposeNavigatorProvider;

    public Provider<app.network.status.NetworkStatus> networkStatusProvider;

    public Provider<Amplitude> amplitudeProvider;

    public Provider<analytics.events.AnalyticsLogger> analyticsLoggerProvider;

    public Provider<com.pelveno.core.c_2> pelvenoProvider;

    public final SingletonCImpl singletonCImpl = this;

    public final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

    public final void initialize(final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck makes each binding a single instance for the life of this component, built
      // lazily on the first get() and guarded by a lock. Ids do not follow field order:
      // remoteConfigProvider takes 2 and the repository on the next line takes 1. Every field
      // assigned here stays null until this method runs.
      imageCacheRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      remoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      remoteConfigRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      dataStoreManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      preferencesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      mediaCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      exoPlayerCacheRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      // SingleCheck caches the first result like DoubleCheck but takes no lock. Two threads racing
      // on the first get() can each build a factory, and only one is kept. The three worker
      // factories are the only bindings here that use it.
      cacheLessonStepsWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      gsonProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      // The Retrofit provider is a delegate that is filled in once the providers it depends on exist.
      retrofitProvider = new dagger.internal.DelegateFactory<>(0);
      accountApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      tokenAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      // The Retrofit placeholder from above receives its real provider only here. The account API,
      // token authenticator and OkHttp providers are created in between and can refer to
      // retrofitProvider. A get() through it before this line has run would have no target, so
      // keep this call after those three.
      dagger.internal.DelegateFactory.setDelegate(retrofitProvider, DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10)));
      calendarEventApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      eventStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      calendarEventsSyncWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      eventBusProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      promoCodeExpirationWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      // Only appComposeNavigatorProvider is wrapped in DoubleCheck. alnetorComposeNavigatorProvider
      // keeps the bare SwitchingProvider, so get() on it builds a new navigator on every call,
      // while appComposeNavigatorProvider always returns one shared instance. Injecting through
      // the wrong field gives different screens different navigators.
      appComposeNavigatorProvider = DoubleCheck.provider((Provider) (alnetorComposeNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 18)));
      networkStatusProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      amplitudeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      analyticsLoggerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      pelvenoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Like initialize, every field assigned here stays null until this runs, and a get() on one of
     * them before that throws NullPointerException.
     */
    public final void initialize2(final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam) {
      appDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      userDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      articleDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      articleCacheSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      articleCategoryDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      articleCollectionDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
      articleCollectionDetailDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
      articleRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      petCacheSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
      petDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
      petRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
      petPlanRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      programsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
      authorsCoursesSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      authorsCourseItemInfoDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      authorsCoursesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
      remoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
      remoteDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      appPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
      apiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
      locationClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
      locationTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
      vetSpecialistSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
      vetSpecialistRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
    }

    public final void initialize3(final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam) {
      notificationsSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
      notificationsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      shopSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 51));
      shopRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 50));
      branchSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 53));
      branchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 52));
      geocoderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
      analyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 55));
      shopConfirmSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 56));
      lessonSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));
      lessonDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
      practiceDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 60));
      lessonRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
      medicalCardSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 62));
      medicalCardRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 61));
      homePageSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 64));
      homePageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 63));
      petTagSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 65));
      articlePreviewDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 67));
      articlePreviewRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 66));
      lessonPreviewDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 69));
      lessonPreviewRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 68));
      workManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 72));
      workSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 71));
      syncManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 70));
    }

    public final void initialize4(final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam) {
      appVersionSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 74));
      appVersionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 73));
      appVersionHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 75));
      configManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 76));
      onboardingSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 77));
      petPublicProfileSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 78));
      learningSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 80));
      learningRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 79));
      lessonCategoryDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 82));
      lessonCategoryForLearningPageDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 83));
      lessonCategoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 81));
    }

    @rn.CanIgnoreReturnValue
    public final Alnetor injectAlnetor2(Alnetor instance) {
      // Both repositories come from DoubleCheck providers, so the application object holds the
      // same instances every other consumer receives.
      instance.imageCacheRepository = imageCacheRepositoryProvider.get();
      instance.remoteConfigRepository = remoteConfigRepositoryImplProvider.get();
      instance.workerFactory = hiltWorkerFactory();
      return instance;
    }

    // Worker class names mapped to the factories that create them.
    public final Map<String, javax.inject.Provider<androidx.hilt.work.WorkerAssistedFactory<? extends ListenableWorker>>> getWorkerFactoryMap() {
      return ImmutableMap.of("com.alnetor.worker.CacheLessonStepsWorker", (javax.inject.Provider) cacheLessonStepsWorkerFactoryProvider,
          "com.alnetor.worker.CalendarEventsSyncWorker", (javax.inject.Provider) calendarEventsSyncWorkerFactoryProvider,
          "com.alnetor.worker.PromoCodeExpirationWorker", (javax.inject.Provider) promoCodeExpirationWorkerFactoryProvider);
    }

    /**
     * Unscoped: each call builds a new repository, but all of them wrap the same singleton source.
     */
    public final OnboardingRepository onboardingRepository() {
      return new OnboardingRepository(onboardingSourceProvider.get());
    }

    public final ge.GeProvider geProvider() {
      return new ge.GeProvider(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public final PetPublicProfileRepository petPublicProfileRepository() {
      // A new repository on every call, wired with the shared source and the dispatcher from
      // IoDispatcherFactory.
      return new PetPublicProfileRepository(petPublicProfileSourceProvider.get(), IoDispatcherFactory.provideIoDispatcher());
    }

    public final PetTagRepository petTagRepository() {
      return new PetTagRepository(petTagSourceProvider.get(), IoDispatcherFactory.provideIoDispatcher());
    }

    /**
     * A new manager on every call, but all of them share the singleton pelveno instance and the
     * singleton preferences repository.
     */
    public final PelvenoManager pelvenoManager() {
      return new PelvenoManager(pelvenoProvider.get(), preferencesRepositoryProvider.get());
    }

    public final ShopConfirmOrderRepository shopConfirmOrderRepository() {
      return new ShopConfirmOrderRepository(shopConfirmSourceProvider.get(), IoDispatcherFactory.provideIoDispatcher());
    }

    /**
     * Converters are rebuilt on every call, yet they share the one Gson instance from the
     * singleton provider.
     */
    public final StepsTypeConverter stepsTypeConverter() {
      return new StepsTypeConverter(gsonProvider.get());
    }

    public final StringsTypeConverter stringsTypeConverter() {
      return new StringsTypeConverter(gsonProvider.get());
    }

    /**
     * One class serves every singleton binding. The int id chosen in the initialize methods is its
     * only distinguishing state, so each field needs its own number.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Returns the component the provider was built with; every provider in this class receives
       * the same singletonCImpl.
       */
      public static SingletonCImpl getSingletonCImpl(SwitchingProvider<?> provider) {
        return provider.singletonCImpl;
      }
    }
  }
}
