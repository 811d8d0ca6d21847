/*
 * Wires the app's object graph for Hilt. A singleton component builds repositories, REST services,
 * database access, loggers and worker factories on demand, and child components for retained
 * activities, activities, fragments, views, services and view models reach back into it through
 * their stored parent references. DaggerAppComponent.builder() takes the application context
 * module and builds SingletonCImpl, and each child builder carries its ancestors and needs its own
 * argument before build(). Every binding is resolved by a SwitchingProvider whose integer id picks
 * a case in a switch. Singleton ids are cached through DoubleCheck or SingleCheck, while view
 * model ids build a new object on every get(). View models are found by class-name strings held in
 * two parallel maps: the activity holds the allowed keys and the view model component holds the
 * providers.
 */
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
import com.alnetor.navigation.AlnetorComposeNavigator;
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
import api.CourseApi;
import api.BranchApi;
import api.CalendarEventApi;
import api.HomePageApi;
import api.SearchApi;
import api.LessonApi;
import api.MedicalCardApi;
import api.DeviceTokenApi;
import api.OnboardingApi;
import api.ShopApi2;
import api.PetApi;
import api.PetPublicProfileApi;
import api.PetTagApi;
import api.ShopApi;
import api.BookingApi;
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
import android.app.Activity;
import androidx.lifecycle.SavedStateHandle;
import com.alnetor.ui.screen.addpet.breed.BreedSearchViewModel;
import com.alnetor.ui.screen.addpet.info.AddPetInfoViewModel;
import com.alnetor.ui.screen.addpet.selection.AddPetSelectionViewModel;
import com.alnetor.ui.screen.article.ArticleViewModel;
import com.alnetor.ui.screen.articlewithslides.ArticleWithSlidesViewModel;
import com.alnetor.ui.screen.authorization.AuthorizationViewModel;
import com.alnetor.ui.screen.authorscoursedetails.AuthorsCourseDetailsViewModel;
import com.alnetor.ui.screen.authorscoursefeedback.AuthorsCourseFeedbackViewModel;
import com.alnetor.ui.screen.authorscourses.AuthorsCoursesViewModel;
import com.alnetor.ui.screen.booking.confirmation.ConfirmationViewModel;
import com.alnetor.ui.screen.booking.finish.FinishViewModel;
import com.alnetor.ui.screen.booking.specialist.VetSpecialistViewModel;
import com.alnetor.ui.screen.bookingdetails.BookingDetailsViewModel;
import com.alnetor.ui.screen.bookinghistory.BookingHistoryViewModel;
import com.alnetor.ui.screen.calendar.CalendarViewModel;
import com.alnetor.ui.screen.calendar.eventedit.CalendarEventEditViewModel;
import com.alnetor.ui.screen.calendar.eventtype.CalendarEventTypeViewModel;
import com.alnetor.ui.screen.cart.CartViewModel;
import com.alnetor.ui.screen.clinicinfo.ClinicInfoViewModel;
import com.alnetor.ui.screen.clinicsmap.ClinicsMapViewModel;
import com.alnetor.ui.screen.completeuserprofile.authorization.CompleteAuthorizationViewModel;
import com.alnetor.ui.screen.completeuserprofile.numberconfirmation.CompleteNumberConfirmationViewModel;
import com.alnetor.ui.screen.completeuserprofile.personalinfo.CompletePersonalInfoViewModel;
import com.alnetor.ui.screen.confirmorder.addrecipientinformation.RecipientInformationViewModel;
import com.alnetor.ui.screen.confirmorder.paymentsuccess.PaymentSuccessViewModel;
import com.alnetor.ui.screen.confirmorder.selectbranch.SelectBranchViewModel;
import com.alnetor.ui.screen.confirmorder.selectcity.SelectCityViewModel;
import com.alnetor.ui.screen.confirmorder.selectstreet.SelectStreetViewModel;
import com.alnetor.ui.screen.createpetprofile.info.PetInfoViewModel;
import com.alnetor.ui.screen.debug.DebugViewModel;
import com.alnetor.ui.screen.doctorsnote.DoctorsNoteViewModel;
import com.alnetor.ui.screen.emergencyvisit.EmergencyVisitViewModel;
import com.alnetor.ui.screen.emptyloading.EmptyLoadingViewModel;
import com.alnetor.ui.screen.eventdetails.EventDetailsViewModel;
import com.alnetor.ui.screen.globalauthorization.GlobalAuthorizationViewModel;
import com.alnetor.ui.screen.globalpaywall.GlobalPaywallViewModel;
import com.alnetor.ui.screen.health.HealthViewModel;
import com.alnetor.ui.screen.home.HomeViewModel;
import com.alnetor.ui.screen.learning.LearningViewModel;
import com.alnetor.ui.screen.lesson.completion.congrats.CongratsViewModel;
import com.alnetor.ui.screen.lesson.completion.questions.QuestionsViewModel;
import com.alnetor.ui.screen.lesson.learning.lessonpreview.LessonPreviewViewModel;
import com.alnetor.ui.screen.lesson.learning.videos.LessonViewModel;
import com.alnetor.ui.screen.main.MainViewModel;
import com.alnetor.ui.screen.medicalcard.MedicalCardViewModel;
import com.alnetor.ui.screen.medicalreports.MedicalReportsViewModel;
import com.alnetor.ui.screen.numberconfirmation.NumberConfirmationViewModel;
import com.alnetor.ui.screen.onboarding.benefit.BenefitViewModel;
import com.alnetor.ui.screen.onboarding.survey.OnboardingSurveyViewModel;
import com.alnetor.ui.screen.onboarding.welcome.WelcomeScreenViewModel;
import com.alnetor.ui.screen.orderdetail.OrderDetailViewModel;
import com.alnetor.ui.screen.orderhistory.OrderHistoryViewModel;
import com.alnetor.ui.screen.paywall.PaywallViewModel;
import com.alnetor.ui.screen.personalinfo.PersonalInfoViewModel;
import com.alnetor.ui.screen.petcreation.PetCreationViewModel;
import com.alnetor.ui.screen.petplan.PetPlanViewModel;
import com.alnetor.ui.screen.petprofile.PetProfileViewModel;
import com.alnetor.ui.screen.petprofileforpettag.PetProfileForPetTagViewModel;
import com.alnetor.ui.screen.pettagentercode.PetTagEnterCodeViewModel;
import com.alnetor.ui.screen.pettagmessage.PetTagMessageViewModel;
import com.alnetor.ui.screen.pettagscanner.PetTagScannerViewModel;
import com.alnetor.ui.screen.pettagslist.PetTagsListViewModel;
import com.alnetor.ui.screen.productlist.ProductListViewModel;
import com.alnetor.ui.screen.program.ProgramDetailsViewModel;
import com.alnetor.ui.screen.programs.ProgramsViewModel;
import com.alnetor.ui.screen.promocode.PromoCodeViewModel;
import com.alnetor.ui.screen.promocodepaywall.PromoCodePaywallViewModel;
import com.alnetor.ui.screen.questionnaire.QuestionnaireViewModel;
import com.alnetor.ui.screen.quiz.quizquestions.QuizViewModel;
import com.alnetor.ui.screen.quiz.quizresult.QuizResultViewModel;
import com.alnetor.ui.screen.savecontent.SaveContentViewModel;
import com.alnetor.ui.screen.search.SearchViewModel;
import com.alnetor.ui.screen.shop.ShopViewModel;
import com.alnetor.ui.screen.shopfavoriteproducts.ShopFavoriteProductsViewModel;
import com.alnetor.ui.screen.shopsearch.ShopSearchViewModel;
import com.alnetor.ui.screen.specialoffer.SpecialOfferViewModel;
import com.alnetor.ui.screen.splash.SplashViewModel;
import com.alnetor.ui.screen.stories.LessonStoriesViewModel;
import com.alnetor.ui.screen.tipscollection.ArticleCollectionViewModel;
import com.alnetor.ui.screen.trainings.TrainingsViewModel;
import com.alnetor.ui.screen.updatepetpublicmessage.UpdatePetPublicMessageViewModel;
import com.alnetor.ui.screen.updateuserprofile.UpdateUserProfileViewModel;
import com.alnetor.ui.screen.userprofile.UserProfileViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import java.util.Objects;
import com.alnetor.domain.usecase.GetPromoCodeStatusUseCase;
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase;
import com.alnetor.main.MainActivity;
import com.alnetor.ui.screen.booking.services.ServicesViewModel;
import com.alnetor.ui.screen.confirmorder.ConfirmOrderViewModel;
import com.alnetor.ui.screen.onboarding.petcreation.OnboardingPetCreationViewModel;
import com.alnetor.ui.screen.productdetails.ProductDetailsViewModel;
import com.alnetor.ui.screen.scanhistory.ScanHistoryViewModel;
import com.alnetor.ui.screen.tips.TipsListViewModel;
import com.alnetor.ui.screen.updatepetprofile.UpdatePetProfileViewModel;
import com.google.common.collect.ImmutableMap;
import java.util.Map;
import androidx.work.ListenableWorker;
import com.alnetor.data.repository.OnboardingRepository;
import com.alnetor.data.repository.PetPublicProfileRepository;
import com.alnetor.data.repository.PetTagRepository;
import com.alnetor.data.repository.ShopConfirmOrderRepository;
import com.alnetor.data.room.typeconverters.StepsTypeConverter;
import com.alnetor.data.room.typeconverters.StringsTypeConverter;
import com.alnetor.pelveno.PelvenoManager;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import androidx.lifecycle.ViewModel;
import app.media.CalendarUtil;
import app.media.TimerUtil;
import com.alnetor.data.models.responsebody.AddProductToCartUseCase;
import com.alnetor.domain.usecase.AcknowledgePetTagScanUseCase;
import com.alnetor.domain.usecase.ActivatePersonalUsagePromoCodeUseCase;
import com.alnetor.domain.usecase.AddProductBatchToCartUseCase;
import com.alnetor.domain.usecase.CancelAppointmentUseCase;
import com.alnetor.domain.usecase.CompleteAuthorsCourseItemUseCase;
import com.alnetor.domain.usecase.CompleteLessonUseCase;
import com.alnetor.domain.usecase.CompletePetPlanStepUseCase;
import com.alnetor.domain.usecase.CompletePetProgramStepUseCase;
import com.alnetor.domain.usecase.CreateAppointmentUseCase;
import com.alnetor.domain.usecase.CreateCalendarEventUseCase;
import com.alnetor.domain.usecase.CreateDeliveryAddressUseCase;
import com.alnetor.domain.usecase.CreateOrderUseCase;
import com.alnetor.domain.usecase.CreatePetProfileUseCase;
import com.alnetor.domain.usecase.CreatePetUseCase;
import com.alnetor.domain.usecase.CreateRecipientUseCase;
import com.alnetor.domain.usecase.DeleteProductFromCartUseCase;
import com.alnetor.domain.usecase.DeleteProductsFromCartUseCase;
import com.alnetor.domain.usecase.DeleteUserUseCase;
import com.alnetor.domain.usecase.DownloadMedicalReportByUrlUseCase;
import com.alnetor.domain.usecase.DownloadMedicalReportUseCase;
import com.alnetor.domain.usecase.EditProductQuantityUseCase;
import com.alnetor.domain.usecase.FetchUserPetsUseCase;
import com.alnetor.domain.usecase.GetAppointmentByIdUseCase;
import com.alnetor.domain.usecase.GetAppointmentCategoriesCategoriesUseCase;
import com.alnetor.domain.usecase.GetAppointmentsForActivePetUseCase;
import com.alnetor.domain.usecase.GetArticleByIdUseCase;
import com.alnetor.domain.usecase.GetArticleCategories;
import com.alnetor.domain.usecase.GetArticleCollectionByIdUseCase;
import com.alnetor.domain.usecase.GetArticleCollectionUseCase;
import com.alnetor.domain.usecase.GetArticlesUseCase;
import com.alnetor.domain.usecase.GetArticlesWithPaginationUseCase;
import com.alnetor.domain.usecase.GetAuthorCourseArticleByIdUseCase;
import com.alnetor.domain.usecase.GetAuthorsCourseByIdUseCase;
import com.alnetor.domain.usecase.GetAuthorsCourseQuizUseCase;
import com.alnetor.domain.usecase.GetAuthorsCoursesByPetIdUseCase;
import com.alnetor.domain.usecase.GetAvailableVetSpecialistsUseCase;
import com.alnetor.domain.usecase.GetBookingBranchesUseCase;
import com.alnetor.domain.usecase.GetBookingServicesUseCase;
import com.alnetor.domain.usecase.GetBookmarkedArticlesUseCase;
import com.alnetor.domain.usecase.GetBookmarkedLessonsUseCase;
import com.alnetor.domain.usecase.GetBranchByIdUseCase;
import com.alnetor.domain.usecase.GetBranchCitiesUseCase;
import com.alnetor.domain.usecase.GetCalendarEventTypesUseCase;
import com.alnetor.domain.usecase.GetCalendarEventUseCase;
import com.alnetor.domain.usecase.GetCartUseCase;
import com.alnetor.domain.usecase.GetCurrentUserUseCase;
import com.alnetor.domain.usecase.GetDeliveryAddressesUseCase;
import com.alnetor.domain.usecase.GetDeliveryBranchesUseCase;
import com.alnetor.domain.usecase.GetDeliveryCitiesUseCase;
import com.alnetor.domain.usecase.GetDeliveryConditionsUseCase;
import com.alnetor.domain.usecase.GetDeliveryStreetsUseCase;
import com.alnetor.domain.usecase.GetEmergencyBranchesUseCase;
import com.alnetor.domain.usecase.GetFavoriteProductsUseCase;
import com.alnetor.domain.usecase.GetLatestAppVersionUseCase;
import com.alnetor.domain.usecase.GetLatestNotAcknowledgePetTagScanUseCase;
import com.alnetor.domain.usecase.GetLearningPageUseCase;
import com.alnetor.domain.usecase.GetLessonByIdUseCase;
import com.alnetor.domain.usecase.GetLessonCategoriesUseCase;
import com.alnetor.domain.usecase.GetLessonStoriesUseCase;
import com.alnetor.domain.usecase.GetLessonsUseCase;
import com.alnetor.domain.usecase.GetMainPageUseCase;
import com.alnetor.domain.usecase.GetMedicalCardStatisticsUseCase;
import com.alnetor.domain.usecase.GetNearestAppointmentUseCase;
import com.alnetor.domain.usecase.GetOrderByIdUseCase;
import com.alnetor.domain.usecase.GetOrderPreviewUseCase;
import com.alnetor.domain.usecase.GetOtpUseCase;
import com.alnetor.domain.usecase.GetPaymentLinkUseCase;
import com.alnetor.domain.usecase.GetPetBreedsUseCase;
import com.alnetor.domain.usecase.GetPetPlanUseCase;
import com.alnetor.domain.usecase.GetPetTagScansUseCase;
import com.alnetor.domain.usecase.GetPetTagsUseCase;
import com.alnetor.domain.usecase.GetPetsUseCase;
import com.alnetor.domain.usecase.GetPracticeByLessonIdUseCase;
import com.alnetor.domain.usecase.GetProductCategoriesUseCase;
import com.alnetor.domain.usecase.GetProductsFilterUseCase;
import com.alnetor.domain.usecase.GetProgramByIdUseCase;
import com.alnetor.domain.usecase.GetProgramsUseCase;
import com.alnetor.domain.usecase.GetPromoCodeInfoUseCase;
import com.alnetor.domain.usecase.GetPublicProfileMessageUseCase;
import com.alnetor.domain.usecase.GetQuestionnaireUseCase;
import com.alnetor.domain.usecase.GetRecipientsUseCase;
import com.alnetor.domain.usecase.GetSearchInfoUseCase;
import com.alnetor.domain.usecase.GetShopOrderHistoryUseCase;
import com.alnetor.domain.usecase.GetShopPageUseCase;
import com.alnetor.domain.usecase.GetShoppingProductsUseCase;
import com.alnetor.domain.usecase.IsPetTagAttachedUseCase;
import com.alnetor.domain.usecase.LoginUserUseCase;
import com.alnetor.domain.usecase.LoginUserWithGoogleUseCase;
import com.alnetor.domain.usecase.LoginWithFacebookUseCase;
import com.alnetor.domain.usecase.LogoutUserUseCase;
import com.alnetor.domain.usecase.MarkStoryAsViewedUseCase;
import com.alnetor.domain.usecase.ObservePetUseCase;
import com.alnetor.domain.usecase.ObservePetsUseCase;
import com.alnetor.domain.usecase.PetTagAttachUseCase;
import com.alnetor.domain.usecase.PetTagDetachUseCase;
import com.alnetor.domain.usecase.PostFCMTokenUseCase;
import com.alnetor.domain.usecase.RemoveAllProductsFromFavoriteUseCase;
import com.alnetor.domain.usecase.RemoveAttachmentUseCase;
import com.alnetor.domain.usecase.RemoveCalendarEventUseCase;
import com.alnetor.domain.usecase.RemoveDeliveryAddressUseCase;
import com.alnetor.domain.usecase.RemovePetImageUseCase;
import com.alnetor.domain.usecase.RemovePetUseCase;
import com.alnetor.domain.usecase.RemoveRecipientInfoUseCase;
import com.alnetor.domain.usecase.RemoveUserProfileImageUseCase;
import com.alnetor.domain.usecase.SaveQuestionnaireAnswerUseCase;
import com.alnetor.domain.usecase.SetArticleIsBookmarkedUseCase;
import com.alnetor.domain.usecase.SetLessonIsBookmarkedUseCase;
import com.alnetor.domain.usecase.SetPetPublicProfileUseCase;
import com.alnetor.domain.usecase.SetProductIsFavoriteUseCase;
import com.alnetor.domain.usecase.SetProgramIsBookmarkedUseCase;
import com.alnetor.domain.usecase.UpdateCalendarEventUseCase;
import com.alnetor.domain.usecase.UpdateDeliveryAddressUseCase;
import com.alnetor.domain.usecase.UpdatePetProfileImageUseCase;
import com.alnetor.domain.usecase.UpdatePetUseCase;
import com.alnetor.domain.usecase.UpdateRecipientInfoUseCase;
import com.alnetor.domain.usecase.UpdateUserProfileImageUseCase;
import com.alnetor.domain.usecase.UpdateUserProfileUseCase;
import com.alnetor.domain.usecase.UploadMedicalReportUseCase;
import com.alnetor.ui.screen.authorscourses.congrats.AuthorsCoursesCongratsViewModel;
import com.alnetor.ui.screen.calendar.options.CalendarEventEditOptionListViewModel;
import com.alnetor.ui.screen.createpetprofile.selection.PetSelectionViewModel;
import com.alnetor.ui.screen.donationinfo.DonationInfoViewModel;
import com.alnetor.ui.screen.productdescription.ProductDescriptionViewModel;
import com.alnetor.ui.screen.selectservice.SelectServiceViewModel;

/**
 * Entry point for building the graph. Callers start from builder(), and all state lives in the
 * nested component classes it creates, not in this outer class.
 */
@DaggerGenerated
public final class DaggerAppComponent {


  /**
   * Returns a fresh builder on each call, so two calls can produce two independent singleton
   * graphs, each with its own cached instances.
   */
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Collects the one module the singleton component needs. build() refuses to run until that
   * module has been supplied.
   */
  public static final class AppComponentBuilder {
    /**
     * Stays null until applicationContextModule(...) is called. build() checks it instead of
     * falling back to a default.
     */
    public ApplicationContextModule applicationContextModule;

    public AppComponentBuilder() {
    }

    public AppComponentBuilder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null module fails at
      // this setter and never reaches build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Creates a new SingletonCImpl on each call. Calling build() twice on one builder gives two
     * graphs that share the module object but none of each other's cached singletons.
     */
    public Components.SingletonComponent build() {
      // Throws IllegalStateException naming ApplicationContextModule if the setter was never
      // called.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builder for the activity-retained component. It stores the singleton parent from its
   * constructor and needs a SavedStateHandleHolder before build().
   */
  public static final class ActivityRetainedCBuilder implements Components.ServiceComponent.Builder {
    /**
     * Set by either savedStateHandleHolder(...) or withSavedStateHandleHolder(...), and the later
     * call wins. It stays null until one of them runs.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public final SingletonCImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // The interface setter and withSavedStateHandleHolder below perform the same null check and
      // assignment. Only their declared return types differ.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public Components.ServiceComponent build() {
      // Throws IllegalStateException if no holder was set, so a retained component cannot be built
      // without one.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // Each build() makes a new ActivityRetainedCImpl under the same singleton parent, so
      // retained components never share their cached lifecycle.
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }

    /**
     * Same effect as savedStateHandleHolder(...), but it returns this concrete builder type for
     * chaining.
     */
    public ActivityRetainedCBuilder withSavedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }
  }

  /**
   * Builder for an activity component under a given singleton and retained parent.
   * ActivityRetainedCImpl makes a new one for each activityComponentBuilder() call.
   */
  public static final class ActivityCBuilder implements Components.ApplicationComponent.Builder {
    /**
     * Stays null until activity(...) or setActivity(...) is called, and build() rejects the null.
     */
    public Activity activity;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activityParam) {
      // Objects.requireNonNull throws NullPointerException on a null activity, which matches the
      // checkNotNull behaviour of the other builders.
      this.activity = Objects.requireNonNull(activityParam);
      return this;
    }

    /**
     * Same effect as activity(...), but it returns this builder's own type so the chain keeps
     * access to its other methods.
     */
    public ActivityCBuilder setActivity(Activity activityParam) {
      this.activity = Objects.requireNonNull(activityParam);
      return this;
    }

    @Override
    public Components.ApplicationComponent build() {
      // Throws IllegalStateException if no activity was supplied before build().
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The activity is handed to ActivityCImpl's constructor, which stores only the two parent
      // references.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for a fragment component. It carries all three ancestors so that the fragment
   * component can reach singleton, retained and activity bindings.
   */
  public static final class FragmentCBuilder implements Components.ActivityComponent.Builder {
    /**
     * Stays null until fragment(...) or withFragment(...) is called, and either setter rejects
     * null.
     */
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
      // Preconditions.checkNotNull throws NullPointerException for a null fragment.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Components.ActivityComponent build() {
      // Throws IllegalStateException if no fragment was set.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // A new FragmentCImpl per build(), and it shares its parents with every other fragment of
      // the same activity.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    /**
     * Same effect as fragment(...) with this builder's own return type.
     */
    public FragmentCBuilder withFragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Builder for a view that sits inside a fragment. It carries four ancestors, one more than
   * ViewCBuilder, which is used for views attached directly under an activity component.
   */
  public static final class ViewWithFragmentCBuilder implements Components.ViewModelComponent.Builder {
    /**
     * Stays null until view(...) or setView(...) runs, and build() refuses the null.
     */
    public View view;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentComponentBuilder view(View viewParam) {
      // Objects.requireNonNull rejects a null view with NullPointerException before it is stored.
      this.view = Objects.requireNonNull(viewParam);
      return this;
    }

    @Override
    public Components.ViewModelComponent build() {
      // Throws IllegalStateException if no view was set.
      Preconditions.checkBuilderRequirement(view, View.class);
      // Passes the fragment parent along, so the new component keeps a reference to the fragment
      // component it was created from.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }

    /**
     * Same effect as view(...), returning this builder's concrete type.
     */
    public ViewWithFragmentCBuilder setView(View viewParam) {
      this.view = Objects.requireNonNull(viewParam);
      return this;
    }
  }

  /**
   * Builder for a view component directly under an activity. FragmentCImpl uses
   * ViewWithFragmentCBuilder instead.
   */
  public static final class ViewCBuilder implements Components.FragmentComponent.Builder {
    /**
     * Stays null until view(...) or setView(...) runs.
     */
    public View view;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewComponentBuilder view(View viewParam) {
      this.view = Objects.requireNonNull(viewParam);
      return this;
    }

    @Override
    public Components.FragmentComponent build() {
      // Throws IllegalStateException if no view was set.
      Preconditions.checkBuilderRequirement(view, View.class);
      // A new ViewCImpl per build(), holding only the three ancestors.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }

    public ViewCBuilder setView(View viewParam) {
      this.view = Objects.requireNonNull(viewParam);
      return this;
    }
  }

  /**
   * Builder for one view model component. It needs both a SavedStateHandle and a
   * ViewModelLifecycle, and ActivityCImpl makes a new instance each time it hands out a factory or
   * a builder.
   */
  public static final class ViewModelCBuilder implements Components.ScreenComponent.Builder {
    /**
     * The handle given here becomes the single SavedStateHandle shared by every view model this
     * component instance builds.
     */
    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycleParam) {
      // Objects.requireNonNull rejects a null lifecycle with NullPointerException.
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycleParam);
      return this;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      // Objects.requireNonNull rejects a null handle with NullPointerException.
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }

    @Override
    public Components.ScreenComponent build() {
      // The two checks run in this order, so when neither value was set the error names
      // SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Both values go to the ViewModelCImpl constructor, which runs its four initialize methods
      // before returning.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }

    /**
     * Same effect as savedStateHandle(...), returning this builder's own type.
     */
    public ViewModelCBuilder setSavedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }

    /**
     * Same effect as viewModelLifecycle(...), returning this builder's own type.
     */
    public ViewModelCBuilder setViewModelLifecycle(ViewModelLifecycle viewModelLifecycleParam) {
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycleParam);
      return this;
    }
  }

  /**
   * Builder for a service component. It needs only the singleton parent, because services have no
   * activity or retained ancestor here.
   */
  public static final class ServiceCBuilder implements Components.ViewComponent.Builder {
    /**
     * Stays null until service(...) or withService(...) runs.
     */
    public Service service;

    public final SingletonCImpl singletonCImpl;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
      // Preconditions.checkNotNull rejects a null service with NullPointerException.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public Components.ViewComponent build() {
      // Throws IllegalStateException if no service was set.
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Each build() yields a new ServiceCImpl, which can inject FirebaseMessageReceiver.
      return new ServiceCImpl(singletonCImpl, service);
    }

    /**
     * Same effect as service(...), returning this builder's own type.
     */
    public ServiceCBuilder withService(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }
  }

  /**
   * Component for a view inside a fragment. It declares no bindings of its own in this class and
   * only keeps references to its four ancestors.
   */
  public static final class ViewWithFragmentCImpl extends Components.ViewModelComponent {
    /**
     * Self reference, kept alongside the parent references in the same form the other components
     * use.
     */
    public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    /**
     * Stores the four ancestors passed in by ViewWithFragmentCBuilder.build().
     */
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
   * Fragment-level component. It forwards view model lookups to its activity and can create
   * components for views inside the fragment.
   */
  public static final class FragmentCImpl extends Components.ActivityComponent {
    /**
     * Self reference passed to ViewWithFragmentCBuilder so child view components can reach this
     * fragment component.
     */
    public final FragmentCImpl fragmentCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      super(0);
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse the activity component's factory factory, so a view model requested from a
      // fragment resolves through the same key map and through a new ViewModelCBuilder made by the
      // activity component.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // A new builder per call, preloaded with all four ancestors including this fragment
      // component.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * View component directly under an activity. It holds its three ancestors and declares no
   * bindings of its own.
   */
  public static final class ViewCImpl extends Components.FragmentComponent {
    /**
     * Self reference, kept in the same form as in the other components.
     */
    public final ViewCImpl viewCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Stores the three ancestors passed in by ViewCBuilder.build().
     */
    public ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View viewParam) {
      super(0);
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Activity-level component. It hands out the view model key map and factory, injects
   * MainActivity, and creates fragment, view and view model component builders that all share its
   * singleton and retained parents.
   */
  public static final class ActivityCImpl extends Components.ApplicationComponent {
    /**
     * Self reference passed to FragmentCBuilder and ViewCBuilder so that child components can
     * reach this activity component.
     */
    public final ActivityCImpl activityCImpl = this;
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      super(0);
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The key map is rebuilt on every call and not cached on the component, so each factory
      // factory gets its own copy of the 97 keys.
      Map map = getViewModelKeys();
      // A fresh builder per factory factory. Each view model component it later builds gets its
      // own SavedStateHandle and lifecycle.
      ViewModelCBuilder viewModelCBuilder = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
      // Combines the allowed class keys with the builder, so only a class listed in
      // getViewModelKeys can be created through the returned factory.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(map, viewModelCBuilder);
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Sized for 97 entries, one per view model provider id 0 to 96 in ViewModelCImpl.
      // ImmutableMap's builder rejects duplicate keys at build(), so no two view model classes may
      // share a name string.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(97);
      // Holds the first key, whose string names AddPetInfoViewModel. The remaining keys follow in
      // the chained put calls.
      String addPetInfoKey = LazyClassKeyProvider.addPetInfoViewModel;
      // Every key maps to TRUE, so the map works as a set of class names that the factory is
      // allowed to create.
      Boolean value = Boolean.TRUE;
      // The order of these puts does not matter for lookups. What matters is that each string
      // equals a key in ViewModelCImpl.getHiltViewModelMap, or the class will be allowed here but
      // have no provider there.
      ImmutableMap map = builder.put(addPetInfoKey, value)
          .put(LazyClassKeyProvider.addPetSelectionViewModel, value)
          .put(LazyClassKeyProvider.articleCollectionViewModel, value)
          .put(LazyClassKeyProvider.articleViewModel, value)
          .put(LazyClassKeyProvider.articleWithSlidesViewModel, value)
          .put(LazyClassKeyProvider.authorizationViewModel, value)
          .put(LazyClassKeyProvider.authorsCourseDetailsViewModel, value)
          .put(LazyClassKeyProvider.authorsCourseFeedbackViewModel, value)
          .put(LazyClassKeyProvider.authorsCoursesCongratsViewModel, value)
          .put(LazyClassKeyProvider.authorsCoursesViewModel, value)
          .put(LazyClassKeyProvider.benefitViewModel, value)
          .put(LazyClassKeyProvider.bookingDetailsViewModel, value)
          .put(LazyClassKeyProvider.bookingHistoryViewModel, value)
          .put(LazyClassKeyProvider.breedSearchViewModel, value)
          .put(LazyClassKeyProvider.calendarOptionsViewModel, value)
          .put(LazyClassKeyProvider.calendarEventEditViewModel, value)
          .put(LazyClassKeyProvider.calendarEventTypeViewModel, value)
          .put(LazyClassKeyProvider.calendarViewModel, value)
          .put(LazyClassKeyProvider.cartViewModel, value)
          .put(LazyClassKeyProvider.clinicInfoViewModel, value)
          .put(LazyClassKeyProvider.clinicsMapViewModel, value)
          .put(LazyClassKeyProvider.completeAuthorizationViewModel, value)
          .put(LazyClassKeyProvider.completeNumberConfirmationViewModel, value)
          .put(LazyClassKeyProvider.completePersonalInfoViewModel, value)
          .put(LazyClassKeyProvider.confirmOrderViewModel, value)
          .put(LazyClassKeyProvider.confirmationViewModel, value)
          .put(LazyClassKeyProvider.congratsViewModel, value)
          .put(LazyClassKeyProvider.debugViewModel, value)
          .put(LazyClassKeyProvider.doctorsNoteViewModel, value)
          .put(LazyClassKeyProvider.donationInfoViewModel, value)
          .put(LazyClassKeyProvider.emergencyVisitViewModel, value)
          .put(LazyClassKeyProvider.emptyLoadingViewModel, value)
          .put(LazyClassKeyProvider.eventDetailsViewModel, value)
          .put(LazyClassKeyProvider.finishViewModel, value)
          .put(LazyClassKeyProvider.globalAuthorizationViewModel, value)
          .put(LazyClassKeyProvider.globalPaywallViewModel, value)
          .put(LazyClassKeyProvider.healthViewModel, value)
          .put(LazyClassKeyProvider.homeViewModel, value)
          .put(LazyClassKeyProvider.learningViewModel, value)
          .put(LazyClassKeyProvider.lessonPreviewViewModel, value)
          .put(LazyClassKeyProvider.lessonStoriesViewModel, value)
          .put(LazyClassKeyProvider.lessonViewModel, value)
          .put(LazyClassKeyProvider.mainViewModel, value)
          .put(LazyClassKeyProvider.medicalCardViewModel, value)
          .put(LazyClassKeyProvider.medicalReportsViewModel, value)
          .put(LazyClassKeyProvider.numberConfirmationViewModel, value)
          .put(LazyClassKeyProvider.onboardingPetCreationViewModel, value)
          .put(LazyClassKeyProvider.onboardingSurveyViewModel, value)
          .put(LazyClassKeyProvider.orderDetailViewModel, value)
          .put(LazyClassKeyProvider.orderHistoryViewModel, value)
          .put(LazyClassKeyProvider.paymentSuccessViewModel, value)
          .put(LazyClassKeyProvider.paywallViewModel, value)
          .put(LazyClassKeyProvider.personalInfoViewModel, value)
          .put(LazyClassKeyProvider.petCreationViewModel, value)
          .put(LazyClassKeyProvider.petInfoViewModel, value)
          .put(LazyClassKeyProvider.petPlanViewModel, value)
          .put(LazyClassKeyProvider.petProfileForPetTagViewModel, value)
          .put(LazyClassKeyProvider.petProfileViewModel, value)
          .put(LazyClassKeyProvider.createPetProfileSelectionViewModel, value)
          .put(LazyClassKeyProvider.petTagEnterCodeViewModel, value)
          .put(LazyClassKeyProvider.petTagMessageViewModel, value)
          .put(LazyClassKeyProvider.petTagScannerViewModel, value)
          .put(LazyClassKeyProvider.petTagsListViewModel, value)
          .put(LazyClassKeyProvider.productDescriptionViewModel, value)
          .put(LazyClassKeyProvider.productDetailsViewModel, value)
          .put(LazyClassKeyProvider.productListViewModel, value)
          .put(LazyClassKeyProvider.programDetailsViewModel, value)
          .put(LazyClassKeyProvider.programsViewModel, value)
          .put(LazyClassKeyProvider.promoCodePaywallViewModel, value)
          .put(LazyClassKeyProvider.promoCodeViewModel, value)
          .put(LazyClassKeyProvider.questionnaireViewModel, value)
          .put(LazyClassKeyProvider.questionsViewModel, value)
          .put(LazyClassKeyProvider.quizResultViewModel, value)
          .put(LazyClassKeyProvider.quizViewModel, value)
          .put(LazyClassKeyProvider.recipientInformationViewModel, value)
          .put(LazyClassKeyProvider.saveContentViewModel, value)
          .put(LazyClassKeyProvider.scanHistoryViewModel, value)
          .put(LazyClassKeyProvider.searchViewModel, value)
          .put(LazyClassKeyProvider.selectBranchViewModel, value)
          .put(LazyClassKeyProvider.confirmOrderSelectCityViewModel, value)
          .put(LazyClassKeyProvider.selectCityViewModel, value)
          .put(LazyClassKeyProvider.selectServiceViewModel, value)
          .put(LazyClassKeyProvider.selectStreetViewModel, value)
          .put(LazyClassKeyProvider.servicesViewModel, value)
          .put(LazyClassKeyProvider.shopFavoriteProductsViewModel, value)
          .put(LazyClassKeyProvider.shopSearchViewModel, value)
          .put(LazyClassKeyProvider.shopViewModel, value)
          .put(LazyClassKeyProvider.specialOfferViewModel, value)
          .put(LazyClassKeyProvider.splashViewModel, value)
          .put(LazyClassKeyProvider.tipsListViewModel, value)
          .put(LazyClassKeyProvider.trainingsViewModel, value)
          .put(LazyClassKeyProvider.updatePetProfileViewModel, value)
          .put(LazyClassKeyProvider.updatePetPublicMessageViewModel, value)
          .put(LazyClassKeyProvider.updateUserProfileViewModel, value)
          .put(LazyClassKeyProvider.userProfileViewModel, value)
          .put(LazyClassKeyProvider.vetSpecialistViewModel, value)
          .put(LazyClassKeyProvider.welcomeScreenViewModel, value)
          .build();
      // LazyClassKeyMap lets callers look up by Class while the map itself holds name strings. A
      // key whose string does not equal the class's full name is never found.
      return dagger.internal.LazyClassKeyMap.of(map);
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
      // A new ViewCBuilder per call, tied to this activity component and its parents.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // Delegates to injectMainActivity2 and drops its return value, which is just the same
      // activity.
      injectMainActivity2(mainActivity);
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder per call. The caller must set both the handle and the lifecycle before
      // build(), or build() throws.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      // A new FragmentCBuilder per call, so each fragment gets its own component under this
      // activity.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    public final GetPromoCodeStatusUseCase getPromoCodeStatusUseCase() {
      // A new use case on each call, wrapping the shared user repository singleton.
      // injectMainActivity2 is the only caller in this class.
      return new GetPromoCodeStatusUseCase(singletonCImpl.userRepositoryProvider.get());
    }

    /**
     * Assigns fields directly on the activity, so each injected field must be accessible from this
     * package. It returns the same instance, and callers may ignore that return value.
     */
    @CanIgnoreReturnValue
    public final MainActivity injectMainActivity2(MainActivity instance) {
      // Singleton-scoped through DoubleCheck, so every activity injected by this graph receives
      // the same navigator instance that the view models receive.
      instance.appComposeNavigator = singletonCImpl.appComposeNavigatorProvider.get();
      // The field is named networkRepository but receives the NetworkStatus singleton built by id
      // 19.
      instance.networkRepository = singletonCImpl.networkStatusProvider.get();
      // The shared analytics logger, which is an AmplitudeAnalyticsLogger from id 20.
      instance.analyticsLogger = singletonCImpl.analyticsLoggerProvider.get();
      // The single EventBus from id 17, which is also given to several view models and to the
      // promo code expiration worker factory.
      instance.eventBus = singletonCImpl.eventBusProvider.get();
      // The preferences repository singleton, id 6, which is built over the shared
      // DataStoreManager.
      instance.preferencesRepository = singletonCImpl.bindsPreferencesRepositoryProvider.get();
      // A new use case per injection. It wraps the value that bindsPreferencesRepositoryProvider
      // returns at this point.
      instance.isAppFeatureAvailableUseCase = isAppFeatureAvailableUseCase();
      // A new PelvenoManager per injection, although it wraps the shared pelveno instance and the
      // shared preferences repository.
      instance.pelvenoManager = singletonCImpl.pelvenoManager();
      // Calls this component's own method, which builds a use case over the shared user
      // repository.
      instance.getPromoCodeStatusUseCase = getPromoCodeStatusUseCase();
      // A new helper per injection, so two activities never share one through this method.
      instance.calendarUtil = new app.media.CalendarUtil();
      // The field permissionsManager receives a new permissions.AppointmentRepository built from
      // the application context on each injection, not a cached one.
      instance.permissionsManager = singletonCImpl.appointmentRepository();
      return instance;
    }

    public final IsAppFeatureAvailableUseCase isAppFeatureAvailableUseCase() {
      // A new use case on every call over the shared preferences repository. The ViewModelCImpl
      // method of the same name builds an identical one.
      return new IsAppFeatureAvailableUseCase(singletonCImpl.bindsPreferencesRepositoryProvider.get());
    }

    // Fully qualified view model class names used as lazy map keys.
    @IdentifierNameString
    public static final class LazyClassKeyProvider {
      /**
       * Each string must equal the fully qualified name of the class it stands for, because
       * lookups go by class name. Moving a view model to another package without updating its
       * string drops that class from the allowed keys.
       */
      public static String paywallViewModel = "com.alnetor.ui.screen.paywall.PaywallViewModel";
      public static String questionsViewModel = "com.alnetor.ui.screen.lesson.completion.questions.QuestionsViewModel";
      public static String emergencyVisitViewModel = "com.alnetor.ui.screen.emergencyvisit.EmergencyVisitViewModel";
      public static String programDetailsViewModel = "com.alnetor.ui.screen.program.ProgramDetailsViewModel";
      public static String petProfileForPetTagViewModel = "com.alnetor.ui.screen.petprofileforpettag.PetProfileForPetTagViewModel";
      public static String completePersonalInfoViewModel = "com.alnetor.ui.screen.completeuserprofile.personalinfo.CompletePersonalInfoViewModel";
      public static String authorizationViewModel = "com.alnetor.ui.screen.authorization.AuthorizationViewModel";
      public static String onboardingSurveyViewModel = "com.alnetor.ui.screen.onboarding.survey.OnboardingSurveyViewModel";
      public static String emptyLoadingViewModel = "com.alnetor.ui.screen.emptyloading.EmptyLoadingViewModel";
      public static String petTagScannerViewModel = "com.alnetor.ui.screen.pettagscanner.PetTagScannerViewModel";
      public static String promoCodeViewModel = "com.alnetor.ui.screen.promocode.PromoCodeViewModel";
      public static String completeNumberConfirmationViewModel = "com.alnetor.ui.screen.completeuserprofile.numberconfirmation.CompleteNumberConfirmationViewModel";
      public static String lessonViewModel = "com.alnetor.ui.screen.lesson.learning.videos.LessonViewModel";
      public static String debugViewModel = "com.alnetor.ui.screen.debug.DebugViewModel";
      public static String articleWithSlidesViewModel = "com.alnetor.ui.screen.articlewithslides.ArticleWithSlidesViewModel";
      public static String selectBranchViewModel = "com.alnetor.ui.screen.confirmorder.selectbranch.SelectBranchViewModel";
      public static String shopSearchViewModel = "com.alnetor.ui.screen.shopsearch.ShopSearchViewModel";
      public static String orderDetailViewModel = "com.alnetor.ui.screen.orderdetail.OrderDetailViewModel";
      public static String petPlanViewModel = "com.alnetor.ui.screen.petplan.PetPlanViewModel";
      public static String petTagMessageViewModel = "com.alnetor.ui.screen.pettagmessage.PetTagMessageViewModel";
      public static String updatePetPublicMessageViewModel = "com.alnetor.ui.screen.updatepetpublicmessage.UpdatePetPublicMessageViewModel";
      public static String paymentSuccessViewModel = "com.alnetor.ui.screen.confirmorder.paymentsuccess.PaymentSuccessViewModel";
      public static String calendarEventTypeViewModel = "com.alnetor.ui.screen.calendar.eventtype.CalendarEventTypeViewModel";
      public static String petInfoViewModel = "com.alnetor.ui.screen.createpetprofile.info.PetInfoViewModel";
      public static String calendarOptionsViewModel = "com.alnetor.ui.screen.calendar.options.CalendarEventEditOptionListViewModel";
      public static String clinicsMapViewModel = "com.alnetor.ui.screen.clinicsmap.ClinicsMapViewModel";
      public static String finishViewModel = "com.alnetor.ui.screen.booking.finish.FinishViewModel";
      public static String userProfileViewModel = "com.alnetor.ui.screen.userprofile.UserProfileViewModel";
      public static String clinicInfoViewModel = "com.alnetor.ui.screen.clinicinfo.ClinicInfoViewModel";
      public static String benefitViewModel = "com.alnetor.ui.screen.onboarding.benefit.BenefitViewModel";
      public static String eventDetailsViewModel = "com.alnetor.ui.screen.eventdetails.EventDetailsViewModel";
      public static String medicalCardViewModel = "com.alnetor.ui.screen.medicalcard.MedicalCardViewModel";
      public static String quizResultViewModel = "com.alnetor.ui.screen.quiz.quizresult.QuizResultViewModel";
      public static String addPetSelectionViewModel = "com.alnetor.ui.screen.addpet.selection.AddPetSelectionViewModel";
      public static String medicalReportsViewModel = "com.alnetor.ui.screen.medicalreports.MedicalReportsViewModel";
      public static String personalInfoViewModel = "com.alnetor.ui.screen.personalinfo.PersonalInfoViewModel";
      public static String programsViewModel = "com.alnetor.ui.screen.programs.ProgramsViewModel";
      public static String authorsCoursesViewModel = "com.alnetor.ui.screen.authorscourses.AuthorsCoursesViewModel";
      public static String shopFavoriteProductsViewModel = "com.alnetor.ui.screen.shopfavoriteproducts.ShopFavoriteProductsViewModel";
      public static String donationInfoViewModel = "com.alnetor.ui.screen.donationinfo.DonationInfoViewModel";
      public static String petTagsListViewModel = "com.alnetor.ui.screen.pettagslist.PetTagsListViewModel";
      public static String congratsViewModel = "com.alnetor.ui.screen.lesson.completion.congrats.CongratsViewModel";
      public static String articleCollectionViewModel = "com.alnetor.ui.screen.tipscollection.ArticleCollectionViewModel";
      public static String shopViewModel = "com.alnetor.ui.screen.shop.ShopViewModel";
      public static String selectServiceViewModel = "com.alnetor.ui.screen.selectservice.SelectServiceViewModel";
      public static String globalAuthorizationViewModel = "com.alnetor.ui.screen.globalauthorization.GlobalAuthorizationViewModel";
      public static String doctorsNoteViewModel = "com.alnetor.ui.screen.doctorsnote.DoctorsNoteViewModel";
      public static String productListViewModel = "com.alnetor.ui.screen.productlist.ProductListViewModel";
      public static String calendarViewModel = "com.alnetor.ui.screen.calendar.CalendarViewModel";
      public static String calendarEventEditViewModel = "com.alnetor.ui.screen.calendar.eventedit.CalendarEventEditViewModel";
      public static String authorsCoursesCongratsViewModel = "com.alnetor.ui.screen.authorscourses.congrats.AuthorsCoursesCongratsViewModel";
      public static String authorsCourseFeedbackViewModel = "com.alnetor.ui.screen.authorscoursefeedback.AuthorsCourseFeedbackViewModel";
      public static String selectStreetViewModel = "com.alnetor.ui.screen.confirmorder.selectstreet.SelectStreetViewModel";
      public static String homeViewModel = "com.alnetor.ui.screen.home.HomeViewModel";
      public static String splashViewModel = "com.alnetor.ui.screen.splash.SplashViewModel";
      public static String quizViewModel = "com.alnetor.ui.screen.quiz.quizquestions.QuizViewModel";
      public static String bookingHistoryViewModel = "com.alnetor.ui.screen.bookinghistory.BookingHistoryViewModel";
      public static String addPetInfoViewModel = "com.alnetor.ui.screen.addpet.info.AddPetInfoViewModel";
      public static String petTagEnterCodeViewModel = "com.alnetor.ui.screen.pettagentercode.PetTagEnterCodeViewModel";
      /**
       * Names the class in the selectcity package. The confirmOrderSelectCityViewModel field
       * further down names the confirmorder class, and both strings are keys, so they must stay
       * distinct.
       */
      public static String selectCityViewModel = "com.alnetor.ui.screen.selectcity.SelectCityViewModel";
      public static String confirmationViewModel = "com.alnetor.ui.screen.booking.confirmation.ConfirmationViewModel";
      public static String cartViewModel = "com.alnetor.ui.screen.cart.CartViewModel";
      public static String lessonStoriesViewModel = "com.alnetor.ui.screen.stories.LessonStoriesViewModel";
      public static String recipientInformationViewModel = "com.alnetor.ui.screen.confirmorder.addrecipientinformation.RecipientInformationViewModel";
      public static String mainViewModel = "com.alnetor.ui.screen.main.MainViewModel";
      public static String bookingDetailsViewModel = "com.alnetor.ui.screen.bookingdetails.BookingDetailsViewModel";
      public static String numberConfirmationViewModel = "com.alnetor.ui.screen.numberconfirmation.NumberConfirmationViewModel";
      public static String globalPaywallViewModel = "com.alnetor.ui.screen.globalpaywall.GlobalPaywallViewModel";
      public static String petProfileViewModel = "com.alnetor.ui.screen.petprofile.PetProfileViewModel";
      public static String articleViewModel = "com.alnetor.ui.screen.article.ArticleViewModel";
      public static String lessonPreviewViewModel = "com.alnetor.ui.screen.lesson.learning.lessonpreview.LessonPreviewViewModel";
      public static String healthViewModel = "com.alnetor.ui.screen.health.HealthViewModel";
      public static String searchViewModel = "com.alnetor.ui.screen.search.SearchViewModel";
      /**
       * Names the confirmorder class that shares its simple name with the one in the selectcity
       * package. Both entries are put into the 97-entry key map.
       */
      public static String confirmOrderSelectCityViewModel = "com.alnetor.ui.screen.confirmorder.selectcity.SelectCityViewModel";
      public static String completeAuthorizationViewModel = "com.alnetor.ui.screen.completeuserprofile.authorization.CompleteAuthorizationViewModel";
      public static String orderHistoryViewModel = "com.alnetor.ui.screen.orderhistory.OrderHistoryViewModel";
      public static String learningViewModel = "com.alnetor.ui.screen.learning.LearningViewModel";
      public static String updateUserProfileViewModel = "com.alnetor.ui.screen.updateuserprofile.UpdateUserProfileViewModel";
      public static String promoCodePaywallViewModel = "com.alnetor.ui.screen.promocodepaywall.PromoCodePaywallViewModel";
      public static String welcomeScreenViewModel = "com.alnetor.ui.screen.onboarding.welcome.WelcomeScreenViewModel";
      public static String productDescriptionViewModel = "com.alnetor.ui.screen.productdescription.ProductDescriptionViewModel";
      public static String saveContentViewModel = "com.alnetor.ui.screen.savecontent.SaveContentViewModel";
      public static String petCreationViewModel = "com.alnetor.ui.screen.petcreation.PetCreationViewModel";
      public static String productDetailsViewModel = "com.alnetor.ui.screen.productdetails.ProductDetailsViewModel";
      public static String tipsListViewModel = "com.alnetor.ui.screen.tips.TipsListViewModel";
      public static String confirmOrderViewModel = "com.alnetor.ui.screen.confirmorder.ConfirmOrderViewModel";
      public static String servicesViewModel = "com.alnetor.ui.screen.booking.services.ServicesViewModel";
      public static String onboardingPetCreationViewModel = "com.alnetor.ui.screen.onboarding.petcreation.OnboardingPetCreationViewModel";
      public static String scanHistoryViewModel = "com.alnetor.ui.screen.scanhistory.ScanHistoryViewModel";
      public static String updatePetProfileViewModel = "com.alnetor.ui.screen.updatepetprofile.UpdatePetProfileViewModel";
      public static String vetSpecialistViewModel = "com.alnetor.ui.screen.booking.specialist.VetSpecialistViewModel";
      public static String specialOfferViewModel = "com.alnetor.ui.screen.specialoffer.SpecialOfferViewModel";
      public static String createPetProfileSelectionViewModel = "com.alnetor.ui.screen.createpetprofile.selection.PetSelectionViewModel";
      public static String authorsCourseDetailsViewModel = "com.alnetor.ui.screen.authorscoursedetails.AuthorsCourseDetailsViewModel";
      public static String trainingsViewModel = "com.alnetor.ui.screen.trainings.TrainingsViewModel";
      public static String breedSearchViewModel = "com.alnetor.ui.screen.addpet.breed.BreedSearchViewModel";
      public static String questionnaireViewModel = "com.alnetor.ui.screen.questionnaire.QuestionnaireViewModel";
      /**
       * These typed fields have no initializer and are not read here. Each one pairs a view model
       * class with a name string above, so the class is referenced by type as well as by text.
       */
      @KeepFieldType
      ProductDetailsViewModel keepProductDetailsViewModel;
      @KeepFieldType
      TipsListViewModel keepTipsListViewModel;
      @KeepFieldType
      ConfirmOrderViewModel keepConfirmOrderViewModel;
      @KeepFieldType
      ServicesViewModel keepServicesViewModel;
      @KeepFieldType
      OnboardingPetCreationViewModel keepOnboardingPetCreationViewModel;
      @KeepFieldType
      ScanHistoryViewModel keepScanHistoryViewModel;
      @KeepFieldType
      UpdatePetProfileViewModel keepUpdatePetProfileViewModel;

      @KeepFieldType
      VetSpecialistViewModel vetSpecialist;

      @KeepFieldType
      SpecialOfferViewModel specialOffer;

      @KeepFieldType
      PetSelectionViewModel petSelection;

      @KeepFieldType
      AuthorsCourseDetailsViewModel authorsCourseDetails;

      @KeepFieldType
      TrainingsViewModel trainings;

      @KeepFieldType
      BreedSearchViewModel breedSearch;

      @KeepFieldType
      QuestionnaireViewModel questionnaire;

      @KeepFieldType
      PaywallViewModel paywall;

      @KeepFieldType
      QuestionsViewModel questions;

      @KeepFieldType
      EmergencyVisitViewModel emergencyVisit;

      @KeepFieldType
      ProgramDetailsViewModel program;

      @KeepFieldType
      PetProfileForPetTagViewModel petProfileForPetTag;

      @KeepFieldType
      CompletePersonalInfoViewModel completePersonalInfo;

      @KeepFieldType
      AuthorizationViewModel authorization;

      @KeepFieldType
      OnboardingSurveyViewModel onboardingSurvey;

      @KeepFieldType
      EmptyLoadingViewModel emptyLoading;

      @KeepFieldType
      PetTagScannerViewModel petTagScanner;

      @KeepFieldType
      PromoCodeViewModel promoCode;

      @KeepFieldType
      CompleteNumberConfirmationViewModel completeNumberConfirmation;

      @KeepFieldType
      LessonViewModel lesson;

      @KeepFieldType
      DebugViewModel debug;

      @KeepFieldType
      ArticleWithSlidesViewModel articleWithSlides;

      @KeepFieldType
      SelectBranchViewModel selectBranch;

      @KeepFieldType
      ShopSearchViewModel shopSearch;

      @KeepFieldType
      OrderDetailViewModel orderDetail;

      @KeepFieldType
      PetPlanViewModel petPlan;

      @KeepFieldType
      PetTagMessageViewModel petTagMessage;

      @KeepFieldType
      UpdatePetPublicMessageViewModel updatePetPublicMessage;

      @KeepFieldType
      PaymentSuccessViewModel paymentSuccess;

      @KeepFieldType
      CalendarEventTypeViewModel calendarEventType;

      @KeepFieldType
      PetInfoViewModel petInfo;

      @KeepFieldType
      CalendarEventEditOptionListViewModel calendarOptions;

      @KeepFieldType
      ClinicsMapViewModel clinicsMap;

      @KeepFieldType
      FinishViewModel finish;

      @KeepFieldType
      UserProfileViewModel userProfile;

      @KeepFieldType
      ClinicInfoViewModel clinicInfo;

      @KeepFieldType
      BenefitViewModel benefit;

      @KeepFieldType
      EventDetailsViewModel eventDetails;

      @KeepFieldType
      MedicalCardViewModel medicalCard;

      @KeepFieldType
      QuizResultViewModel quizResult;

      @KeepFieldType
      AddPetSelectionViewModel addPetSelection;

      @KeepFieldType
      MedicalReportsViewModel medicalReports;

      @KeepFieldType
      PersonalInfoViewModel personalInfo;

      @KeepFieldType
      ProgramsViewModel programs;

      @KeepFieldType
      AuthorsCoursesViewModel authorsCourses;

      @KeepFieldType
      ShopFavoriteProductsViewModel shopFavoriteProducts;

      @KeepFieldType
      DonationInfoViewModel donationInfo;

      @KeepFieldType
      PetTagsListViewModel petTagsList;

      @KeepFieldType
      CongratsViewModel congrats;

      @KeepFieldType
      ArticleCollectionViewModel articleCollection;

      @KeepFieldType
      ShopViewModel shop;

      @KeepFieldType
      SelectServiceViewModel selectService;

      @KeepFieldType
      GlobalAuthorizationViewModel globalAuthorization;

      @KeepFieldType
      DoctorsNoteViewModel doctorsNote;

      @KeepFieldType
      ProductListViewModel productList;

      @KeepFieldType
      CalendarViewModel calendar;

      @KeepFieldType
      CalendarEventEditViewModel calendarEventEdit;

      @KeepFieldType
      AuthorsCoursesCongratsViewModel authorsCoursesCongrats;

      @KeepFieldType
      AuthorsCourseFeedbackViewModel authorsCourseFeedback;

      @KeepFieldType
      SelectStreetViewModel selectStreet;

      @KeepFieldType
      HomeViewModel home;

      @KeepFieldType
      SplashViewModel splash;

      @KeepFieldType
      QuizViewModel quiz;

      @KeepFieldType
      BookingHistoryViewModel bookingHistory;

      @KeepFieldType
      AddPetInfoViewModel addPetInfo;

      @KeepFieldType
      PetTagEnterCodeViewModel petTagEnterCode;

      /**
       * Fully qualified because the unqualified simple name already refers to the confirmorder
       * SelectCityViewModel imported at the top.
       */
      @KeepFieldType
      com.alnetor.ui.screen.selectcity.SelectCityViewModel selectCity;

      @KeepFieldType
      ConfirmationViewModel confirmation;

      @KeepFieldType
      CartViewModel cart;

      @KeepFieldType
      LessonStoriesViewModel stories;

      @KeepFieldType
      RecipientInformationViewModel recipientInformation;

      @KeepFieldType
      MainViewModel main;

      @KeepFieldType
      BookingDetailsViewModel bookingDetails;

      @KeepFieldType
      NumberConfirmationViewModel numberConfirmation;

      @KeepFieldType
      GlobalPaywallViewModel globalPaywall;

      @KeepFieldType
      PetProfileViewModel petProfile;

      @KeepFieldType
      ArticleViewModel article;

      @KeepFieldType
      LessonPreviewViewModel lessonPreview;

      @KeepFieldType
      HealthViewModel health;

      @KeepFieldType
      SearchViewModel search;

      /**
       * Unqualified, so this is the confirmorder SelectCityViewModel, which matches
       * confirmOrderSelectCityViewModel.
       */
      @KeepFieldType
      SelectCityViewModel orderSelectCity;

      @KeepFieldType
      CompleteAuthorizationViewModel completeAuthorization;

      @KeepFieldType
      OrderHistoryViewModel orderHistory;

      @KeepFieldType
      LearningViewModel learning;

      @KeepFieldType
      UpdateUserProfileViewModel updateUserProfile;

      @KeepFieldType
      PromoCodePaywallViewModel promoCodePaywall;

      @KeepFieldType
      WelcomeScreenViewModel welcomeScreen;

      @KeepFieldType
      ProductDescriptionViewModel productDescription;

      @KeepFieldType
      SaveContentViewModel saveContent;

      @KeepFieldType
      PetCreationViewModel petCreation;
    }
  }

  /**
   * Per-view-model component. It holds one provider per view model, ids 0 to 96, and builds every
   * use case fresh on demand. It shares its singleton and retained parents, and all view models it
   * builds share the one SavedStateHandle it was built with.
   */
  public static final class ViewModelCImpl extends Components.ScreenComponent {
    /**
     * Each provider field is assigned by one of the four initialize methods to a SwitchingProvider
     * whose id matches its case in SwitchingProvider.get. A field read before the constructor
     * finishes is null.
     */
    public Provider<AddPetInfoViewModel> addPetInfoViewModelProvider;
    public Provider<AddPetSelectionViewModel> addPetSelectionViewModelProvider;
    public Provider<ArticleCollectionViewModel> articleCollectionViewModelProvider;
    public Provider<ArticleViewModel> articleViewModelProvider;
    public Provider<ArticleWithSlidesViewModel> articleWithSlidesViewModelProvider;
    public Provider<AuthorizationViewModel> authorizationViewModelProvider;
    public Provider<AuthorsCourseDetailsViewModel> authorsCourseDetailsViewModelProvider;
    public Provider<AuthorsCourseFeedbackViewModel> authorsCourseFeedbackViewModelProvider;
    /**
     * Despite its name, this field provides AuthorsCoursesCongratsViewModel under id 8.
     */
    public Provider<AuthorsCoursesCongratsViewModel> authorsCoursesCongratsHolderProvider;
    public Provider<AuthorsCoursesViewModel> authorsCoursesViewModelProvider;
    public Provider<BenefitViewModel> benefitViewModelProvider;
    public Provider<BookingDetailsViewModel> bookingDetailsViewModelProvider;
    public Provider<BookingHistoryViewModel> bookingHistoryViewModelProvider;
    public Provider<BreedSearchViewModel> breedSearchViewModelProvider;
    /**
     * Provides CalendarEventEditOptionListViewModel under id 14, and its key string is
     * calendarOptionsClassName.
     */
    public Provider<CalendarEventEditOptionListViewModel> calendarOptionsViewModelProvider;
    public Provider<CalendarEventEditViewModel> calendarEventEditViewModelProvider;
    public Provider<CalendarEventTypeViewModel> calendarEventTypeViewModelProvider;
    public Provider<CalendarViewModel> calendarViewModelProvider;
    public Provider<CartViewModel> cartViewModelProvider;
    public Provider<ClinicInfoViewModel> clinicInfoViewModelProvider;
    public Provider<ClinicsMapViewModel> clinicsMapViewModelProvider;
    public Provider<CompleteAuthorizationViewModel> completeAuthorizationViewModelProvider;
    public Provider<CompleteNumberConfirmationViewModel> completeNumberConfirmationViewModelProvider;
    public Provider<CompletePersonalInfoViewModel> completePersonalInfoViewModelProvider;
    public Provider<ConfirmOrderViewModel> confirmOrderViewModelProvider;
    public Provider<ConfirmationViewModel> confirmationViewModelProvider;
    public Provider<CongratsViewModel> congratsViewModelProvider;
    public Provider<DebugViewModel> debugViewModelProvider;
    public Provider<DoctorsNoteViewModel> doctorsNoteViewModelProvider;
    public Provider<DonationInfoViewModel> donationInfoViewModelProvider;
    public Provider<EmergencyVisitViewModel> emergencyVisitViewModelProvider;
    public Provider<EmptyLoadingViewModel> emptyLoadingViewModelProvider;
    public Provider<EventDetailsViewModel> eventDetailsViewModelProvider;
    public Provider<FinishViewModel> finishViewModelProvider;
    public Provider<GlobalAuthorizationViewModel> globalAuthorizationViewModelProvider;
    public Provider<GlobalPaywallViewModel> globalPaywallViewModelProvider;
    public Provider<HealthViewModel> healthViewModelProvider;
    public Provider<HomeViewModel> homeViewModelProvider;
    public Provider<LearningViewModel> learningViewModelProvider;
    public Provider<LessonPreviewViewModel> lessonPreviewViewModelProvider;
    public Provider<LessonStoriesViewModel> lessonStoriesViewModelProvider;
    public Provider<LessonViewModel> lessonViewModelProvider;
    public Provider<MainViewModel> mainViewModelProvider;
    public Provider<MedicalCardViewModel> medicalCardViewModelProvider;
    public Provider<MedicalReportsViewModel> medicalReportsViewModelProvider;
    public Provider<NumberConfirmationViewModel> numberConfirmationViewModelProvider;
    public Provider<OnboardingPetCreationViewModel> onboardingPetCreationViewModelProvider;
    public Provider<OnboardingSurveyViewModel> onboardingSurveyViewModelProvider;
    public Provider<OrderDetailViewModel> orderDetailViewModelProvider;
    public Provider<OrderHistoryViewModel> orderHistoryViewModelProvider;
    public Provider<PaymentSuccessViewModel> paymentSuccessViewModelProvider;
    public Provider<PaywallViewModel> paywallViewModelProvider;
    public Provider<PersonalInfoViewModel> personalInfoViewModelProvider;
    public Provider<PetCreationViewModel> petCreationViewModelProvider;
    public Provider<PetInfoViewModel> petInfoViewModelProvider;
    public Provider<PetPlanViewModel> petPlanViewModelProvider;
    public Provider<PetProfileForPetTagViewModel> petProfileForPetTagViewModelProvider;
    public Provider<PetProfileViewModel> petProfileViewModelProvider;
    /**
     * Provides the PetSelectionViewModel from the createpetprofile.selection package, id 58.
     */
    public Provider<PetSelectionViewModel> petSelectionViewModelProvider;
    public Provider<PetTagEnterCodeViewModel> petTagEnterCodeViewModelProvider;
    public Provider<PetTagMessageViewModel> petTagMessageViewModelProvider;
    public Provider<PetTagScannerViewModel> petTagScannerViewModelProvider;
    public Provider<PetTagsListViewModel> petTagsListViewModelProvider;
    public Provider<ProductDescriptionViewModel> productDescriptionViewModelProvider;
    public Provider<ProductDetailsViewModel> productDetailsViewModelProvider;
    public Provider<ProductListViewModel> productListViewModelProvider;
    public Provider<ProgramDetailsViewModel> programDetailsViewModelProvider;
    public Provider<ProgramsViewModel> programsViewModelProvider;
    public Provider<PromoCodePaywallViewModel> promoCodePaywallViewModelProvider;
    public Provider<PromoCodeViewModel> promoCodeViewModelProvider;
    public Provider<QuestionnaireViewModel> questionnaireViewModelProvider;
    public Provider<QuestionsViewModel> questionsViewModelProvider;
    public Provider<QuizResultViewModel> quizResultViewModelProvider;
    public Provider<QuizViewModel> quizViewModelProvider;
    public Provider<RecipientInformationViewModel> recipientInformationViewModelProvider;
    public Provider<SaveContentViewModel> saveContentViewModelProvider;
    public Provider<ScanHistoryViewModel> scanHistoryViewModelProvider;
    public Provider<SearchViewModel> searchViewModelProvider;
    public Provider<SelectBranchViewModel> selectBranchViewModelProvider;
    /**
     * The unqualified type is the confirmorder SelectCityViewModel, id 79, which is built from the
     * delivery cities use case.
     */
    public Provider<SelectCityViewModel> selectCityViewModelProvider;
    /**
     * The selectcity package's class, id 80, which is built from branch cities, location and
     * geocoding.
     */
    public Provider<com.alnetor.ui.screen.selectcity.SelectCityViewModel> selectCityViewModelProvider2;
    public Provider<SelectServiceViewModel> selectServiceViewModelProvider;
    public Provider<SelectStreetViewModel> selectStreetViewModelProvider;
    public Provider<ServicesViewModel> servicesViewModelProvider;
    public Provider<ShopFavoriteProductsViewModel> shopFavoriteProductsViewModelProvider;
    public Provider<ShopSearchViewModel> shopSearchViewModelProvider;
    public Provider<ShopViewModel> shopViewModelProvider;
    public Provider<SpecialOfferViewModel> specialOfferViewModelProvider;
    public Provider<SplashViewModel> splashViewModelProvider;
    public Provider<TipsListViewModel> tipsListViewModelProvider;
    public Provider<TrainingsViewModel> trainingsViewModelProvider;
    public Provider<UpdatePetProfileViewModel> updatePetProfileViewModelProvider;
    public Provider<UpdatePetPublicMessageViewModel> updatePetPublicMessageViewModelProvider;
    public Provider<UpdateUserProfileViewModel> updateUserProfileViewModelProvider;
    public Provider<UserProfileViewModel> userProfileViewModelProvider;
    public Provider<VetSpecialistViewModel> vetSpecialistViewModelProvider;
    public Provider<WelcomeScreenViewModel> welcomeScreenViewModelProvider;

    /**
     * Self reference passed to every SwitchingProvider so that get() can reach this component's
     * use case methods.
     */
    public final ViewModelCImpl viewModelComponentImpl = this;
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    /**
     * Kept so SwitchingProvider can pass the one handle of this component to every view model that
     * asks for it. All view models built by this component instance receive the same handle
     * object.
     */
    public final SavedStateHandle savedStateHandle;

    public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      super(0);
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // The four initialize methods only create providers and build no view model, so their order
      // does not change behaviour. Together they cover ids 0 to 96 with none skipped.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);
      initialize3(savedStateHandleParam, viewModelLifecycleParam);
      initialize4(savedStateHandleParam, viewModelLifecycleParam);
    }

    // Static accessors for the use case factories of a given component instance.
    public static SavedStateHandle getSavedStateHandle(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.savedStateHandle;
    }

    public static AcknowledgePetTagScanUseCase getAcknowledgePetTagScanUseCase(ViewModelCImpl viewModelCImpl) {
      // Wraps a new PetTagRepository from petTagRepository(), so each acknowledge use case has its
      // own repository around the shared pet tag API.
      return viewModelCImpl.acknowledgePetTagScanUseCase();
    }

    public static ActivatePersonalUsagePromoCodeUseCase getActivatePersonalUsagePromoCodeUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.activatePersonalUsagePromoCodeUseCase();
    }

    public static AddProductBatchToCartUseCase getAddProductBatchToCartUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.addProductBatchToCartUseCase();
    }

    public static AddProductToCartUseCase getAddProductToCartUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.addProductToCartUseCase();
    }

    public static CancelAppointmentUseCase getCancelAppointmentUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.cancelAppointmentUseCase();
    }

    public static CompleteAuthorsCourseItemUseCase getCompleteAuthorsCourseItemUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.completeAuthorsCourseItemUseCase();
    }

    public static CompleteLessonUseCase getCompleteLessonUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.completeLessonUseCase();
    }

    public static CompletePetPlanStepUseCase getCompletePetPlanStepUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.completePetPlanStepUseCase();
    }

    public static CompletePetProgramStepUseCase getCompletePetProgramStepUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.completePetProgramStepUseCase();
    }

    public static CreateAppointmentUseCase getCreateAppointmentUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createAppointmentUseCase();
    }

    public static CreateCalendarEventUseCase getCreateCalendarEventUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createCalendarEventUseCase();
    }

    public static CreateDeliveryAddressUseCase getCreateDeliveryAddressUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createDeliveryAddressUseCase();
    }

    public static CreateOrderUseCase getCreateOrderUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createOrderUseCase();
    }

    public static CreatePetProfileUseCase getCreatePetProfileUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createPetProfileUseCase();
    }

    public static CreatePetUseCase getCreatePetUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createPetUseCase();
    }

    public static CreateRecipientUseCase getCreateRecipientUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.createRecipientUseCase();
    }

    public static DeleteProductFromCartUseCase getDeleteProductFromCartUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.deleteProductFromCartUseCase();
    }

    /**
     * Named for clearing the cart, but it returns DeleteProductsFromCartUseCase. CartViewModel, id
     * 18, receives it under this name.
     */
    public static DeleteProductsFromCartUseCase getClearCartUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.deleteProductsFromCartUseCase();
    }

    public static DeleteUserUseCase getDeleteUserUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.deleteUserUseCase();
    }

    public static DownloadMedicalReportByUrlUseCase getDownloadMedicalReportByUrlUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.downloadMedicalReportByUrlUseCase();
    }

    public static DownloadMedicalReportUseCase getDownloadMedicalReportUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.downloadMedicalReportUseCase();
    }

    public static EditProductQuantityUseCase getEditProductQuantityUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.editProductQuantityUseCase();
    }

    public static FetchUserPetsUseCase getFetchUserPetsUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.fetchUserPetsUseCase();
    }

    public static GetAppointmentByIdUseCase getAppointmentByIdUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getAppointmentByIdUseCase();
    }

    public static GetAppointmentCategoriesCategoriesUseCase getAppointmentCategoriesCategoriesUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getAppointmentCategoriesCategoriesUseCase();
    }

    public static GetAppointmentsForActivePetUseCase getAppointmentsForActivePetUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getAppointmentsForActivePetUseCase();
    }

    public static GetArticleByIdUseCase getArticleByIdUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getArticleByIdUseCase();
    }

    /**
     * Returns GetArticleCategories, which has no UseCase suffix. TipsListViewModel, id 89, is its
     * only caller in the switch.
     */
    public static GetArticleCategories getArticleCategories(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getArticleCategories();
    }

    public static GetArticleCollectionByIdUseCase getArticleCollectionByIdUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getArticleCollectionByIdUseCase();
    }

    public static GetArticleCollectionUseCase getArticleCollectionUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getArticleCollectionUseCase();
    }

    public static GetArticlesUseCase getArticlesUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getArticlesUseCase();
    }

    public static GetArticlesWithPaginationUseCase getArticlesWithPaginationUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getArticlesWithPaginationUseCase();
    }

    public static GetAuthorCourseArticleByIdUseCase getAuthorCourseArticleByIdUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getAuthorCourseArticleByIdUseCase();
    }

    public static GetAuthorsCourseByIdUseCase getAuthorsCourseByIdUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getAuthorsCourseByIdUseCase();
    }

    public static GetAuthorsCourseQuizUseCase getAuthorsCourseQuizUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getAuthorsCourseQuizUseCase();
    }

    /**
     * Returns GetAuthorsCoursesByPetIdUseCase. AuthorsCoursesViewModel, id 9, takes it, and the
     * learning page composite builds its own copy separately.
     */
    public static GetAuthorsCoursesByPetIdUseCase getAuthorsCoursesUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getAuthorsCoursesByPetIdUseCase();
    }

    public static GetAvailableVetSpecialistsUseCase getAvailableVetSpecialistsUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getAvailableVetSpecialistsUseCase();
    }

    /**
     * Returns the booking branches use case. ClinicsMapViewModel (id 20) and HealthViewModel (id
     * 36) both receive it under this name.
     */
    public static GetBookingBranchesUseCase getBranchesUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getBookingBranchesUseCase();
    }

    /**
     * Returns GetBookingServicesUseCase, and HealthViewModel, id 36, is its only caller in the
     * switch.
     */
    public static GetBookingServicesUseCase getHealthServicesUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getBookingServicesUseCase();
    }

    public static GetBookmarkedArticlesUseCase getBookmarkedArticlesUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getBookmarkedArticlesUseCase();
    }

    public static GetBookmarkedLessonsUseCase getBookmarkedLessonsUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getBookmarkedLessonsUseCase();
    }

    public static GetBranchByIdUseCase getBranchByIdUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getBranchByIdUseCase();
    }

    public static GetBranchCitiesUseCase getBranchCitiesUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getBranchCitiesUseCase();
    }

    public static GetCalendarEventTypesUseCase getCalendarEventTypesUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getCalendarEventTypesUseCase();
    }

    public static GetCalendarEventUseCase getCalendarEventUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getCalendarEventUseCase();
    }

    /**
     * Builds the use case through this component's method, whereas CalendarViewModel (id 17) calls
     * the singleton component's method of the same name. Both produce the same kind of object over
     * a new calendar event repository.
     */
    public static GetCalendarEventsUseCase getCalendarEventsUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getCalendarEventsUseCase();
    }

    public static GetCartUseCase getCartUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getCartUseCase();
    }

    public static GetCurrentUserUseCase getCurrentUserUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getCurrentUserUseCase();
    }

    public static GetDeliveryAddressesUseCase getDeliveryAddressesUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getDeliveryAddressesUseCase();
    }

    public static GetDeliveryBranchesUseCase getDeliveryBranchesUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getDeliveryBranchesUseCase();
    }

    public static GetDeliveryCitiesUseCase getDeliveryCitiesUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getDeliveryCitiesUseCase();
    }

    public static GetDeliveryConditionsUseCase getDeliveryConditionsUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getDeliveryConditionsUseCase();
    }

    public static GetDeliveryStreetsUseCase getDeliveryStreetsUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getDeliveryStreetsUseCase();
    }

    public static GetEmergencyBranchesUseCase getEmergencyBranchesUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getEmergencyBranchesUseCase();
    }

    public static GetFavoriteProductsUseCase getFavoriteProductsUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getFavoriteProductsUseCase();
    }

    public static GetLatestAppVersionUseCase getLatestAppVersionUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getLatestAppVersionUseCase();
    }

    public static GetLatestNotAcknowledgePetTagScanUseCase getLatestNotAcknowledgePetTagScanUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getLatestNotAcknowledgePetTagScanUseCase();
    }

    public static GetLearningPageUseCase getLearningPageUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getLearningPageUseCase();
    }

    public static GetLessonByIdUseCase getLessonByIdUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getLessonByIdUseCase();
    }

    public static GetLessonCategoriesUseCase getLessonCategoriesUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getLessonCategoriesUseCase();
    }

    public static GetLessonStoriesUseCase getLessonStoriesUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getLessonStoriesUseCase();
    }

    public static GetLessonsUseCase getLessonsUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getLessonsUseCase();
    }

    public static GetMainPageUseCase getMainPageUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getMainPageUseCase();
    }

    public static GetMedicalCardStatisticsUseCase getMedicalCardStatisticsUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getMedicalCardStatisticsUseCase();
    }

    public static GetNearestAppointmentUseCase getNearestAppointmentUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getNearestAppointmentUseCase();
    }

    public static GetOrderByIdUseCase getOrderByIdUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getOrderByIdUseCase();
    }

    public static GetOrderPreviewUseCase getOrderPreviewUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getOrderPreviewUseCase();
    }

    public static GetOtpUseCase getOtpUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getOtpUseCase();
    }

    public static GetPaymentLinkUseCase getPaymentLinkUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getPaymentLinkUseCase();
    }

    public static GetPetBreedsUseCase getPetBreedsUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getPetBreedsUseCase();
    }

    public static GetPetPlanUseCase getPetPlanUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getPetPlanUseCase();
    }

    public static GetPetTagScansUseCase getPetTagScansUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getPetTagScansUseCase();
    }

    public static GetPetTagsUseCase getPetTagsUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getPetTagsUseCase();
    }

    /**
     * Returns GetPetsUseCase. Ids 15, 17, 32, 36, 37 and 38 receive it under this name.
     */
    public static GetPetsUseCase getPetsListUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getPetsUseCase();
    }

    public static GetPracticeByLessonIdUseCase getPracticeByLessonIdUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getPracticeByLessonIdUseCase();
    }

    public static GetProductsFilterUseCase getProductsFilterUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getProductsFilterUseCase();
    }

    public static GetProgramByIdUseCase getProgramByIdUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getProgramByIdUseCase();
    }

    public static GetProgramsUseCase getProgramsUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getProgramsUseCase();
    }

    public static GetPromoCodeInfoUseCase getPromoCodeInfoUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getPromoCodeInfoUseCase();
    }

    /**
     * Built over the shared user repository. PromoCodeViewModel, id 69, is the only caller in the
     * switch.
     */
    public static GetPromoCodeStatusUseCase getPromoCodeStatusUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getPromoCodeStatusUseCase();
    }

    public static GetPublicProfileMessageUseCase getPublicProfileMessageUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getPublicProfileMessageUseCase();
    }

    public static GetQuestionnaireUseCase getQuestionnaireUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getQuestionnaireUseCase();
    }

    public static GetRecipientsUseCase getRecipientsUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getRecipientsUseCase();
    }

    public static GetSearchInfoUseCase getSearchInfoUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getSearchInfoUseCase();
    }

    public static GetShopOrderHistoryUseCase getShopOrderHistoryUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getShopOrderHistoryUseCase();
    }

    public static GetShopPageUseCase getShopPageUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getShopPageUseCase();
    }

    public static GetShoppingProductsUseCase getShoppingProductsUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getShoppingProductsUseCase();
    }

    /**
     * One of the most widely passed accessors. Each call builds a separate
     * IsAppFeatureAvailableUseCase over the one preferences repository.
     */
    public static IsAppFeatureAvailableUseCase getIsAppFeatureAvailableUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.isAppFeatureAvailableUseCase();
    }

    public static IsPetTagAttachedUseCase getIsPetTagAttachedUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.isPetTagAttachedUseCase();
    }

    public static LoginUserUseCase getLoginUserUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.loginUserUseCase();
    }

    /**
     * Returns LoginUserWithGoogleUseCase, which is used by GlobalAuthorizationViewModel, id 34.
     */
    public static LoginUserWithGoogleUseCase getGoogleLoginUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.loginUserWithGoogleUseCase();
    }

    public static LoginWithFacebookUseCase getLoginWithFacebookUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.loginWithFacebookUseCase();
    }

    public static LogoutUserUseCase getLogoutUserUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.logoutUserUseCase();
    }

    public static MarkStoryAsViewedUseCase getMarkStoryAsViewedUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.markStoryAsViewedUseCase();
    }

    /**
     * Returns ObservePetUseCase, which callers receive under the active pet name. It wraps the
     * shared pet repository.
     */
    public static ObservePetUseCase getActivePetUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.observePetUseCase();
    }

    public static ObservePetsUseCase getObservePetsUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.observePetsUseCase();
    }

    public static PetTagAttachUseCase getPetTagAttachUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.petTagAttachUseCase();
    }

    public static PetTagDetachUseCase getPetTagDetachUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.petTagDetachUseCase();
    }

    public static PostFCMTokenUseCase getPostFCMTokenUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.postFCMTokenUseCase();
    }

    public static RemoveAllProductsFromFavoriteUseCase getRemoveAllProductsFromFavoriteUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.removeAllProductsFromFavoriteUseCase();
    }

    public static RemoveAttachmentUseCase getRemoveAttachmentUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.removeAttachmentUseCase();
    }

    public static RemoveCalendarEventUseCase getRemoveCalendarEventUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.removeCalendarEventUseCase();
    }

    public static RemoveDeliveryAddressUseCase getRemoveDeliveryAddressUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.removeDeliveryAddressUseCase();
    }

    public static RemovePetImageUseCase getRemovePetImageUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.removePetImageUseCase();
    }

    public static RemovePetUseCase getRemovePetUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.removePetUseCase();
    }

    public static RemoveRecipientInfoUseCase getRemoveRecipientInfoUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.removeRecipientInfoUseCase();
    }

    public static RemoveUserProfileImageUseCase getRemoveUserProfileImageUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.removeUserProfileImageUseCase();
    }

    public static SaveQuestionnaireAnswerUseCase getSaveQuestionnaireAnswerUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.saveQuestionnaireAnswerUseCase();
    }

    public static SetArticleIsBookmarkedUseCase getSetArticleIsBookmarkedUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.setArticleIsBookmarkedUseCase();
    }

    public static SetLessonIsBookmarkedUseCase getSetLessonIsBookmarkedUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.setLessonIsBookmarkedUseCase();
    }

    public static SetPetPublicProfileUseCase getSetPetPublicProfileUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.setPetPublicProfileUseCase();
    }

    public static SetProductIsFavoriteUseCase getSetProductIsFavoriteUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.setProductIsFavoriteUseCase();
    }

    public static SetProgramIsBookmarkedUseCase getSetProgramIsBookmarkedUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.setProgramIsBookmarkedUseCase();
    }

    public static UpdateCalendarEventUseCase getUpdateCalendarEventUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.updateCalendarEventUseCase();
    }

    public static UpdateDeliveryAddressUseCase getUpdateDeliveryAddressUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.updateDeliveryAddressUseCase();
    }

    public static UpdatePetProfileImageUseCase getUpdatePetProfileImageUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.updatePetProfileImageUseCase();
    }

    public static UpdatePetUseCase getUpdatePetUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.updatePetUseCase();
    }

    public static UpdateRecipientInfoUseCase getUpdateRecipientInfoUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.updateRecipientInfoUseCase();
    }

    public static UpdateUserProfileImageUseCase getUpdateUserProfileImageUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.updateUserProfileImageUseCase();
    }

    public static UpdateUserProfileUseCase getUpdateUserProfileUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.updateUserProfileUseCase();
    }

    public static UploadMedicalReportUseCase getUploadMedicalReportUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.uploadMedicalReportUseCase();
    }

    public final void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // To add a view model, give it a provider field, an unused id with a matching case in
      // SwitchingProvider.get, a string in LazyClassKeyProvider and one in ViewModelClassKeys, and
      // entries in both maps, whose expected sizes of 97 must then grow.
      addPetInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 0);
      addPetSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 1);
      articleCollectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 2);
      articleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 3);
      articleWithSlidesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 4);
      authorizationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 5);
      authorsCourseDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 6);
      authorsCourseFeedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 7);
      authorsCoursesCongratsHolderProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 8);
      authorsCoursesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 9);
      benefitViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 10);
      bookingDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 11);
      bookingHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 12);
      breedSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 13);
      calendarOptionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 14);
      calendarEventEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 15);
      calendarEventTypeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 16);
      calendarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 17);
      cartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 18);
      clinicInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 19);
      clinicsMapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 20);
      completeAuthorizationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 21);
      completeNumberConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 22);
      completePersonalInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 23);
      confirmOrderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 24);
    }

    public final void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Continues from id 25 so that no id between the first and second initialize methods is left
      // out.
      confirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 25);
      congratsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 26);
      debugViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 27);
      doctorsNoteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 28);
      donationInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 29);
      emergencyVisitViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 30);
      emptyLoadingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 31);
      eventDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 32);
      finishViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 33);
      globalAuthorizationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 34);
      globalPaywallViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 35);
      healthViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 36);
      homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 37);
      learningViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 38);
      lessonPreviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 39);
      lessonStoriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 40);
      lessonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 41);
      mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 42);
      medicalCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 43);
      medicalReportsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 44);
      numberConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 45);
      onboardingPetCreationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 46);
      onboardingSurveyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 47);
      orderDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 48);
      orderHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 49);
    }

    public final void initialize3(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Continues from id 50.
      paymentSuccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 50);
      paywallViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 51);
      personalInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 52);
      petCreationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 53);
      petInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 54);
      petPlanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 55);
      petProfileForPetTagViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 56);
      petProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 57);
      petSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 58);
      petTagEnterCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 59);
      petTagMessageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 60);
      petTagScannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 61);
      petTagsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 62);
      productDescriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 63);
      productDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 64);
      productListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 65);
      programDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 66);
      programsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 67);
      promoCodePaywallViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 68);
      promoCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 69);
      questionnaireViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 70);
      questionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 71);
      quizResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 72);
      quizViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 73);
      recipientInformationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 74);
    }

    public final void initialize4(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Covers ids 75 to 96. Id 96 is the highest case that SwitchingProvider.get handles.
      saveContentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 75);
      scanHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 76);
      searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 77);
      selectBranchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 78);
      selectCityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 79);
      // Two view model classes share the simple name SelectCityViewModel. The one above is the
      // confirmorder class, and this one comes from com.alnetor.ui.screen.selectcity. They have
      // separate indices 79 and 80 and separate map keys, so the two must not be merged.
      selectCityViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 80);
      selectServiceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 81);
      selectStreetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 82);
      servicesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 83);
      shopFavoriteProductsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 84);
      shopSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 85);
      shopViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 86);
      specialOfferViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 87);
      splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 88);
      tipsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 89);
      trainingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 90);
      updatePetProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 91);
      updatePetPublicMessageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 92);
      updateUserProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 93);
      userProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 94);
      vetSpecialistViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 95);
      welcomeScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelComponentImpl, 96);
    }

    /**
     * Each use case method builds a new object on every call. Repositories reached through a
     * provider's get() are shared singletons, while petTagRepository() and the other per-call
     * repository methods give a fresh repository each time.
     */
    public final AcknowledgePetTagScanUseCase acknowledgePetTagScanUseCase() {
      return new AcknowledgePetTagScanUseCase(singletonCImpl.petTagRepository());
    }

    public final ActivatePersonalUsagePromoCodeUseCase activatePersonalUsagePromoCodeUseCase() {
      // Activating a personal-usage promo code goes through the shared user repository, the same
      // one that the info and status use cases use.
      return new ActivatePersonalUsagePromoCodeUseCase(singletonCImpl.userRepositoryProvider.get());
    }

    public final AddProductBatchToCartUseCase addProductBatchToCartUseCase() {
      // The batch and single add-to-cart use cases both wrap the one shop repository, so their
      // changes reach the same repository object.
      return new AddProductBatchToCartUseCase(singletonCImpl.shopRepositoryProvider.get());
    }

    public final AddProductToCartUseCase addProductToCartUseCase() {
      return new AddProductToCartUseCase(singletonCImpl.shopRepositoryProvider.get());
    }

    public final CancelAppointmentUseCase cancelAppointmentUseCase() {
      // bookingRepository() builds a new BookingRepository, with its own new MediaFileUtils, on
      // every call. Only the appointment API inside it is shared.
      return new CancelAppointmentUseCase(singletonCImpl.bookingRepository());
    }

    public final CompleteAuthorsCourseItemUseCase completeAuthorsCourseItemUseCase() {
      return new CompleteAuthorsCourseItemUseCase(singletonCImpl.authorsCoursesRepositoryProvider.get());
    }

    public final CompleteLessonUseCase completeLessonUseCase() {
      // Takes two arguments in positional order, the lesson repository and then preferences.
      return new CompleteLessonUseCase(singletonCImpl.lessonRepositoryProvider.get(), singletonCImpl.bindsPreferencesRepositoryProvider.get());
    }

    public final CompletePetPlanStepUseCase completePetPlanStepUseCase() {
      return new CompletePetPlanStepUseCase(singletonCImpl.petPlanRepositoryProvider.get());
    }

    public final CompletePetProgramStepUseCase completePetProgramStepUseCase() {
      return new CompletePetProgramStepUseCase(singletonCImpl.programsRepositoryProvider.get());
    }

    public final CreateAppointmentUseCase createAppointmentUseCase() {
      return new CreateAppointmentUseCase(singletonCImpl.bookingRepository());
    }

    public final CreateCalendarEventUseCase createCalendarEventUseCase() {
      // calendarEventRepository() is per call, so create, update, remove and read use cases never
      // share a repository object, only the calendar event API singleton.
      return new CreateCalendarEventUseCase(singletonCImpl.calendarEventRepository());
    }

    public final CreateDeliveryAddressUseCase createDeliveryAddressUseCase() {
      // shopConfirmOrderRepository() is per call and wraps orderApiProvider, which is a ShopApi
      // and not the ShopApi2 used by the shop repository.
      return new CreateDeliveryAddressUseCase(singletonCImpl.shopConfirmOrderRepository());
    }

    public final CreateOrderUseCase createOrderUseCase() {
      return new CreateOrderUseCase(singletonCImpl.shopConfirmOrderRepository());
    }

    public final CreatePetProfileUseCase createPetProfileUseCase() {
      return new CreatePetProfileUseCase(singletonCImpl.petRepositoryProvider.get());
    }

    public final CreatePetUseCase createPetUseCase() {
      return new CreatePetUseCase(singletonCImpl.petRepositoryProvider.get());
    }

    public final CreateRecipientUseCase createRecipientUseCase() {
      return new CreateRecipientUseCase(singletonCImpl.shopConfirmOrderRepository());
    }

    public final DeleteProductFromCartUseCase deleteProductFromCartUseCase() {
      return new DeleteProductFromCartUseCase(singletonCImpl.shopRepositoryProvider.get());
    }

    public final DeleteProductsFromCartUseCase deleteProductsFromCartUseCase() {
      return new DeleteProductsFromCartUseCase(singletonCImpl.shopRepositoryProvider.get());
    }

    public final DeleteUserUseCase deleteUserUseCase() {
      // Takes six arguments in the order user repository, preferences, database repository, image
      // cache, analytics logger and marketing logger. The database repository is per call, but it
      // wraps the single AppDatabase.
      return new DeleteUserUseCase(singletonCImpl.userRepositoryProvider.get(), singletonCImpl.bindsPreferencesRepositoryProvider.get(), singletonCImpl.dataBaseRepository(), singletonCImpl.imageCacheRepositoryProvider.get(), singletonCImpl.analyticsLoggerProvider.get(), singletonCImpl.marketingEventsLoggerProvider.get());
    }

    public final DownloadMedicalReportByUrlUseCase downloadMedicalReportByUrlUseCase() {
      // The two download use cases each get their own BookingRepository but share the
      // DownloadsManager singleton from id 84.
      return new DownloadMedicalReportByUrlUseCase(singletonCImpl.bookingRepository(), singletonCImpl.downloadsManagerProvider.get());
    }

    public final DownloadMedicalReportUseCase downloadMedicalReportUseCase() {
      return new DownloadMedicalReportUseCase(singletonCImpl.bookingRepository(), singletonCImpl.downloadsManagerProvider.get());
    }

    public final EditProductQuantityUseCase editProductQuantityUseCase() {
      return new EditProductQuantityUseCase(singletonCImpl.shopRepositoryProvider.get());
    }

    public final FetchUserPetsUseCase fetchUserPetsUseCase() {
      // Fetching pets involves both the pet repository and preferences. Many screens take this use
      // case to refresh the pet list.
      return new FetchUserPetsUseCase(singletonCImpl.petRepositoryProvider.get(), singletonCImpl.bindsPreferencesRepositoryProvider.get());
    }

    public final GetAppointmentByIdUseCase getAppointmentByIdUseCase() {
      return new GetAppointmentByIdUseCase(singletonCImpl.bookingRepository());
    }

    public final GetAppointmentCategoriesCategoriesUseCase getAppointmentCategoriesCategoriesUseCase() {
      return new GetAppointmentCategoriesCategoriesUseCase(singletonCImpl.bookingRepository());
    }

    public final GetAppointmentsForActivePetUseCase getAppointmentsForActivePetUseCase() {
      // Pairs a new booking repository with preferences, through which this use case can learn the
      // active pet.
      return new GetAppointmentsForActivePetUseCase(singletonCImpl.bookingRepository(), singletonCImpl.bindsPreferencesRepositoryProvider.get());
    }

    public final GetArticleByIdUseCase getArticleByIdUseCase() {
      // Nests a new IsAppFeatureAvailableUseCase, so each article-by-id use case holds its own
      // feature check object.
      return new GetArticleByIdUseCase(singletonCImpl.articleRepositoryProvider.get(), singletonCImpl.petRepositoryProvider.get(), isAppFeatureAvailableUseCase());
    }

    public final GetArticleCategories getArticleCategories() {
      return new GetArticleCategories(singletonCImpl.articleRepositoryProvider.get());
    }

    public final GetArticleCollectionByIdUseCase getArticleCollectionByIdUseCase() {
      return new GetArticleCollectionByIdUseCase(singletonCImpl.articleRepositoryProvider.get());
    }

    public final GetArticleCollectionUseCase getArticleCollectionUseCase() {
      return new GetArticleCollectionUseCase(singletonCImpl.articleRepositoryProvider.get());
    }

    public final GetArticlesUseCase getArticlesUseCase() {
      // Article lists come from the article preview repository, id 66, not from the article
      // repository, id 26. Both of them share the article API singleton.
      return new GetArticlesUseCase(singletonCImpl.articlePreviewRepositoryProvider.get());
    }

    public final GetArticlesWithPaginationUseCase getArticlesWithPaginationUseCase() {
      return new GetArticlesWithPaginationUseCase(singletonCImpl.articlePreviewRepositoryProvider.get());
    }

    public final GetAuthorCourseArticleByIdUseCase getAuthorCourseArticleByIdUseCase() {
      return new GetAuthorCourseArticleByIdUseCase(singletonCImpl.authorsCoursesRepositoryProvider.get());
    }

    public final GetAuthorsCourseByIdUseCase getAuthorsCourseByIdUseCase() {
      return new GetAuthorsCourseByIdUseCase(singletonCImpl.authorsCoursesRepositoryProvider.get());
    }

    public final GetAuthorsCourseQuizUseCase getAuthorsCourseQuizUseCase() {
      return new GetAuthorsCourseQuizUseCase(singletonCImpl.authorsCoursesRepositoryProvider.get());
    }

    public final GetAuthorsCoursesByPetIdUseCase getAuthorsCoursesByPetIdUseCase() {
      return new GetAuthorsCoursesByPetIdUseCase(singletonCImpl.authorsCoursesRepositoryProvider.get());
    }

    public final GetAvailableVetSpecialistsUseCase getAvailableVetSpecialistsUseCase() {
      return new GetAvailableVetSpecialistsUseCase(singletonCImpl.vetSpecialistRepositoryProvider.get());
    }

    public final GetBookingBranchesUseCase getBookingBranchesUseCase() {
      return new GetBookingBranchesUseCase(singletonCImpl.branchRepositoryProvider.get());
    }

    public final GetBookingServicesUseCase getBookingServicesUseCase() {
      return new GetBookingServicesUseCase(singletonCImpl.branchRepositoryProvider.get());
    }

    public final GetBookmarkedArticlesUseCase getBookmarkedArticlesUseCase() {
      return new GetBookmarkedArticlesUseCase(singletonCImpl.articlePreviewRepositoryProvider.get(), singletonCImpl.petRepositoryProvider.get());
    }

    public final GetBookmarkedLessonsUseCase getBookmarkedLessonsUseCase() {
      return new GetBookmarkedLessonsUseCase(singletonCImpl.lessonPreviewRepositoryProvider.get(), singletonCImpl.petRepositoryProvider.get());
    }

    public final GetBranchByIdUseCase getBranchByIdUseCase() {
      return new GetBranchByIdUseCase(singletonCImpl.branchRepositoryProvider.get());
    }

    public final GetBranchCitiesUseCase getBranchCitiesUseCase() {
      return new GetBranchCitiesUseCase(singletonCImpl.branchRepositoryProvider.get());
    }

    public final GetCalendarEventTypesUseCase getCalendarEventTypesUseCase() {
      return new GetCalendarEventTypesUseCase(singletonCImpl.calendarEventRepository());
    }

    public final GetCalendarEventUseCase getCalendarEventUseCase() {
      return new GetCalendarEventUseCase(singletonCImpl.calendarEventRepository());
    }

    public final GetCalendarEventsUseCase getCalendarEventsUseCase() {
      return new GetCalendarEventsUseCase(singletonCImpl.calendarEventRepository());
    }

    public final GetCartUseCase getCartUseCase() {
      return new GetCartUseCase(singletonCImpl.shopRepositoryProvider.get());
    }

    public final GetCurrentUserUseCase getCurrentUserUseCase() {
      return new GetCurrentUserUseCase(singletonCImpl.userRepositoryProvider.get());
    }

    public final GetDeliveryAddressesUseCase getDeliveryAddressesUseCase() {
      return new GetDeliveryAddressesUseCase(singletonCImpl.shopConfirmOrderRepository());
    }

    public final GetDeliveryBranchesUseCase getDeliveryBranchesUseCase() {
      return new GetDeliveryBranchesUseCase(singletonCImpl.shopRepositoryProvider.get());
    }

    public final GetDeliveryCitiesUseCase getDeliveryCitiesUseCase() {
      return new GetDeliveryCitiesUseCase(singletonCImpl.shopRepositoryProvider.get());
    }

    public final GetDeliveryConditionsUseCase getDeliveryConditionsUseCase() {
      return new GetDeliveryConditionsUseCase(singletonCImpl.shopRepositoryProvider.get());
    }

    public final GetDeliveryStreetsUseCase getDeliveryStreetsUseCase() {
      return new GetDeliveryStreetsUseCase(singletonCImpl.shopRepositoryProvider.get());
    }

    public final GetEmergencyBranchesUseCase getEmergencyBranchesUseCase() {
      return new GetEmergencyBranchesUseCase(singletonCImpl.branchRepositoryProvider.get());
    }

    public final GetFavoriteProductsUseCase getFavoriteProductsUseCase() {
      return new GetFavoriteProductsUseCase(singletonCImpl.shopRepositoryProvider.get());
    }

    public final GetLatestAppVersionUseCase getLatestAppVersionUseCase() {
      return new GetLatestAppVersionUseCase(singletonCImpl.appVersionRepositoryProvider.get());
    }

    public final GetLatestNotAcknowledgePetTagScanUseCase getLatestNotAcknowledgePetTagScanUseCase() {
      return new GetLatestNotAcknowledgePetTagScanUseCase(singletonCImpl.petTagRepository());
    }

    public final GetLearningPageUseCase getLearningPageUseCase() {
      // Built from six fresh use cases, one of each kind. A LearningViewModel therefore gets a
      // composite whose parts are not the same objects as the lessons use case it receives
      // directly.
      return new GetLearningPageUseCase(getArticlesUseCase(), getLessonsUseCase(), getProgramsUseCase(), getArticleCollectionUseCase(), getLessonStoriesUseCase(), getAuthorsCoursesByPetIdUseCase());
    }

    public final GetLessonByIdUseCase getLessonByIdUseCase() {
      return new GetLessonByIdUseCase(singletonCImpl.lessonRepositoryProvider.get(), singletonCImpl.petRepositoryProvider.get(), singletonCImpl.bindsPreferencesRepositoryProvider.get());
    }

    public final GetLessonCategoriesUseCase getLessonCategoriesUseCase() {
      return new GetLessonCategoriesUseCase(singletonCImpl.lessonCategoryRepositoryProvider.get());
    }

    public final GetLessonStoriesUseCase getLessonStoriesUseCase() {
      return new GetLessonStoriesUseCase(singletonCImpl.lessonRepositoryProvider.get());
    }

    public final GetLessonsUseCase getLessonsUseCase() {
      return new GetLessonsUseCase(singletonCImpl.lessonPreviewRepositoryProvider.get());
    }

    public final GetMainPageUseCase getMainPageUseCase() {
      // Combines the home page repository, preferences and a new feature check, in that positional
      // order.
      return new GetMainPageUseCase(singletonCImpl.homePageRepositoryProvider.get(), singletonCImpl.bindsPreferencesRepositoryProvider.get(), isAppFeatureAvailableUseCase());
    }

    public final GetMedicalCardStatisticsUseCase getMedicalCardStatisticsUseCase() {
      return new GetMedicalCardStatisticsUseCase(singletonCImpl.medicalCardRepositoryProvider.get());
    }

    public final GetNearestAppointmentUseCase getNearestAppointmentUseCase() {
      return new GetNearestAppointmentUseCase(singletonCImpl.bookingRepository());
    }

    public final GetOrderByIdUseCase getOrderByIdUseCase() {
      return new GetOrderByIdUseCase(singletonCImpl.shopRepositoryProvider.get());
    }

    public final GetOrderPreviewUseCase getOrderPreviewUseCase() {
      return new GetOrderPreviewUseCase(singletonCImpl.shopRepositoryProvider.get());
    }

    public final GetOtpUseCase getOtpUseCase() {
      // Combines a per-call authorization repository with the shared app signature repository, id
      // 40.
      return new GetOtpUseCase(singletonCImpl.authorizationRepository(), singletonCImpl.appSignatureRepositoryProvider.get());
    }

    public final GetPaymentLinkUseCase getPaymentLinkUseCase() {
      return new GetPaymentLinkUseCase(singletonCImpl.shopRepositoryProvider.get());
    }

    public final GetPetBreedsUseCase getPetBreedsUseCase() {
      return new GetPetBreedsUseCase(singletonCImpl.petRepositoryProvider.get());
    }

    public final GetPetPlanUseCase getPetPlanUseCase() {
      return new GetPetPlanUseCase(singletonCImpl.petPlanRepositoryProvider.get());
    }

    public final GetPetTagScansUseCase getPetTagScansUseCase() {
      return new GetPetTagScansUseCase(singletonCImpl.petTagRepository());
    }

    public final GetPetTagsUseCase getPetTagsUseCase() {
      return new GetPetTagsUseCase(singletonCImpl.petTagRepository());
    }

    public final GetPetsUseCase getPetsUseCase() {
      return new GetPetsUseCase(singletonCImpl.petRepositoryProvider.get());
    }

    public final GetPracticeByLessonIdUseCase getPracticeByLessonIdUseCase() {
      return new GetPracticeByLessonIdUseCase(singletonCImpl.lessonRepositoryProvider.get());
    }

    /**
     * Has no static accessor. Within this class only getShopPageUseCase calls it.
     */
    public final GetProductCategoriesUseCase getProductCategoriesUseCase() {
      return new GetProductCategoriesUseCase(singletonCImpl.shopRepositoryProvider.get());
    }

    public final GetProductsFilterUseCase getProductsFilterUseCase() {
      return new GetProductsFilterUseCase(singletonCImpl.shopRepositoryProvider.get());
    }

    public final GetProgramByIdUseCase getProgramByIdUseCase() {
      return new GetProgramByIdUseCase(singletonCImpl.programsRepositoryProvider.get(), singletonCImpl.petRepositoryProvider.get());
    }

    public final GetProgramsUseCase getProgramsUseCase() {
      return new GetProgramsUseCase(singletonCImpl.programsRepositoryProvider.get());
    }

    public final GetPromoCodeInfoUseCase getPromoCodeInfoUseCase() {
      return new GetPromoCodeInfoUseCase(singletonCImpl.userRepositoryProvider.get());
    }

    public final GetPromoCodeStatusUseCase getPromoCodeStatusUseCase() {
      return new GetPromoCodeStatusUseCase(singletonCImpl.userRepositoryProvider.get());
    }

    public final GetPublicProfileMessageUseCase getPublicProfileMessageUseCase() {
      return new GetPublicProfileMessageUseCase(singletonCImpl.petPublicProfileRepository());
    }

    public final GetQuestionnaireUseCase getQuestionnaireUseCase() {
      return new GetQuestionnaireUseCase(singletonCImpl.petRepositoryProvider.get());
    }

    public final GetRecipientsUseCase getRecipientsUseCase() {
      return new GetRecipientsUseCase(singletonCImpl.shopConfirmOrderRepository());
    }

    public final GetSearchInfoUseCase getSearchInfoUseCase() {
      return new GetSearchInfoUseCase(singletonCImpl.learningRepositoryProvider.get());
    }

    public final GetShopOrderHistoryUseCase getShopOrderHistoryUseCase() {
      return new GetShopOrderHistoryUseCase(singletonCImpl.shopRepositoryProvider.get());
    }

    public final GetShopPageUseCase getShopPageUseCase() {
      // Composes five new use cases, all over the shared shop repository, in the order cart,
      // categories, delivery conditions, order history and favourites.
      return new GetShopPageUseCase(getCartUseCase(), getProductCategoriesUseCase(), getDeliveryConditionsUseCase(), getShopOrderHistoryUseCase(), getFavoriteProductsUseCase());
    }

    public final GetShoppingProductsUseCase getShoppingProductsUseCase() {
      return new GetShoppingProductsUseCase(singletonCImpl.shopRepositoryProvider.get());
    }

    public final IsAppFeatureAvailableUseCase isAppFeatureAvailableUseCase() {
      return new IsAppFeatureAvailableUseCase(singletonCImpl.bindsPreferencesRepositoryProvider.get());
    }

    public final IsPetTagAttachedUseCase isPetTagAttachedUseCase() {
      return new IsPetTagAttachedUseCase(singletonCImpl.petTagRepository());
    }

    public final LoginUserUseCase loginUserUseCase() {
      // Each login use case builds its own AuthorizationRepository, which wraps the shared account
      // API and user DAO.
      return new LoginUserUseCase(singletonCImpl.authorizationRepository(), singletonCImpl.bindsPreferencesRepositoryProvider.get());
    }

    public final LoginUserWithGoogleUseCase loginUserWithGoogleUseCase() {
      return new LoginUserWithGoogleUseCase(singletonCImpl.authorizationRepository(), singletonCImpl.bindsPreferencesRepositoryProvider.get());
    }

    public final LoginWithFacebookUseCase loginWithFacebookUseCase() {
      return new LoginWithFacebookUseCase(singletonCImpl.authorizationRepository(), singletonCImpl.bindsPreferencesRepositoryProvider.get());
    }

    public final LogoutUserUseCase logoutUserUseCase() {
      // Takes the same six types as deleteUserUseCase but in a different order, with the image
      // cache second and preferences third. Constructor argument lists must not be copied between
      // the two.
      return new LogoutUserUseCase(singletonCImpl.userRepositoryProvider.get(), singletonCImpl.imageCacheRepositoryProvider.get(), singletonCImpl.bindsPreferencesRepositoryProvider.get(), singletonCImpl.dataBaseRepository(), singletonCImpl.analyticsLoggerProvider.get(), singletonCImpl.marketingEventsLoggerProvider.get());
    }

    public final MarkStoryAsViewedUseCase markStoryAsViewedUseCase() {
      return new MarkStoryAsViewedUseCase(singletonCImpl.lessonRepositoryProvider.get());
    }

    public final ObservePetUseCase observePetUseCase() {
      return new ObservePetUseCase(singletonCImpl.petRepositoryProvider.get());
    }

    public final ObservePetsUseCase observePetsUseCase() {
      return new ObservePetsUseCase(singletonCImpl.petRepositoryProvider.get());
    }

    public final PetTagAttachUseCase petTagAttachUseCase() {
      return new PetTagAttachUseCase(singletonCImpl.petTagRepository());
    }

    public final PetTagDetachUseCase petTagDetachUseCase() {
      return new PetTagDetachUseCase(singletonCImpl.petTagRepository());
    }

    public final PostFCMTokenUseCase postFCMTokenUseCase() {
      // Posting the push token needs the notifications repository, id 48, and preferences. Many
      // screens take a fresh copy of this use case.
      return new PostFCMTokenUseCase(singletonCImpl.notificationsRepositoryProvider.get(), singletonCImpl.bindsPreferencesRepositoryProvider.get());
    }

    public final RemoveAllProductsFromFavoriteUseCase removeAllProductsFromFavoriteUseCase() {
      return new RemoveAllProductsFromFavoriteUseCase(singletonCImpl.shopRepositoryProvider.get());
    }

    public final RemoveAttachmentUseCase removeAttachmentUseCase() {
      return new RemoveAttachmentUseCase(singletonCImpl.bookingRepository());
    }

    public final RemoveCalendarEventUseCase removeCalendarEventUseCase() {
      return new RemoveCalendarEventUseCase(singletonCImpl.calendarEventRepository());
    }

    public final RemoveDeliveryAddressUseCase removeDeliveryAddressUseCase() {
      return new RemoveDeliveryAddressUseCase(singletonCImpl.shopConfirmOrderRepository());
    }

    public final RemovePetImageUseCase removePetImageUseCase() {
      return new RemovePetImageUseCase(singletonCImpl.petRepositoryProvider.get());
    }

    public final RemovePetUseCase removePetUseCase() {
      return new RemovePetUseCase(singletonCImpl.petRepositoryProvider.get());
    }

    public final RemoveRecipientInfoUseCase removeRecipientInfoUseCase() {
      return new RemoveRecipientInfoUseCase(singletonCImpl.shopConfirmOrderRepository());
    }

    public final RemoveUserProfileImageUseCase removeUserProfileImageUseCase() {
      return new RemoveUserProfileImageUseCase(singletonCImpl.userRepositoryProvider.get());
    }

    public final SaveQuestionnaireAnswerUseCase saveQuestionnaireAnswerUseCase() {
      return new SaveQuestionnaireAnswerUseCase(singletonCImpl.petRepositoryProvider.get());
    }

    public final SetArticleIsBookmarkedUseCase setArticleIsBookmarkedUseCase() {
      // The argument order is article repository, pet repository, then preferences. The lesson and
      // program variants below put the pet repository first.
      return new SetArticleIsBookmarkedUseCase(singletonCImpl.articleRepositoryProvider.get(), singletonCImpl.petRepositoryProvider.get(), singletonCImpl.bindsPreferencesRepositoryProvider.get());
    }

    public final SetLessonIsBookmarkedUseCase setLessonIsBookmarkedUseCase() {
      // The pet repository comes first here, then the lesson repository, then preferences.
      return new SetLessonIsBookmarkedUseCase(singletonCImpl.petRepositoryProvider.get(), singletonCImpl.lessonRepositoryProvider.get(), singletonCImpl.bindsPreferencesRepositoryProvider.get());
    }

    public final SetPetPublicProfileUseCase setPetPublicProfileUseCase() {
      return new SetPetPublicProfileUseCase(singletonCImpl.petPublicProfileRepository());
    }

    public final SetProductIsFavoriteUseCase setProductIsFavoriteUseCase() {
      return new SetProductIsFavoriteUseCase(singletonCImpl.shopRepositoryProvider.get());
    }

    public final SetProgramIsBookmarkedUseCase setProgramIsBookmarkedUseCase() {
      // The same order as the lesson variant: pet repository, programs repository, then
      // preferences.
      return new SetProgramIsBookmarkedUseCase(singletonCImpl.petRepositoryProvider.get(), singletonCImpl.programsRepositoryProvider.get(), singletonCImpl.bindsPreferencesRepositoryProvider.get());
    }

    public final UpdateCalendarEventUseCase updateCalendarEventUseCase() {
      return new UpdateCalendarEventUseCase(singletonCImpl.calendarEventRepository());
    }

    public final UpdateDeliveryAddressUseCase updateDeliveryAddressUseCase() {
      return new UpdateDeliveryAddressUseCase(singletonCImpl.shopConfirmOrderRepository());
    }

    public final UpdatePetProfileImageUseCase updatePetProfileImageUseCase() {
      return new UpdatePetProfileImageUseCase(singletonCImpl.petRepositoryProvider.get());
    }

    public final UpdatePetUseCase updatePetUseCase() {
      return new UpdatePetUseCase(singletonCImpl.petRepositoryProvider.get());
    }

    public final UpdateRecipientInfoUseCase updateRecipientInfoUseCase() {
      return new UpdateRecipientInfoUseCase(singletonCImpl.shopConfirmOrderRepository());
    }

    public final UpdateUserProfileImageUseCase updateUserProfileImageUseCase() {
      return new UpdateUserProfileImageUseCase(singletonCImpl.userRepositoryProvider.get());
    }

    public final UpdateUserProfileUseCase updateUserProfileUseCase() {
      return new UpdateUserProfileUseCase(singletonCImpl.userRepositoryProvider.get());
    }

    public final UploadMedicalReportUseCase uploadMedicalReportUseCase() {
      return new UploadMedicalReportUseCase(singletonCImpl.bookingRepository());
    }

    // Provider of every view model, keyed by its class key, wrapped in the lazy class key map.
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The keys come from ViewModelClassKeys and the values are the provider fields themselves,
      // so a lookup yields a provider that builds a new view model on each get().
      ImmutableMap map = ImmutableMap.builderWithExpectedSize(97)
          .put(ViewModelClassKeys.addPetInfoViewModelClassName, addPetInfoViewModelProvider)
          .put(ViewModelClassKeys.addPetSelectionViewModelClassName, addPetSelectionViewModelProvider)
          .put(ViewModelClassKeys.articleCollectionViewModelClassName, articleCollectionViewModelProvider)
          .put(ViewModelClassKeys.articleViewModelClassName, articleViewModelProvider)
          .put(ViewModelClassKeys.articleWithSlidesViewModelClassName, articleWithSlidesViewModelProvider)
          .put(ViewModelClassKeys.authorizationViewModelClassName, authorizationViewModelProvider)
          .put(ViewModelClassKeys.authorsCourseDetailsViewModelClassName, authorsCourseDetailsViewModelProvider)
          .put(ViewModelClassKeys.authorsCourseFeedbackViewModelClassName, authorsCourseFeedbackViewModelProvider)
          .put(ViewModelClassKeys.authorsCoursesCongratsClassName, authorsCoursesCongratsHolderProvider)
          .put(ViewModelClassKeys.authorsCoursesViewModelClassName, authorsCoursesViewModelProvider)
          .put(ViewModelClassKeys.benefitViewModelClassName, benefitViewModelProvider)
          .put(ViewModelClassKeys.bookingDetailsViewModelClassName, bookingDetailsViewModelProvider)
          .put(ViewModelClassKeys.bookingHistoryViewModelClassName, bookingHistoryViewModelProvider)
          .put(ViewModelClassKeys.breedSearchViewModelClassName, breedSearchViewModelProvider)
          .put(ViewModelClassKeys.calendarOptionsClassName, calendarOptionsViewModelProvider)
          .put(ViewModelClassKeys.calendarEventEditViewModelClassName, calendarEventEditViewModelProvider)
          .put(ViewModelClassKeys.calendarEventTypeViewModelClassName, calendarEventTypeViewModelProvider)
          .put(ViewModelClassKeys.calendarViewModelClassName, calendarViewModelProvider)
          .put(ViewModelClassKeys.cartViewModelClassName, cartViewModelProvider)
          .put(ViewModelClassKeys.clinicInfoViewModelClassName, clinicInfoViewModelProvider)
          .put(ViewModelClassKeys.clinicsMapViewModelClassName, clinicsMapViewModelProvider)
          .put(ViewModelClassKeys.completeAuthorizationViewModelClassName, completeAuthorizationViewModelProvider)
          .put(ViewModelClassKeys.completeNumberConfirmationViewModelClassName, completeNumberConfirmationViewModelProvider)
          .put(ViewModelClassKeys.completePersonalInfoViewModelClassName, completePersonalInfoViewModelProvider)
          .put(ViewModelClassKeys.confirmOrderViewModelClassName, confirmOrderViewModelProvider)
          .put(ViewModelClassKeys.confirmationViewModelClassName, confirmationViewModelProvider)
          .put(ViewModelClassKeys.congratsViewModelClassName, congratsViewModelProvider)
          .put(ViewModelClassKeys.debugViewModelClassName, debugViewModelProvider)
          .put(ViewModelClassKeys.doctorsNoteViewModelClassName, doctorsNoteViewModelProvider)
          .put(ViewModelClassKeys.donationInfoClassName, donationInfoViewModelProvider)
          .put(ViewModelClassKeys.emergencyVisitViewModelClassName, emergencyVisitViewModelProvider)
          .put(ViewModelClassKeys.emptyLoadingViewModelClassName, emptyLoadingViewModelProvider)
          .put(ViewModelClassKeys.eventDetailsViewModelClassName, eventDetailsViewModelProvider)
          .put(ViewModelClassKeys.finishViewModelClassName, finishViewModelProvider)
          .put(ViewModelClassKeys.globalAuthorizationViewModelClassName, globalAuthorizationViewModelProvider)
          .put(ViewModelClassKeys.globalPaywallViewModelClassName, globalPaywallViewModelProvider)
          .put(ViewModelClassKeys.healthViewModelClassName, healthViewModelProvider)
          .put(ViewModelClassKeys.homeViewModelClassName, homeViewModelProvider)
          .put(ViewModelClassKeys.learningViewModelClassName, learningViewModelProvider)
          .put(ViewModelClassKeys.lessonPreviewViewModelClassName, lessonPreviewViewModelProvider)
          .put(ViewModelClassKeys.lessonStoriesViewModelClassName, lessonStoriesViewModelProvider)
          .put(ViewModelClassKeys.lessonViewModelClassName, lessonViewModelProvider)
          .put(ViewModelClassKeys.mainViewModelClassName, mainViewModelProvider)
          .put(ViewModelClassKeys.medicalCardViewModelClassName, medicalCardViewModelProvider)
          .put(ViewModelClassKeys.medicalReportsViewModelClassName, medicalReportsViewModelProvider)
          .put(ViewModelClassKeys.numberConfirmationViewModelClassName, numberConfirmationViewModelProvider)
          .put(ViewModelClassKeys.onboardingPetCreationViewModelClassName, onboardingPetCreationViewModelProvider)
          .put(ViewModelClassKeys.onboardingSurveyViewModelClassName, onboardingSurveyViewModelProvider)
          .put(ViewModelClassKeys.orderDetailViewModelClassName, orderDetailViewModelProvider)
          .put(ViewModelClassKeys.orderHistoryViewModelClassName, orderHistoryViewModelProvider)
          .put(ViewModelClassKeys.paymentSuccessViewModelClassName, paymentSuccessViewModelProvider)
          .put(ViewModelClassKeys.paywallViewModelClassName, paywallViewModelProvider)
          .put(ViewModelClassKeys.personalInfoViewModelClassName, personalInfoViewModelProvider)
          .put(ViewModelClassKeys.petCreationViewModelClassName, petCreationViewModelProvider)
          .put(ViewModelClassKeys.petInfoViewModelClassName, petInfoViewModelProvider)
          .put(ViewModelClassKeys.petPlanViewModelClassName, petPlanViewModelProvider)
          .put(ViewModelClassKeys.petProfileForPetTagViewModelClassName, petProfileForPetTagViewModelProvider)
          .put(ViewModelClassKeys.petProfileViewModelClassName, petProfileViewModelProvider)
          .put(ViewModelClassKeys.createPetProfileSelectionClassName, petSelectionViewModelProvider)
          .put(ViewModelClassKeys.petTagEnterCodeViewModelClassName, petTagEnterCodeViewModelProvider)
          .put(ViewModelClassKeys.petTagMessageViewModelClassName, petTagMessageViewModelProvider)
          .put(ViewModelClassKeys.petTagScannerViewModelClassName, petTagScannerViewModelProvider)
          .put(ViewModelClassKeys.petTagsListViewModelClassName, petTagsListViewModelProvider)
          .put(ViewModelClassKeys.productDescriptionClassName, productDescriptionViewModelProvider)
          .put(ViewModelClassKeys.productDetailsViewModelClassName, productDetailsViewModelProvider)
          .put(ViewModelClassKeys.productListViewModelClassName, productListViewModelProvider)
          .put(ViewModelClassKeys.programDetailsViewModelClassName, programDetailsViewModelProvider)
          .put(ViewModelClassKeys.programsViewModelClassName, programsViewModelProvider)
          .put(ViewModelClassKeys.promoCodePaywallViewModelClassName, promoCodePaywallViewModelProvider)
          .put(ViewModelClassKeys.promoCodeViewModelClassName, promoCodeViewModelProvider)
          .put(ViewModelClassKeys.questionnaireViewModelClassName, questionnaireViewModelProvider)
          .put(ViewModelClassKeys.questionsViewModelClassName, questionsViewModelProvider)
          .put(ViewModelClassKeys.quizResultViewModelClassName, quizResultViewModelProvider)
          .put(ViewModelClassKeys.quizViewModelClassName, quizViewModelProvider)
          .put(ViewModelClassKeys.recipientInformationViewModelClassName, recipientInformationViewModelProvider)
          .put(ViewModelClassKeys.saveContentViewModelClassName, saveContentViewModelProvider)
          .put(ViewModelClassKeys.scanHistoryViewModelClassName, scanHistoryViewModelProvider)
          .put(ViewModelClassKeys.searchViewModelClassName, searchViewModelProvider)
          .put(ViewModelClassKeys.confirmOrderSelectBranchViewModelClassName, selectBranchViewModelProvider)
          .put(ViewModelClassKeys.confirmOrderSelectCityViewModelClassName, selectCityViewModelProvider)
          .put(ViewModelClassKeys.selectCityViewModelClassName, selectCityViewModelProvider2)
          .put(ViewModelClassKeys.selectServiceClassName, selectServiceViewModelProvider)
          .put(ViewModelClassKeys.selectStreetViewModelClassName, selectStreetViewModelProvider)
          .put(ViewModelClassKeys.servicesViewModelClassName, servicesViewModelProvider)
          .put(ViewModelClassKeys.shopFavoriteProductsViewModelClassName, shopFavoriteProductsViewModelProvider)
          .put(ViewModelClassKeys.shopSearchViewModelClassName, shopSearchViewModelProvider)
          .put(ViewModelClassKeys.shopViewModelClassName, shopViewModelProvider)
          .put(ViewModelClassKeys.specialOfferViewModelClassName, specialOfferViewModelProvider)
          .put(ViewModelClassKeys.splashViewModelClassName, splashViewModelProvider)
          .put(ViewModelClassKeys.tipsListViewModelClassName, tipsListViewModelProvider)
          .put(ViewModelClassKeys.trainingsViewModelClassName, trainingsViewModelProvider)
          .put(ViewModelClassKeys.updatePetProfileViewModelClassName, updatePetProfileViewModelProvider)
          .put(ViewModelClassKeys.updatePetPublicMessageViewModelClassName, updatePetPublicMessageViewModelProvider)
          .put(ViewModelClassKeys.updateUserProfileViewModelClassName, updateUserProfileViewModelProvider)
          .put(ViewModelClassKeys.userProfileViewModelClassName, userProfileViewModelProvider)
          .put(ViewModelClassKeys.vetSpecialistViewModelClassName, vetSpecialistViewModelProvider)
          .put(ViewModelClassKeys.welcomeScreenViewModelClassName, welcomeScreenViewModelProvider)
          .build();
      // Wrapped the same way as the activity's key map, so lookups by Class resolve through the
      // name strings.
      return dagger.internal.LazyClassKeyMap.of(map);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Returns an empty map, so no view model in this component has an assisted-injection entry.
      return ImmutableMap.<Class<?>, Object>of();
    }

    // Class-name keys of the view models; the typed fields keep those classes referenced.
    @IdentifierNameString
    public static final class ViewModelClassKeys {
      /**
       * These strings must match the LazyClassKeyProvider strings in the activity component, since
       * one map decides whether a class may be created and the other finds its provider.
       */
      public static String addPetInfoViewModelClassName = "com.alnetor.ui.screen.addpet.info.AddPetInfoViewModel";

      public static String addPetSelectionViewModelClassName = "com.alnetor.ui.screen.addpet.selection.AddPetSelectionViewModel";

      public static String articleCollectionViewModelClassName = "com.alnetor.ui.screen.tipscollection.ArticleCollectionViewModel";

      public static String articleViewModelClassName = "com.alnetor.ui.screen.article.ArticleViewModel";

      public static String articleWithSlidesViewModelClassName = "com.alnetor.ui.screen.articlewithslides.ArticleWithSlidesViewModel";

      public static String authorizationViewModelClassName = "com.alnetor.ui.screen.authorization.AuthorizationViewModel";

      public static String authorsCourseDetailsViewModelClassName = "com.alnetor.ui.screen.authorscoursedetails.AuthorsCourseDetailsViewModel";

      public static String authorsCourseFeedbackViewModelClassName = "com.alnetor.ui.screen.authorscoursefeedback.AuthorsCourseFeedbackViewModel";

      public static String authorsCoursesCongratsClassName = "com.alnetor.ui.screen.authorscourses.congrats.AuthorsCoursesCongratsViewModel";

      public static String authorsCoursesViewModelClassName = "com.alnetor.ui.screen.authorscourses.AuthorsCoursesViewModel";

      public static String benefitViewModelClassName = "com.alnetor.ui.screen.onboarding.benefit.BenefitViewModel";

      public static String bookingDetailsViewModelClassName = "com.alnetor.ui.screen.bookingdetails.BookingDetailsViewModel";

      public static String bookingHistoryViewModelClassName = "com.alnetor.ui.screen.bookinghistory.BookingHistoryViewModel";

      public static String breedSearchViewModelClassName = "com.alnetor.ui.screen.addpet.breed.BreedSearchViewModel";

      public static String calendarOptionsClassName = "com.alnetor.ui.screen.calendar.options.CalendarEventEditOptionListViewModel";

      public static String calendarEventEditViewModelClassName = "com.alnetor.ui.screen.calendar.eventedit.CalendarEventEditViewModel";

      public static String calendarEventTypeViewModelClassName = "com.alnetor.ui.screen.calendar.eventtype.CalendarEventTypeViewModel";

      public static String calendarViewModelClassName = "com.alnetor.ui.screen.calendar.CalendarViewModel";

      public static String cartViewModelClassName = "com.alnetor.ui.screen.cart.CartViewModel";

      public static String clinicInfoViewModelClassName = "com.alnetor.ui.screen.clinicinfo.ClinicInfoViewModel";

      public static String clinicsMapViewModelClassName = "com.alnetor.ui.screen.clinicsmap.ClinicsMapViewModel";

      public static String completeAuthorizationViewModelClassName = "com.alnetor.ui.screen.completeuserprofile.authorization.CompleteAuthorizationViewModel";

      public static String completeNumberConfirmationViewModelClassName = "com.alnetor.ui.screen.completeuserprofile.numberconfirmation.CompleteNumberConfirmationViewModel";

      public static String completePersonalInfoViewModelClassName = "com.alnetor.ui.screen.completeuserprofile.personalinfo.CompletePersonalInfoViewModel";

      public static String confirmOrderViewModelClassName = "com.alnetor.ui.screen.confirmorder.ConfirmOrderViewModel";

      public static String confirmationViewModelClassName = "com.alnetor.ui.screen.booking.confirmation.ConfirmationViewModel";

      public static String congratsViewModelClassName = "com.alnetor.ui.screen.lesson.completion.congrats.CongratsViewModel";

      public static String debugViewModelClassName = "com.alnetor.ui.screen.debug.DebugViewModel";

      public static String doctorsNoteViewModelClassName = "com.alnetor.ui.screen.doctorsnote.DoctorsNoteViewModel";

      public static String donationInfoClassName = "com.alnetor.ui.screen.donationinfo.DonationInfoViewModel";

      public static String emergencyVisitViewModelClassName = "com.alnetor.ui.screen.emergencyvisit.EmergencyVisitViewModel";

      public static String emptyLoadingViewModelClassName = "com.alnetor.ui.screen.emptyloading.EmptyLoadingViewModel";

      public static String eventDetailsViewModelClassName = "com.alnetor.ui.screen.eventdetails.EventDetailsViewModel";

      public static String finishViewModelClassName = "com.alnetor.ui.screen.booking.finish.FinishViewModel";

      public static String globalAuthorizationViewModelClassName = "com.alnetor.ui.screen.globalauthorization.GlobalAuthorizationViewModel";

      public static String globalPaywallViewModelClassName = "com.alnetor.ui.screen.globalpaywall.GlobalPaywallViewModel";

      public static String healthViewModelClassName = "com.alnetor.ui.screen.health.HealthViewModel";

      public static String homeViewModelClassName = "com.alnetor.ui.screen.home.HomeViewModel";

      public static String learningViewModelClassName = "com.alnetor.ui.screen.learning.LearningViewModel";

      public static String lessonPreviewViewModelClassName = "com.alnetor.ui.screen.lesson.learning.lessonpreview.LessonPreviewViewModel";

      public static String lessonStoriesViewModelClassName = "com.alnetor.ui.screen.stories.LessonStoriesViewModel";

      public static String lessonViewModelClassName = "com.alnetor.ui.screen.lesson.learning.videos.LessonViewModel";

      public static String mainViewModelClassName = "com.alnetor.ui.screen.main.MainViewModel";

      public static String medicalCardViewModelClassName = "com.alnetor.ui.screen.medicalcard.MedicalCardViewModel";

      public static String medicalReportsViewModelClassName = "com.alnetor.ui.screen.medicalreports.MedicalReportsViewModel";

      public static String numberConfirmationViewModelClassName = "com.alnetor.ui.screen.numberconfirmation.NumberConfirmationViewModel";

      public static String onboardingPetCreationViewModelClassName = "com.alnetor.ui.screen.onboarding.petcreation.OnboardingPetCreationViewModel";

      public static String onboardingSurveyViewModelClassName = "com.alnetor.ui.screen.onboarding.survey.OnboardingSurveyViewModel";

      public static String orderDetailViewModelClassName = "com.alnetor.ui.screen.orderdetail.OrderDetailViewModel";

      public static String orderHistoryViewModelClassName = "com.alnetor.ui.screen.orderhistory.OrderHistoryViewModel";

      public static String paymentSuccessViewModelClassName = "com.alnetor.ui.screen.confirmorder.paymentsuccess.PaymentSuccessViewModel";

      public static String paywallViewModelClassName = "com.alnetor.ui.screen.paywall.PaywallViewModel";

      public static String personalInfoViewModelClassName = "com.alnetor.ui.screen.personalinfo.PersonalInfoViewModel";

      public static String petCreationViewModelClassName = "com.alnetor.ui.screen.petcreation.PetCreationViewModel";

      public static String petInfoViewModelClassName = "com.alnetor.ui.screen.createpetprofile.info.PetInfoViewModel";

      public static String petPlanViewModelClassName = "com.alnetor.ui.screen.petplan.PetPlanViewModel";

      public static String petProfileForPetTagViewModelClassName = "com.alnetor.ui.screen.petprofileforpettag.PetProfileForPetTagViewModel";

      public static String petProfileViewModelClassName = "com.alnetor.ui.screen.petprofile.PetProfileViewModel";

      public static String createPetProfileSelectionClassName = "com.alnetor.ui.screen.createpetprofile.selection.PetSelectionViewModel";

      public static String petTagEnterCodeViewModelClassName = "com.alnetor.ui.screen.pettagentercode.PetTagEnterCodeViewModel";

      public static String petTagMessageViewModelClassName = "com.alnetor.ui.screen.pettagmessage.PetTagMessageViewModel";

      public static String petTagScannerViewModelClassName = "com.alnetor.ui.screen.pettagscanner.PetTagScannerViewModel";

      public static String petTagsListViewModelClassName = "com.alnetor.ui.screen.pettagslist.PetTagsListViewModel";

      public static String productDescriptionClassName = "com.alnetor.ui.screen.productdescription.ProductDescriptionViewModel";

      public static String productDetailsViewModelClassName = "com.alnetor.ui.screen.productdetails.ProductDetailsViewModel";

      public static String productListViewModelClassName = "com.alnetor.ui.screen.productlist.ProductListViewModel";

      public static String programDetailsViewModelClassName = "com.alnetor.ui.screen.program.ProgramDetailsViewModel";

      public static String programsViewModelClassName = "com.alnetor.ui.screen.programs.ProgramsViewModel";

      public static String promoCodePaywallViewModelClassName = "com.alnetor.ui.screen.promocodepaywall.PromoCodePaywallViewModel";

      public static String promoCodeViewModelClassName = "com.alnetor.ui.screen.promocode.PromoCodeViewModel";

      public static String questionnaireViewModelClassName = "com.alnetor.ui.screen.questionnaire.QuestionnaireViewModel";

      public static String questionsViewModelClassName = "com.alnetor.ui.screen.lesson.completion.questions.QuestionsViewModel";

      public static String quizResultViewModelClassName = "com.alnetor.ui.screen.quiz.quizresult.QuizResultViewModel";

      public static String quizViewModelClassName = "com.alnetor.ui.screen.quiz.quizquestions.QuizViewModel";

      public static String recipientInformationViewModelClassName = "com.alnetor.ui.screen.confirmorder.addrecipientinformation.RecipientInformationViewModel";

      public static String saveContentViewModelClassName = "com.alnetor.ui.screen.savecontent.SaveContentViewModel";

      public static String scanHistoryViewModelClassName = "com.alnetor.ui.screen.scanhistory.ScanHistoryViewModel";

      public static String searchViewModelClassName = "com.alnetor.ui.screen.search.SearchViewModel";

      /**
       * The field name differs from the LazyClassKeyProvider field selectBranchViewModel. Only the
       * string value has to match across the two maps.
       */
      public static String confirmOrderSelectBranchViewModelClassName = "com.alnetor.ui.screen.confirmorder.selectbranch.SelectBranchViewModel";

      /**
       * The confirmorder SelectCityViewModel's name, paired with selectCityViewModelProvider, id
       * 79.
       */
      public static String confirmOrderSelectCityViewModelClassName = "com.alnetor.ui.screen.confirmorder.selectcity.SelectCityViewModel";

      /**
       * The selectcity package's name, paired with selectCityViewModelProvider2, id 80.
       */
      public static String selectCityViewModelClassName = "com.alnetor.ui.screen.selectcity.SelectCityViewModel";

      public static String selectServiceClassName = "com.alnetor.ui.screen.selectservice.SelectServiceViewModel";

      public static String selectStreetViewModelClassName = "com.alnetor.ui.screen.confirmorder.selectstreet.SelectStreetViewModel";

      public static String servicesViewModelClassName = "com.alnetor.ui.screen.booking.services.ServicesViewModel";

      public static String shopFavoriteProductsViewModelClassName = "com.alnetor.ui.screen.shopfavoriteproducts.ShopFavoriteProductsViewModel";

      public static String shopSearchViewModelClassName = "com.alnetor.ui.screen.shopsearch.ShopSearchViewModel";

      public static String shopViewModelClassName = "com.alnetor.ui.screen.shop.ShopViewModel";

      public static String specialOfferViewModelClassName = "com.alnetor.ui.screen.specialoffer.SpecialOfferViewModel";

      public static String splashViewModelClassName = "com.alnetor.ui.screen.splash.SplashViewModel";

      public static String tipsListViewModelClassName = "com.alnetor.ui.screen.tips.TipsListViewModel";

      public static String trainingsViewModelClassName = "com.alnetor.ui.screen.trainings.TrainingsViewModel";

      public static String updatePetProfileViewModelClassName = "com.alnetor.ui.screen.updatepetprofile.UpdatePetProfileViewModel";

      public static String updatePetPublicMessageViewModelClassName = "com.alnetor.ui.screen.updatepetpublicmessage.UpdatePetPublicMessageViewModel";

      public static String updateUserProfileViewModelClassName = "com.alnetor.ui.screen.updateuserprofile.UpdateUserProfileViewModel";

      public static String userProfileViewModelClassName = "com.alnetor.ui.screen.userprofile.UserProfileViewModel";

      public static String vetSpecialistViewModelClassName = "com.alnetor.ui.screen.booking.specialist.VetSpecialistViewModel";

      public static String welcomeScreenViewModelClassName = "com.alnetor.ui.screen.onboarding.welcome.WelcomeScreenViewModel";

      @KeepFieldType
      SelectBranchViewModel selectBranchViewModel;

      @KeepFieldType
      MedicalReportsViewModel medicalReportsViewModel;

      @KeepFieldType
      UpdatePetProfileViewModel updatePetProfileViewModel;

      @KeepFieldType
      SelectServiceViewModel selectServiceViewModel;

      @KeepFieldType
      LessonPreviewViewModel lessonPreviewViewModel;

      @KeepFieldType
      CalendarEventTypeViewModel calendarEventTypeViewModel;

      @KeepFieldType
      DebugViewModel debugViewModel;

      @KeepFieldType
      QuestionnaireViewModel questionnaireViewModel;

      @KeepFieldType
      OnboardingSurveyViewModel onboardingSurveyViewModel;

      @KeepFieldType
      PaymentSuccessViewModel paymentSuccessViewModel;

      @KeepFieldType
      PromoCodePaywallViewModel promoCodePaywallViewModel;

      @KeepFieldType
      NumberConfirmationViewModel numberConfirmationViewModel;

      @KeepFieldType
      OrderHistoryViewModel orderHistoryViewModel;

      @KeepFieldType
      ServicesViewModel servicesViewModel;

      @KeepFieldType
      UpdateUserProfileViewModel updateUserProfileViewModel;

      @KeepFieldType
      TrainingsViewModel trainingsViewModel;

      @KeepFieldType
      UserProfileViewModel userProfileViewModel;

      @KeepFieldType
      HealthViewModel healthViewModel;

      @KeepFieldType
      ArticleViewModel articleViewModel;

      @KeepFieldType
      MainViewModel mainViewModel;

      @KeepFieldType
      QuizResultViewModel quizResultViewModel;

      @KeepFieldType
      PetCreationViewModel petCreationViewModel;

      @KeepFieldType
      BreedSearchViewModel breedSearchViewModel;

      @KeepFieldType
      PetTagEnterCodeViewModel petTagEnterCodeViewModel;

      @KeepFieldType
      PaywallViewModel paywallViewModel;

      @KeepFieldType
      AuthorizationViewModel authorizationViewModel;

      @KeepFieldType
      SearchViewModel searchViewModel;

      @KeepFieldType
      EmptyLoadingViewModel emptyLoadingViewModel;

      @KeepFieldType
      GlobalPaywallViewModel globalPaywallViewModel;

      @KeepFieldType
      LearningViewModel learningViewModel;

      @KeepFieldType
      DoctorsNoteViewModel doctorsNoteViewModel;

      @KeepFieldType
      ArticleWithSlidesViewModel articleWithSlidesViewModel;

      @KeepFieldType
      GlobalAuthorizationViewModel globalAuthorizationViewModel;

      @KeepFieldType
      PromoCodeViewModel promoCodeViewModel;

      @KeepFieldType
      AddPetInfoViewModel addPetInfoViewModel;

      @KeepFieldType
      PersonalInfoViewModel personalInfoViewModel;

      @KeepFieldType
      ProgramDetailsViewModel programDetailsViewModel;

      @KeepFieldType
      SelectStreetViewModel selectStreetViewModel;

      @KeepFieldType
      ScanHistoryViewModel scanHistoryViewModel;

      @KeepFieldType
      OrderDetailViewModel orderDetailViewModel;

      @KeepFieldType
      VetSpecialistViewModel vetSpecialistViewModel;

      @KeepFieldType
      ArticleCollectionViewModel articleCollectionViewModel;

      @KeepFieldType
      AddPetSelectionViewModel addPetSelectionViewModel;

      @KeepFieldType
      BookingHistoryViewModel bookingHistoryViewModel;

      @KeepFieldType
      PetInfoViewModel petInfoViewModel;

      @KeepFieldType
      CongratsViewModel congratsViewModel;

      @KeepFieldType
      OnboardingPetCreationViewModel onboardingPetCreationViewModel;

      @KeepFieldType
      CalendarEventEditOptionListViewModel calendarEventEditOptionListViewModel;

      @KeepFieldType
      QuizViewModel quizViewModel;

      @KeepFieldType
      BenefitViewModel benefitViewModel;

      @KeepFieldType
      DonationInfoViewModel donationInfoViewModel;

      @KeepFieldType
      PetSelectionViewModel petSelectionViewModel;

      @KeepFieldType
      AuthorsCoursesViewModel authorsCoursesViewModel;

      @KeepFieldType
      com.alnetor.ui.screen.selectcity.SelectCityViewModel selectCityViewModel;

      @KeepFieldType
      CalendarViewModel calendarViewModel;

      @KeepFieldType
      CartViewModel cartViewModel;

      @KeepFieldType
      LessonViewModel lessonViewModel;

      @KeepFieldType
      FinishViewModel finishViewModel;

      @KeepFieldType
      MedicalCardViewModel medicalCardViewModel;

      @KeepFieldType
      ShopFavoriteProductsViewModel shopFavoriteProductsViewModel;

      /**
       * Unqualified, so this is the confirmorder class, while the selectCityViewModel field above
       * uses the fully qualified selectcity class.
       */
      @KeepFieldType
      SelectCityViewModel confirmOrderSelectCityViewModel;

      @KeepFieldType
      EventDetailsViewModel eventDetailsViewModel;

      @KeepFieldType
      RecipientInformationViewModel recipientInformationViewModel;

      @KeepFieldType
      CalendarEventEditViewModel calendarEventEditViewModel;

      @KeepFieldType
      CompleteNumberConfirmationViewModel completeNumberConfirmationViewModel;

      @KeepFieldType
      ProductDescriptionViewModel productDescriptionViewModel;

      @KeepFieldType
      PetProfileForPetTagViewModel petProfileForPetTagViewModel;

      @KeepFieldType
      ProductListViewModel productListViewModel;

      @KeepFieldType
      ConfirmOrderViewModel confirmOrderViewModel;

      @KeepFieldType
      ShopViewModel shopViewModel;

      @KeepFieldType
      ShopSearchViewModel shopSearchViewModel;

      @KeepFieldType
      AuthorsCoursesCongratsViewModel authorsCoursesCongratsViewModel;

      @KeepFieldType
      SpecialOfferViewModel specialOfferViewModel;

      @KeepFieldType
      BookingDetailsViewModel bookingDetailsViewModel;

      @KeepFieldType
      ClinicsMapViewModel clinicsMapViewModel;

      @KeepFieldType
      TipsListViewModel tipsListViewModel;

      @KeepFieldType
      AuthorsCourseDetailsViewModel authorsCourseDetailsViewModel;

      @KeepFieldType
      WelcomeScreenViewModel keepWelcomeScreenViewModel;

      @KeepFieldType
      AuthorsCourseFeedbackViewModel keepAuthorsCourseFeedbackViewModel;

      @KeepFieldType
      EmergencyVisitViewModel keepEmergencyVisitViewModel;

      @KeepFieldType
      UpdatePetPublicMessageViewModel keepUpdatePetPublicMessageViewModel;

      @KeepFieldType
      ConfirmationViewModel keepConfirmationViewModel;

      @KeepFieldType
      LessonStoriesViewModel keepLessonStoriesViewModel;

      @KeepFieldType
      PetProfileViewModel keepPetProfileViewModel;

      @KeepFieldType
      PetPlanViewModel keepPetPlanViewModel;

      @KeepFieldType
      CompleteAuthorizationViewModel keepCompleteAuthorizationViewModel;

      @KeepFieldType
      SplashViewModel keepSplashViewModel;

      @KeepFieldType
      PetTagsListViewModel keepPetTagsListViewModel;

      @KeepFieldType
      PetTagScannerViewModel keepPetTagScannerViewModel;

      @KeepFieldType
      ProductDetailsViewModel keepProductDetailsViewModel;

      @KeepFieldType
      ProgramsViewModel keepProgramsViewModel;

      @KeepFieldType
      CompletePersonalInfoViewModel keepCompletePersonalInfoViewModel;

      @KeepFieldType
      HomeViewModel keepHomeViewModel;

      @KeepFieldType
      QuestionsViewModel keepQuestionsViewModel;

      @KeepFieldType
      PetTagMessageViewModel keepPetTagMessageViewModel;

      @KeepFieldType
      SaveContentViewModel keepSaveContentViewModel;

      @KeepFieldType
      ClinicInfoViewModel keepClinicInfoViewModel;
    }

    // Builds the view model that matches the provider's id.
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Parents are stored so that each case can reach singleton bindings and this component's use
       * case methods.
       */
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction, and it selects the case in get(). Valid ids are 0 to 96.
       */
      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * The cast to T is unchecked, so a provider field whose type disagrees with its id's case
       * fails only where the result is used, with a ClassCastException.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Nothing here is cached. Every get() runs the constructor again, and any singleton
        // arguments it passes in are the cached ones.
        switch (id) {
          // AddPetInfoViewModel gets the shared navigator, the analytics logger and this
          // component's SavedStateHandle, in that order.
          case 0:
            return (T) new AddPetInfoViewModel(
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // AddPetSelectionViewModel takes the same three arguments in the same order as id 0.
          case 1:
            return (T) new AddPetSelectionViewModel(
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Takes nine arguments. The collection-by-id and bookmark use cases are built fresh, and
          // the dispatcher is fetched from IoDispatcherFactory on each build.
          case 2:
            return (T) new ArticleCollectionViewModel(
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(), IoDispatcherFactory.provideIoDispatcher(),
                ViewModelCImpl.getArticleCollectionByIdUseCase(viewModelCImpl),
                ViewModelCImpl.getActivePetUseCase(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getSetArticleIsBookmarkedUseCase(viewModelCImpl),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                ViewModelCImpl.getIsAppFeatureAvailableUseCase(viewModelCImpl));

          // Takes ten arguments. The last two complete a pet plan step and a program step, a pair
          // that also appears in ids 26 and 39.
          case 3:
            return (T) new ArticleViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getArticleByIdUseCase(viewModelCImpl),
                ViewModelCImpl.getSetArticleIsBookmarkedUseCase(viewModelCImpl),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getActivePetUseCase(viewModelCImpl),
                ViewModelCImpl.getIsAppFeatureAvailableUseCase(viewModelCImpl),
                ViewModelCImpl.getCompletePetPlanStepUseCase(viewModelCImpl),
                ViewModelCImpl.getCompletePetProgramStepUseCase(viewModelCImpl));

          // Takes the authors-courses repository directly as well as two use cases built over the
          // same singleton repository, so all three talk to one repository object.
          case 4:
            return (T) new ArticleWithSlidesViewModel(ViewModelCImpl.getAuthorCourseArticleByIdUseCase(viewModelCImpl),
                ViewModelCImpl.getCompleteAuthorsCourseItemUseCase(viewModelCImpl),
                SingletonCImpl.authorsCoursesRepositoryProvider(singletonCImpl).get(),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // The OTP use case wraps a new authorization repository plus the shared app signature
          // repository.
          case 5:
            return (T) new AuthorizationViewModel(ViewModelCImpl.getOtpUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get());

          // Receives DataStorePreferences (id 42) instead of the PreferencesRepository most
          // screens take. Both are built over the same DataStoreManager singleton.
          case 6:
            return (T) new AuthorsCourseDetailsViewModel(
                SingletonCImpl.dataStorePreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getAuthorsCourseByIdUseCase(viewModelCImpl),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.authorsCoursesRepositoryProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get());

          // Shares the course-by-id use case type with id 6, but gets its own instance of it.
          case 7:
            return (T) new AuthorsCourseFeedbackViewModel(ViewModelCImpl.getAuthorsCourseByIdUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Needs only the navigator, so it is the smallest wiring besides ids 29 and 31.
          case 8:
            return (T) new AuthorsCoursesCongratsViewModel(
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get());

          // Receives the courses use case through getAuthorsCoursesUseCase, whose name differs
          // from its type.
          case 9:
            return (T) new AuthorsCoursesViewModel(ViewModelCImpl.getAuthorsCoursesUseCase(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get());

          // Reads remoteConfigRepositoryProvider directly from the field instead of a static
          // accessor, and the result is the same singleton.
          case 10:
            return (T) new BenefitViewModel(SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getIsAppFeatureAvailableUseCase(viewModelCImpl),
                singletonCImpl.remoteConfigRepositoryProvider.get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Takes twelve arguments. The appointment, cancel, remove-attachment and upload use
          // cases each build their own BookingRepository, and fileHelper adds another
          // MediaFileUtils, so one build creates four booking repositories and five
          // MediaFileUtils.
          case 11:
            return (T) new BookingDetailsViewModel(ViewModelCImpl.getAppointmentByIdUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getCancelAppointmentUseCase(viewModelCImpl), new CalendarUtil(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                SingletonCImpl.locationTrackerProvider(singletonCImpl).get(),
                ViewModelCImpl.getAvailableVetSpecialistsUseCase(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getRemoveAttachmentUseCase(viewModelCImpl),
                ViewModelCImpl.getUploadMedicalReportUseCase(viewModelCImpl), SingletonCImpl.fileHelper(singletonCImpl));

          // Two booking repositories are created, one inside each appointment use case, and the
          // rest is shared singletons.
          case 12:
            return (T) new BookingHistoryViewModel(ViewModelCImpl.getAppointmentsForActivePetUseCase(viewModelCImpl),
                ViewModelCImpl.getAppointmentCategoriesCategoriesUseCase(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get());

          // The breed lookup wraps the shared pet repository, and the handle provides this
          // component's saved state.
          case 13:
            return (T) new BreedSearchViewModel(ViewModelCImpl.getPetBreedsUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Takes only the navigator and the SavedStateHandle.
          case 14:
            return (T) new CalendarEventEditOptionListViewModel(
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Takes eleven arguments. The get, update and create calendar event use cases each wrap
          // a new calendar event repository, so a build creates three, and it also gets a new
          // CalendarUtil.
          case 15:
            return (T) new CalendarEventEditViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getFetchUserPetsUseCase(viewModelCImpl),
                ViewModelCImpl.getPetsListUseCase(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getCalendarEventUseCase(viewModelCImpl),
                ViewModelCImpl.getUpdateCalendarEventUseCase(viewModelCImpl), IoDispatcherFactory.provideIoDispatcher(),
                ViewModelCImpl.getCreateCalendarEventUseCase(viewModelCImpl), new CalendarUtil());

          // The event types use case builds one more calendar event repository per view model.
          case 16:
            return (T) new CalendarEventTypeViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getCalendarEventTypesUseCase(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get());

          // getCalendarEventsUseCase() and pelvenoManager() are built per call without .get(), unlike
          // eventStoreProvider. Removing or adding .get() after changing an accessor's return type
          // changes what the constructor receives. Ids 17 and 32 both take the event store.
          case 17:
            return (T) new CalendarViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getFetchUserPetsUseCase(viewModelCImpl),
                ViewModelCImpl.getPetsListUseCase(viewModelCImpl),
                ViewModelCImpl.getCalendarEventTypesUseCase(viewModelCImpl), IoDispatcherFactory.provideIoDispatcher(),
                singletonCImpl.getCalendarEventsUseCase(), ViewModelCImpl.getPostFCMTokenUseCase(viewModelCImpl),
                singletonCImpl.pelvenoManager(),
                SingletonCImpl.eventStoreProvider(singletonCImpl).get());

          // Takes six arguments. The clear-cart slot is a DeleteProductsFromCartUseCase, and every
          // use case here wraps the one shop repository.
          case 18:
            return (T) new CartViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getCartUseCase(viewModelCImpl),
                ViewModelCImpl.getEditProductQuantityUseCase(viewModelCImpl),
                ViewModelCImpl.getDeliveryConditionsUseCase(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getClearCartUseCase(viewModelCImpl));

          // Like id 6 it takes DataStorePreferences. The location tracker is the singleton from id
          // 44.
          case 19:
            return (T) new ClinicInfoViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                SingletonCImpl.dataStorePreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getActivePetUseCase(viewModelCImpl),
                ViewModelCImpl.getBranchByIdUseCase(viewModelCImpl),
                SingletonCImpl.locationTrackerProvider(singletonCImpl).get(), IoDispatcherFactory.provideIoDispatcher(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get());

          // The two branch use cases and the branch cities use case all wrap the shared branch
          // repository. Gson and the geocoder are singletons.
          case 20:
            return (T) new ClinicsMapViewModel(ViewModelCImpl.getBranchesUseCase(viewModelCImpl),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                SingletonCImpl.locationTrackerProvider(singletonCImpl).get(),
                SingletonCImpl.gsonProvider(singletonCImpl).get(),
                SingletonCImpl.geocoderProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getBranchCitiesUseCase(viewModelCImpl),
                ViewModelCImpl.getBranchByIdUseCase(viewModelCImpl));

          // Uses the same OTP wiring as id 5, plus the SavedStateHandle.
          case 21:
            return (T) new CompleteAuthorizationViewModel(ViewModelCImpl.getOtpUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Ids 22 and 45 both build a number confirmation step from the login, OTP and
          // fetch-user-pets use cases. Only 22 takes the active pet use case and a dispatcher.
          // Only 45 takes the marketing events logger and the profile update use case. A dependency
          // added to one flow is not picked up by the other.
          case 22:
            return (T) new CompleteNumberConfirmationViewModel(
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getLoginUserUseCase(viewModelCImpl), ViewModelCImpl.getOtpUseCase(viewModelCImpl),
                ViewModelCImpl.getFetchUserPetsUseCase(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                ViewModelCImpl.getActivePetUseCase(viewModelCImpl), IoDispatcherFactory.provideIoDispatcher());

          // Includes a logout use case, which brings its own database repository over the shared
          // AppDatabase.
          case 23:
            return (T) new CompletePersonalInfoViewModel(ViewModelCImpl.getUpdateUserProfileUseCase(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getLogoutUserUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                ViewModelCImpl.getActivePetUseCase(viewModelCImpl), IoDispatcherFactory.provideIoDispatcher());

          // Takes twelve arguments. Five of them, create order, recipients, delivery addresses and
          // the two remove use cases, each wrap a new ShopConfirmOrderRepository, while the order
          // lookups share the shop repository.
          case 24:
            return (T) new ConfirmOrderViewModel(ViewModelCImpl.getCreateOrderUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getCurrentUserUseCase(viewModelCImpl),
                ViewModelCImpl.getOrderByIdUseCase(viewModelCImpl),
                ViewModelCImpl.getOrderPreviewUseCase(viewModelCImpl),
                singletonCImpl.remoteConfigRepositoryProvider.get(),
                ViewModelCImpl.getRecipientsUseCase(viewModelCImpl),
                ViewModelCImpl.getDeliveryAddressesUseCase(viewModelCImpl),
                ViewModelCImpl.getRemoveDeliveryAddressUseCase(viewModelCImpl),
                ViewModelCImpl.getRemoveRecipientInfoUseCase(viewModelCImpl),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // The appointment creation wraps a new booking repository. It gets a new CalendarUtil,
          // and the dispatcher comes just before the analytics logger at the end.
          case 25:
            return (T) new ConfirmationViewModel(ViewModelCImpl.getActivePetUseCase(viewModelCImpl),
                ViewModelCImpl.getCurrentUserUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getCreateAppointmentUseCase(viewModelCImpl),
                ViewModelCImpl.getUpdateUserProfileUseCase(viewModelCImpl), new CalendarUtil(),
                IoDispatcherFactory.provideIoDispatcher(), SingletonCImpl.analyticsManagerProvider(singletonCImpl).get());

          // Takes ten arguments. Completing the lesson goes through the shared lesson repository
          // and preferences, and the plan and program step use cases follow.
          case 26:
            return (T) new CongratsViewModel(ViewModelCImpl.getCompleteLessonUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                ViewModelCImpl.getLessonByIdUseCase(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getCompletePetPlanStepUseCase(viewModelCImpl),
                ViewModelCImpl.getCompletePetProgramStepUseCase(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(), IoDispatcherFactory.provideIoDispatcher(),
                ViewModelCImpl.getActivePetUseCase(viewModelCImpl));

          // Takes only preferences and the navigator.
          case 27:
            return (T) new DebugViewModel(SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get());

          // The appointment lookup wraps a new booking repository, and the handle carries the
          // screen's saved state.
          case 28:
            return (T) new DoctorsNoteViewModel(ViewModelCImpl.getAppointmentByIdUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Needs only the navigator.
          case 29:
            return (T) new DonationInfoViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get());

          // Takes the LocationClient (id 45) rather than the LocationTracker. The tracker, id 44,
          // is itself built from this same client singleton.
          case 30:
            return (T) new EmergencyVisitViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.locationClientProvider(singletonCImpl).get(),
                ViewModelCImpl.getEmergencyBranchesUseCase(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get());

          // Needs only the navigator.
          case 31:
            return (T) new EmptyLoadingViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get());

          // eventStoreProvider returns the CalendarEventsSyncDataSource singleton (id 15), which
          // the calendar sync worker factory also receives as a provider.
          case 32:
            return (T) new EventDetailsViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getCalendarEventUseCase(viewModelCImpl),
                ViewModelCImpl.getPetsListUseCase(viewModelCImpl),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                ViewModelCImpl.getRemoveCalendarEventUseCase(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                SingletonCImpl.eventStoreProvider(singletonCImpl).get());

          // pelvenoManager() builds a new manager over the shared pelveno instance, so this
          // screen's manager is a separate object from the one MainActivity holds.
          case 33:
            return (T) new FinishViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getPostFCMTokenUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                singletonCImpl.pelvenoManager());

          // The Google and Facebook login use cases each build their own AuthorizationRepository.
          case 34:
            return (T) new GlobalAuthorizationViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                ViewModelCImpl.getGoogleLoginUseCase(viewModelCImpl),
                ViewModelCImpl.getLoginWithFacebookUseCase(viewModelCImpl));

          // marketingEventsLogger(...) returns the resolved singleton, not a provider, so no get()
          // follows it.
          case 35:
            return (T) new GlobalPaywallViewModel(SingletonCImpl.marketingEventsLogger(singletonCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get());

          // appointmentRepository() is built per call, while gson, the location tracker and the other
          // singleton dependencies go through providers.
          case 36:
            return (T) new HealthViewModel(ViewModelCImpl.getPetsListUseCase(viewModelCImpl),
                ViewModelCImpl.getBranchesUseCase(viewModelCImpl),
                ViewModelCImpl.getHealthServicesUseCase(viewModelCImpl),
                ViewModelCImpl.getNearestAppointmentUseCase(viewModelCImpl),
                ViewModelCImpl.getFetchUserPetsUseCase(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                SingletonCImpl.locationTrackerProvider(singletonCImpl).get(),
                singletonCImpl.appointmentRepository(),
                ViewModelCImpl.getMedicalCardStatisticsUseCase(viewModelCImpl), IoDispatcherFactory.provideIoDispatcher(),
                SingletonCImpl.gsonProvider(singletonCImpl).get());

          // Takes fourteen arguments, including the event bus and remote config singletons. The
          // two pet tag use cases each build a separate PetTagRepository.
          case 37:
            return (T) new HomeViewModel(ViewModelCImpl.getPetsListUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getMainPageUseCase(viewModelCImpl),
                ViewModelCImpl.getSetLessonIsBookmarkedUseCase(viewModelCImpl),
                ViewModelCImpl.getSetArticleIsBookmarkedUseCase(viewModelCImpl),
                ViewModelCImpl.getAcknowledgePetTagScanUseCase(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getPetPlanUseCase(viewModelCImpl),
                ViewModelCImpl.getLatestNotAcknowledgePetTagScanUseCase(viewModelCImpl), IoDispatcherFactory.provideIoDispatcher(),
                ViewModelCImpl.getIsAppFeatureAvailableUseCase(viewModelCImpl),
                singletonCImpl.remoteConfigRepositoryProvider.get(),
                SingletonCImpl.eventBusProvider(singletonCImpl).get());

          // Receives both the composite learning page use case and a separate lessons use case,
          // and the two are different objects.
          case 38:
            return (T) new LearningViewModel(ViewModelCImpl.getPetsListUseCase(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getSetLessonIsBookmarkedUseCase(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getIsAppFeatureAvailableUseCase(viewModelCImpl),
                ViewModelCImpl.getMarkStoryAsViewedUseCase(viewModelCImpl),
                ViewModelCImpl.getLearningPageUseCase(viewModelCImpl),
                ViewModelCImpl.getLessonsUseCase(viewModelCImpl));

          // Takes fourteen arguments. mediaCacheProvider yields the CacheDataSource.Factory
          // singleton (id 5), and backgroundWorkProvider yields the object from id 71.
          case 39:
            return (T) new LessonPreviewViewModel(ViewModelCImpl.getLessonByIdUseCase(viewModelCImpl),
                ViewModelCImpl.getSetLessonIsBookmarkedUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                SingletonCImpl.mediaCacheProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                SingletonCImpl.backgroundWorkProvider(singletonCImpl).get(),
                ViewModelCImpl.getIsAppFeatureAvailableUseCase(viewModelCImpl),
                ViewModelCImpl.getCompletePetPlanStepUseCase(viewModelCImpl),
                ViewModelCImpl.getCompletePetProgramStepUseCase(viewModelCImpl),
                ViewModelCImpl.getCompleteAuthorsCourseItemUseCase(viewModelCImpl),
                SingletonCImpl.eventBusProvider(singletonCImpl).get(),
                ViewModelCImpl.getActivePetUseCase(viewModelCImpl));

          // Shares the media cache factory with ids 39 and 41, and the stories and mark-viewed use
          // cases both wrap the lesson repository.
          case 40:
            return (T) new LessonStoriesViewModel(SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getLessonStoriesUseCase(viewModelCImpl),
                ViewModelCImpl.getMarkStoryAsViewedUseCase(viewModelCImpl),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                SingletonCImpl.mediaCacheProvider(singletonCImpl).get());

          // Gets a new TimerUtil on each build, plus the shared authors-courses repository and the
          // media cache factory.
          case 41:
            return (T) new LessonViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), IoDispatcherFactory.provideIoDispatcher(),
                SingletonCImpl.authorsCoursesRepositoryProvider(singletonCImpl).get(),
                SingletonCImpl.mediaCacheProvider(singletonCImpl).get(),
                ViewModelCImpl.getPracticeByLessonIdUseCase(viewModelCImpl), new TimerUtil(),
                ViewModelCImpl.getLessonByIdUseCase(viewModelCImpl),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Takes fifteen arguments, ending with a new PelvenoManager and the dispatcher. The
          // event bus is the same singleton that MainActivity receives.
          case 42:
            return (T) new MainViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getActivePetUseCase(viewModelCImpl),
                ViewModelCImpl.getLatestAppVersionUseCase(viewModelCImpl),
                SingletonCImpl.appVersionHelperProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                ViewModelCImpl.getPostFCMTokenUseCase(viewModelCImpl),
                ViewModelCImpl.getObservePetsUseCase(viewModelCImpl),
                ViewModelCImpl.getCurrentUserUseCase(viewModelCImpl),
                SingletonCImpl.eventBusProvider(singletonCImpl).get(),
                ViewModelCImpl.getFetchUserPetsUseCase(viewModelCImpl),
                ViewModelCImpl.getIsAppFeatureAvailableUseCase(viewModelCImpl),
                singletonCImpl.pelvenoManager(), IoDispatcherFactory.provideIoDispatcher());

          // Takes the medical card repository singleton directly. The statistics use case in id 36
          // wraps the same repository.
          case 43:
            return (T) new MedicalCardViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.medicalCardRepositoryProvider(singletonCImpl).get(),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getActivePetUseCase(viewModelCImpl), IoDispatcherFactory.provideIoDispatcher());

          // The remove and the two download use cases each build their own BookingRepository, so
          // each build creates three.
          case 44:
            return (T) new MedicalReportsViewModel(ViewModelCImpl.getRemoveAttachmentUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                ViewModelCImpl.getDownloadMedicalReportUseCase(viewModelCImpl),
                ViewModelCImpl.getDownloadMedicalReportByUrlUseCase(viewModelCImpl));

          // The marketing events logger is passed as an already resolved instance.
          case 45:
            return (T) new NumberConfirmationViewModel(SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getLoginUserUseCase(viewModelCImpl), ViewModelCImpl.getOtpUseCase(viewModelCImpl),
                ViewModelCImpl.getFetchUserPetsUseCase(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                SingletonCImpl.marketingEventsLogger(singletonCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                ViewModelCImpl.getUpdateUserProfileUseCase(viewModelCImpl));

          // onboardingRepository() builds a new repository around the shared onboarding API. Gson
          // and the event bus are singletons.
          case 46:
            return (T) new OnboardingPetCreationViewModel(
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl), ViewModelCImpl.getCreatePetUseCase(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                singletonCImpl.onboardingRepository(),
                SingletonCImpl.gsonProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getIsAppFeatureAvailableUseCase(viewModelCImpl),
                SingletonCImpl.eventBusProvider(singletonCImpl).get());

          // The breed use case is the same type that BreedSearchViewModel, id 13, receives.
          case 47:
            return (T) new OnboardingSurveyViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getIsAppFeatureAvailableUseCase(viewModelCImpl),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                ViewModelCImpl.getPetBreedsUseCase(viewModelCImpl));

          // Ids 48 and 49 both take the payment link, order by id, batch add and cart use
          // cases. Only 48 can add single products to the cart and edit quantities.
          case 48:
            return (T) new OrderDetailViewModel(ViewModelCImpl.getOrderByIdUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl), new CalendarUtil(),
                ViewModelCImpl.getAddProductToCartUseCase(viewModelCImpl),
                ViewModelCImpl.getPaymentLinkUseCase(viewModelCImpl),
                ViewModelCImpl.getAddProductBatchToCartUseCase(viewModelCImpl),
                ViewModelCImpl.getDeliveryConditionsUseCase(viewModelCImpl),
                ViewModelCImpl.getCartUseCase(viewModelCImpl),
                ViewModelCImpl.getEditProductQuantityUseCase(viewModelCImpl));

          // Gets a new CalendarUtil on each build, and all of its shop use cases wrap the one shop
          // repository.
          case 49:
            return (T) new OrderHistoryViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getShopOrderHistoryUseCase(viewModelCImpl), new CalendarUtil(),
                ViewModelCImpl.getPaymentLinkUseCase(viewModelCImpl),
                ViewModelCImpl.getOrderByIdUseCase(viewModelCImpl), ViewModelCImpl.getCartUseCase(viewModelCImpl),
                ViewModelCImpl.getAddProductBatchToCartUseCase(viewModelCImpl));

          // Gets a new PelvenoManager and a fresh push token use case.
          case 50:
            return (T) new PaymentSuccessViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                singletonCImpl.pelvenoManager(),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getPostFCMTokenUseCase(viewModelCImpl));

          // Takes five arguments with preferences first, and the marketing logger arrives as an
          // instance.
          case 51:
            return (T) new PaywallViewModel(SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                SingletonCImpl.marketingEventsLogger(singletonCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Has the same first five kinds of argument as id 23, then a PelvenoManager instead of
          // the handle, active pet and dispatcher.
          case 52:
            return (T) new PersonalInfoViewModel(ViewModelCImpl.getUpdateUserProfileUseCase(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getLogoutUserUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                singletonCImpl.pelvenoManager());

          // Saving questionnaire answers and creating a pet both go through the shared pet
          // repository.
          case 53:
            return (T) new PetCreationViewModel(ViewModelCImpl.getSaveQuestionnaireAnswerUseCase(viewModelCImpl),
                ViewModelCImpl.getCreatePetUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getIsAppFeatureAvailableUseCase(viewModelCImpl),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Creating the pet profile wraps the shared pet repository.
          case 54:
            return (T) new PetInfoViewModel(ViewModelCImpl.getCreatePetProfileUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get());

          // The event bus singleton lets this screen take part in the same bus as Home,
          // LessonPreview and PromoCode.
          case 55:
            return (T) new PetPlanViewModel(ViewModelCImpl.getPetPlanUseCase(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.eventBusProvider(singletonCImpl).get(), IoDispatcherFactory.provideIoDispatcher(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getActivePetUseCase(viewModelCImpl));

          // fileHelper builds a new MediaFileUtils, and the three pet use cases share the pet
          // repository.
          case 56:
            return (T) new PetProfileForPetTagViewModel(SingletonCImpl.fileHelper(singletonCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getActivePetUseCase(viewModelCImpl),
                ViewModelCImpl.getCreatePetProfileUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getUpdatePetUseCase(viewModelCImpl),
                ViewModelCImpl.getUpdatePetProfileImageUseCase(viewModelCImpl),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), IoDispatcherFactory.provideIoDispatcher());

          // Takes sixteen arguments. The appointments use case brings its own BookingRepository,
          // and the tag scans use case its own PetTagRepository.
          case 57:
            return (T) new PetProfileViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getActivePetUseCase(viewModelCImpl),
                ViewModelCImpl.getObservePetsUseCase(viewModelCImpl),
                ViewModelCImpl.getFetchUserPetsUseCase(viewModelCImpl),
                ViewModelCImpl.getRemovePetUseCase(viewModelCImpl), SingletonCImpl.fileHelper(singletonCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getUpdatePetProfileImageUseCase(viewModelCImpl),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getPetTagScansUseCase(viewModelCImpl),
                ViewModelCImpl.getIsAppFeatureAvailableUseCase(viewModelCImpl),
                ViewModelCImpl.getAppointmentsForActivePetUseCase(viewModelCImpl),
                IoDispatcherFactory.provideIoDispatcher(), ViewModelCImpl.getPostFCMTokenUseCase(viewModelCImpl),
                singletonCImpl.pelvenoManager());

          // Takes only the navigator and the handle.
          case 58:
            return (T) new PetSelectionViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // The tag-attached check builds its own PetTagRepository.
          case 59:
            return (T) new PetTagEnterCodeViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getObservePetsUseCase(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getIsPetTagAttachedUseCase(viewModelCImpl));

          // Attaching a tag and setting the public profile each build a per-call repository,
          // PetTagRepository and PetPublicProfileRepository respectively.
          case 60:
            return (T) new PetTagMessageViewModel(ViewModelCImpl.getPetTagAttachUseCase(viewModelCImpl),
                ViewModelCImpl.getSetPetPublicProfileUseCase(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getActivePetUseCase(viewModelCImpl),
                ViewModelCImpl.getFetchUserPetsUseCase(viewModelCImpl), IoDispatcherFactory.provideIoDispatcher(),
                ViewModelCImpl.getIsAppFeatureAvailableUseCase(viewModelCImpl));

          // Uses the same observe-pets and tag-attached use cases as id 59, but takes analytics
          // too.
          case 61:
            return (T) new PetTagScannerViewModel(ViewModelCImpl.getObservePetsUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getIsPetTagAttachedUseCase(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get());

          // The detach and list use cases each build a separate PetTagRepository, and the message
          // use case builds a PetPublicProfileRepository.
          case 62:
            return (T) new PetTagsListViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getPetTagDetachUseCase(viewModelCImpl),
                ViewModelCImpl.getPetTagsUseCase(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getPublicProfileMessageUseCase(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getFetchUserPetsUseCase(viewModelCImpl));

          // Takes only the navigator and the handle.
          case 63:
            return (T) new ProductDescriptionViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Takes the shop repository singleton directly, next to several use cases built over it.
          case 64:
            return (T) new ProductDetailsViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.shopRepositoryProvider(singletonCImpl).get(),
                ViewModelCImpl.getCartUseCase(viewModelCImpl),
                ViewModelCImpl.getEditProductQuantityUseCase(viewModelCImpl),
                ViewModelCImpl.getDeleteProductFromCartUseCase(viewModelCImpl),
                ViewModelCImpl.getDeliveryConditionsUseCase(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getSetProductIsFavoriteUseCase(viewModelCImpl),
                ViewModelCImpl.getPostFCMTokenUseCase(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                singletonCImpl.pelvenoManager(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Takes fourteen arguments, with the dispatcher last. Every shop use case here shares
          // the one shop repository.
          case 65:
            return (T) new ProductListViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getShoppingProductsUseCase(viewModelCImpl),
                ViewModelCImpl.getProductsFilterUseCase(viewModelCImpl), ViewModelCImpl.getCartUseCase(viewModelCImpl),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getSetProductIsFavoriteUseCase(viewModelCImpl),
                ViewModelCImpl.getPostFCMTokenUseCase(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                singletonCImpl.pelvenoManager(),
                ViewModelCImpl.getDeliveryConditionsUseCase(viewModelCImpl),
                ViewModelCImpl.getEditProductQuantityUseCase(viewModelCImpl),
                ViewModelCImpl.getAddProductToCartUseCase(viewModelCImpl), IoDispatcherFactory.provideIoDispatcher());

          // The bookmark use case takes the pet repository, the programs repository and
          // preferences.
          case 66:
            return (T) new ProgramDetailsViewModel(SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getProgramByIdUseCase(viewModelCImpl),
                ViewModelCImpl.getSetProgramIsBookmarkedUseCase(viewModelCImpl),
                ViewModelCImpl.getIsAppFeatureAvailableUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // The programs use case wraps the shared programs repository.
          case 67:
            return (T) new ProgramsViewModel(ViewModelCImpl.getProgramsUseCase(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get());

          // Takes the navigator, analytics, the handle and the feature check.
          case 68:
            return (T) new PromoCodePaywallViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                ViewModelCImpl.getIsAppFeatureAvailableUseCase(viewModelCImpl));

          // The event bus and background work singletons here are the same objects that the promo
          // code expiration worker factory, id 16, reaches through their providers. It also gets a
          // new CalendarUtil.
          case 69:
            return (T) new PromoCodeViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getPromoCodeInfoUseCase(viewModelCImpl),
                ViewModelCImpl.getActivatePersonalUsagePromoCodeUseCase(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getPromoCodeStatusUseCase(viewModelCImpl),
                SingletonCImpl.backgroundWorkProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                SingletonCImpl.eventBusProvider(singletonCImpl).get(), new CalendarUtil());

          // The questionnaire use case wraps the shared pet repository.
          case 70:
            return (T) new QuestionnaireViewModel(ViewModelCImpl.getQuestionnaireUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getIsAppFeatureAvailableUseCase(viewModelCImpl),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // The lesson lookup combines the lesson repository, the pet repository and preferences.
          case 71:
            return (T) new QuestionsViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl), IoDispatcherFactory.provideIoDispatcher(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getLessonByIdUseCase(viewModelCImpl));

          // Completing an authors-course item goes through the shared authors-courses repository.
          case 72:
            return (T) new QuizResultViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                ViewModelCImpl.getCompleteAuthorsCourseItemUseCase(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get());

          // The quiz use case wraps the shared authors-courses repository.
          case 73:
            return (T) new QuizViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getAuthorsCourseQuizUseCase(viewModelCImpl),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // All four use cases build separate ShopConfirmOrderRepository objects over the one
          // order API.
          case 74:
            return (T) new RecipientInformationViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                ViewModelCImpl.getUpdateRecipientInfoUseCase(viewModelCImpl),
                ViewModelCImpl.getUpdateDeliveryAddressUseCase(viewModelCImpl),
                ViewModelCImpl.getCreateDeliveryAddressUseCase(viewModelCImpl),
                ViewModelCImpl.getCreateRecipientUseCase(viewModelCImpl));

          // The bookmarked articles and lessons use cases each take the pet repository in addition
          // to their preview repository.
          case 75:
            return (T) new SaveContentViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getActivePetUseCase(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getBookmarkedArticlesUseCase(viewModelCImpl),
                ViewModelCImpl.getSetArticleIsBookmarkedUseCase(viewModelCImpl),
                ViewModelCImpl.getSetLessonIsBookmarkedUseCase(viewModelCImpl),
                ViewModelCImpl.getBookmarkedLessonsUseCase(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getProgramsUseCase(viewModelCImpl), IoDispatcherFactory.provideIoDispatcher());

          // Gets a new CalendarUtil and a tag scans use case with its own PetTagRepository.
          case 76:
            return (T) new ScanHistoryViewModel(ViewModelCImpl.getPetTagScansUseCase(viewModelCImpl),
                new CalendarUtil(), SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get());

          // Takes thirteen arguments. The lessons, articles, programs and collections use cases
          // are built here independently of the ones inside the learning page composite.
          case 77:
            return (T) new SearchViewModel(ViewModelCImpl.getLessonsUseCase(viewModelCImpl),
                ViewModelCImpl.getArticlesUseCase(viewModelCImpl), ViewModelCImpl.getProgramsUseCase(viewModelCImpl),
                ViewModelCImpl.getArticleCollectionUseCase(viewModelCImpl),
                ViewModelCImpl.getSearchInfoUseCase(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getIsAppFeatureAvailableUseCase(viewModelCImpl),
                ViewModelCImpl.getSetArticleIsBookmarkedUseCase(viewModelCImpl),
                ViewModelCImpl.getSetLessonIsBookmarkedUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getActivePetUseCase(viewModelCImpl), IoDispatcherFactory.provideIoDispatcher(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get());

          // The delivery branches use case wraps the shop repository, not the branch repository.
          case 78:
            return (T) new SelectBranchViewModel(ViewModelCImpl.getDeliveryBranchesUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // The confirmorder variant builds the delivery cities use case over the shop repository.
          case 79:
            return (T) new SelectCityViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getDeliveryCitiesUseCase(viewModelCImpl));

          // The selectcity variant uses branch cities, the location tracker, the geocoder and
          // Gson, which is a different dependency set from id 79.
          case 80:
            return (T) new com.alnetor.ui.screen.selectcity.SelectCityViewModel(
                ViewModelCImpl.getBranchCitiesUseCase(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                SingletonCImpl.locationTrackerProvider(singletonCImpl).get(),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.geocoderProvider(singletonCImpl).get(),
                SingletonCImpl.gsonProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get());

          // Takes the navigator, the handle and analytics.
          case 81:
            return (T) new SelectServiceViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get());

          // The streets use case wraps the shop repository.
          case 82:
            return (T) new SelectStreetViewModel(ViewModelCImpl.getDeliveryStreetsUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // The branch lookup wraps the shared branch repository, and the location tracker is the
          // singleton from id 44.
          case 83:
            return (T) new ServicesViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getBranchByIdUseCase(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                SingletonCImpl.locationTrackerProvider(singletonCImpl).get());

          // Takes nine arguments with the dispatcher in sixth place. Every use case here wraps the
          // shop repository.
          case 84:
            return (T) new ShopFavoriteProductsViewModel(
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getCartUseCase(viewModelCImpl),
                ViewModelCImpl.getDeliveryConditionsUseCase(viewModelCImpl),
                ViewModelCImpl.getSetProductIsFavoriteUseCase(viewModelCImpl),
                ViewModelCImpl.getFavoriteProductsUseCase(viewModelCImpl), IoDispatcherFactory.provideIoDispatcher(),
                ViewModelCImpl.getAddProductToCartUseCase(viewModelCImpl),
                ViewModelCImpl.getRemoveAllProductsFromFavoriteUseCase(viewModelCImpl),
                ViewModelCImpl.getEditProductQuantityUseCase(viewModelCImpl));

          // Gets a new PelvenoManager, with the dispatcher last.
          case 85:
            return (T) new ShopSearchViewModel(ViewModelCImpl.getShoppingProductsUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getSetProductIsFavoriteUseCase(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                singletonCImpl.pelvenoManager(),
                ViewModelCImpl.getPostFCMTokenUseCase(viewModelCImpl), IoDispatcherFactory.provideIoDispatcher());

          // The shop page use case is the five-part composite from getShopPageUseCase.
          case 86:
            return (T) new ShopViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                singletonCImpl.remoteConfigRepositoryProvider.get(),
                ViewModelCImpl.getShopPageUseCase(viewModelCImpl));

          // Takes only the navigator and analytics.
          case 87:
            return (T) new SpecialOfferViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get());

          // Takes sixteen arguments. Logout brings its own database repository, and NetworkStatus
          // is the same singleton that MainActivity holds.
          case 88:
            return (T) new SplashViewModel(SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getFetchUserPetsUseCase(viewModelCImpl),
                ViewModelCImpl.getLatestAppVersionUseCase(viewModelCImpl),
                SingletonCImpl.appVersionHelperProvider(singletonCImpl).get(),
                ViewModelCImpl.getLogoutUserUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getIsPetTagAttachedUseCase(viewModelCImpl),
                ViewModelCImpl.getIsAppFeatureAvailableUseCase(viewModelCImpl),
                SingletonCImpl.networkStatusProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                singletonCImpl.pelvenoManager(),
                SingletonCImpl.marketingEventsLogger(singletonCImpl),
                ViewModelCImpl.getActivePetUseCase(viewModelCImpl),
                ViewModelCImpl.getObservePetsUseCase(viewModelCImpl),
                ViewModelCImpl.getCurrentUserUseCase(viewModelCImpl));

          // Paginated articles come from the article preview repository, and categories come from
          // the article repository.
          case 89:
            return (T) new TipsListViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getArticleCategories(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getArticlesWithPaginationUseCase(viewModelCImpl), IoDispatcherFactory.provideIoDispatcher(),
                ViewModelCImpl.getActivePetUseCase(viewModelCImpl),
                ViewModelCImpl.getSetArticleIsBookmarkedUseCase(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getIsAppFeatureAvailableUseCase(viewModelCImpl));

          // The lesson categories use case wraps the repository from id 81, which shares the
          // lesson API with the lesson repositories.
          case 90:
            return (T) new TrainingsViewModel(ViewModelCImpl.getLessonCategoriesUseCase(viewModelCImpl),
                ViewModelCImpl.getLessonsUseCase(viewModelCImpl),
                ViewModelCImpl.getSetLessonIsBookmarkedUseCase(viewModelCImpl),
                ViewModelCImpl.getIsAppFeatureAvailableUseCase(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getActivePetUseCase(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), IoDispatcherFactory.provideIoDispatcher());

          // Gets a new MediaFileUtils, and the pet update and image use cases share the pet
          // repository.
          case 91:
            return (T) new UpdatePetProfileViewModel(SingletonCImpl.fileHelper(singletonCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getActivePetUseCase(viewModelCImpl),
                ViewModelCImpl.getUpdatePetUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getRemovePetImageUseCase(viewModelCImpl),
                ViewModelCImpl.getUpdatePetProfileImageUseCase(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl), IoDispatcherFactory.provideIoDispatcher());

          // The public profile use case builds its own PetPublicProfileRepository.
          case 92:
            return (T) new UpdatePetPublicMessageViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getSetPetPublicProfileUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get());

          // All four user use cases wrap the shared user repository, and fileHelper adds a new
          // MediaFileUtils.
          case 93:
            return (T) new UpdateUserProfileViewModel(ViewModelCImpl.getCurrentUserUseCase(viewModelCImpl),
                ViewModelCImpl.getUpdateUserProfileUseCase(viewModelCImpl),
                ViewModelCImpl.getUpdateUserProfileImageUseCase(viewModelCImpl),
                ViewModelCImpl.getRemoveUserProfileImageUseCase(viewModelCImpl),
                SingletonCImpl.fileHelper(singletonCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), IoDispatcherFactory.provideIoDispatcher());

          // Takes fifteen arguments. The delete user and logout use cases each build a database
          // repository, and both of those wrap the single AppDatabase.
          case 94:
            return (T) new UserProfileViewModel(ViewModelCImpl.getLogoutUserUseCase(viewModelCImpl),
                ViewModelCImpl.getCurrentUserUseCase(viewModelCImpl),
                ViewModelCImpl.getUpdateUserProfileImageUseCase(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                SingletonCImpl.fileHelper(singletonCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getDeleteUserUseCase(viewModelCImpl),
                SingletonCImpl.eventBusProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                SingletonCImpl.marketingEventsLogger(singletonCImpl),
                IoDispatcherFactory.provideIoDispatcher(), SingletonCImpl.networkStatusProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                ViewModelCImpl.getIsAppFeatureAvailableUseCase(viewModelCImpl),
                ViewModelCImpl.getPostFCMTokenUseCase(viewModelCImpl));

          // Gets a new CalendarUtil. The specialists use case wraps the shared vet specialist
          // repository.
          case 95:
            return (T) new VetSpecialistViewModel(ViewModelCImpl.getAvailableVetSpecialistsUseCase(viewModelCImpl),
                new CalendarUtil(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                ViewModelCImpl.getActivePetUseCase(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), IoDispatcherFactory.provideIoDispatcher(),
                ViewModelCImpl.getBranchByIdUseCase(viewModelCImpl),
                SingletonCImpl.locationTrackerProvider(singletonCImpl).get());

          // Takes the navigator, the feature check and analytics.
          case 96:
            return (T) new WelcomeScreenViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getIsAppFeatureAvailableUseCase(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get());

          // Any id outside 0 to 96 fails on the first get(), and the id is the error's message.
          // AssertionError is an Error, not an Exception, so a catch of Exception around get()
          // does not hide it.
          // Any id outside 0 to 96 fails on the first get(), and the id is the error's message.
          // AssertionError is an Error, not an Exception, so a catch of Exception around get()
          // does not hide it.
          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-retained component. It outlives configuration changes and is the parent of the
   * activity and view model components; its lifecycle is handed out through the entry point.
   */
  public static final class ActivityRetainedCImpl extends Components.ServiceComponent {
    /**
     * The parent through which this component builds activity components.
     */
    public final SingletonCImpl singletonCImpl;

    /**
     * Self reference passed to child builders and to the SwitchingProvider.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so one ActivityRetainedLifecycle exists per retained component and
     * every call to getActivityRetainedLifecycle returns it.
     */
    public Provider<dagger.hilt.android.ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      super(0);
      this.singletonCImpl = singletonCImpl;
      // Runs before the constructor returns, so provideActivityRetainedLifecycleProvider is set
      // before any caller can use it.
      initialize(savedStateHandleHolderParam);
    }

    public final void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Id 0 is the only binding this component declares.
      this.provideActivityRetainedLifecycleProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<dagger.hilt.android.ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call gives a new builder tied to this retained component, so several activity
      // components can share one retained parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle and later calls return the cached one.
      return provideActivityRetainedLifecycleProvider.get();
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Stored parents, kept in the same form as the other switching providers, although case 0
       * needs neither of them.
       */
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // Delegates to Hilt's lifecycle module, and the DoubleCheck wrapper makes it run at most
          // once per component.
          return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 fails on get(), with the id as the error's message.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for an Android service. FirebaseMessageReceiver is the only type it injects.
   */
  public static final class ServiceCImpl extends Components.ViewComponent {
    public final ServiceCImpl serviceCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      // Only the singleton parent is kept, since the receiver needs nothing else.
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectFirebaseMessageReceiver(FirebaseMessageReceiver firebaseMessageReceiver) {
      // Delegates to the member injection method and drops its return value.
      injectFirebaseMessageReceiverMembers(firebaseMessageReceiver);
    }

    @CanIgnoreReturnValue
    public final FirebaseMessageReceiver injectFirebaseMessageReceiverMembers(FirebaseMessageReceiver instance) {
      // The receiver gets the same preferences repository singleton that view models receive
      // through appPreferencesProvider.
      instance.preferencesRepository = singletonCImpl.bindsPreferencesRepositoryProvider.get();
      return instance;
    }
  }

  /**
   * Root component. It holds the provider field for each singleton binding, builds per-call
   * helpers and repositories, injects the application object, and resolves ids 0 to 84 in its
   * SwitchingProvider.
   */
  public static final class SingletonCImpl extends Components.SingletonComponent {
    /**
     * Id 25. Every DAO provider builds its DAO from this one database.
     */
    public Provider<AppDatabase> appDatabaseProvider;

    public Provider<AppVersionHelper> appVersionHelperProvider;

    public Provider<UserDao> provideUserDaoProvider;

    public Provider<DownloadsManager> downloadsManagerProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<OnboardingApi> onboardingApiProvider;

    public Provider<ArticleDao> articleDaoProvider;

    /**
     * Typed as ShopApi but named orderApiProvider, id 56. It feeds the per-call
     * ShopConfirmOrderRepository.
     */
    public Provider<ShopApi> orderApiProvider;

    public Provider<ArticleApi> articleApiProvider;

    /**
     * Typed as SearchApi but named learningApiProvider, id 80. It feeds the learning repository,
     * id 79.
     */
    public Provider<SearchApi> learningApiProvider;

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

    /**
     * A CourseApi, id 38, used only by the authors-courses repository, id 37.
     */
    public Provider<CourseApi> authorsCoursesApiProvider;

    public Provider<AuthorsCourseItemInfoDao> authorsCourseItemInfoDaoProvider;

    public Provider<AuthorsCoursesRepository> authorsCoursesRepositoryProvider;

    public Provider<AppSignatureHelper> appSignatureHelperProvider;

    public Provider<AppSignatureRepositoryImpl> appSignatureRepositoryProvider;

    public Provider<DataStorePreferences> dataStorePreferencesProvider;

    public Provider<AppointmentApi> appointmentApiProvider;

    public Provider<LocationClient> locationClientProvider;

    public Provider<LocationTracker> locationTrackerProvider;

    /**
     * A BookingApi, id 47, behind the vet specialist repository. Appointments use
     * appointmentApiProvider instead.
     */
    public Provider<BookingApi> vetApiProvider;

    public Provider<VetSpecialistRepository> vetSpecialistRepositoryProvider;

    /**
     * A DeviceTokenApi, id 49, used by the notifications repository, id 48.
     */
    public Provider<DeviceTokenApi> notificationsApiProvider;

    public Provider<NotificationsRepository> notificationsRepositoryProvider;

    /**
     * A ShopApi2, id 51, which backs the shop repository. Do not confuse it with orderApiProvider.
     */
    public Provider<ShopApi2> shopApiProvider;

    public Provider<ImageCacheRepository> imageCacheRepositoryProvider;

    public Provider<ShopRepository> shopRepositoryProvider;

    public Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

    public Provider<BranchApi> branchApiProvider;

    public Provider<RemoteConfigRepositoryImpl> remoteConfigRepositoryProvider;

    public Provider<BranchRepository> branchRepositoryProvider;

    public Provider<DataStoreManager> dataStoreManagerProvider;

    public Provider<Geocoder> geocoderProvider;

    /**
     * Id 19, shared between MainActivity and the splash and user profile view models.
     */
    public Provider<app.network.status.NetworkStatus> networkStatusProvider;

    /**
     * Id 6, the preferences repository handed out as preferences almost everywhere, including to
     * the auth interceptor and token authenticator.
     */
    public Provider<PreferencesRepository> bindsPreferencesRepositoryProvider;

    public Provider<LocationHelper> locationHelperProvider;

    /**
     * Id 5. View models receive it through the accessor named mediaCacheProvider.
     */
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

    /**
     * Holds the bare SwitchingProvider for id 18 without caching.
     */
    public Provider<AlnetorComposeNavigator> composeNavigatorProvider;

    public Provider<LessonPreviewRepository> lessonPreviewRepositoryProvider;

    /**
     * The cached wrapper around composeNavigatorProvider.
     */
    public Provider<AppComposeNavigator> appComposeNavigatorProvider;

    public Provider<WorkManager> workManagerProvider;

    public Provider<AnalyticsLogger> analyticsLoggerProvider;

    public Provider<BackgroundWorkManager> backgroundWorkManagerProvider;

    public Provider<Amplitude> amplitudeProvider;

    /**
     * Id 71, which returns the same object as backgroundWorkManagerProvider.
     */
    public Provider<BackgroundWork> backgroundWorkProvider;

    public Provider<MarketingEventsLogger> marketingEventsLoggerProvider;

    public Provider<AppVersionApi> appVersionApiProvider;

    /**
     * Id 22, taken from the application object on first use.
     */
    public Provider<com.pelveno.core.c_2> pelvenoProvider;

    public Provider<AppVersionRepository> appVersionRepositoryProvider;

    /**
     * Self reference passed to every SwitchingProvider and child builder.
     */
    public final SingletonCImpl singletonCImpl = this;

    /**
     * Source of the application context for every case that needs one.
     */
    public final ApplicationContextModule applicationContextModule;

    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      // Stored before the initialize methods run, although those methods only create providers and
      // read nothing.
      this.applicationContextModule = applicationContextModuleParam;
      // Provider setup is split over several methods.
      initialize(applicationContextModuleParam);
      initialize2(applicationContextModuleParam);
      initialize3(applicationContextModuleParam);
      initialize4(applicationContextModuleParam);
    }

    /**
     * Each converter method builds a new converter per call around the shared Gson. The database
     * at id 25 calls all four of them once, when it is first built.
     */
    public final ArticleContentTypeConverter articleContentTypeConverter() {
      return new ArticleContentTypeConverter(gsonProvider.get());
    }

    public final ArticlePreviewTypeConverter articlePreviewTypeConverter() {
      return new ArticlePreviewTypeConverter(gsonProvider.get());
    }

    /**
     * Built per call, but id 12 is its only caller and that id runs once under DoubleCheck, so in
     * practice one interceptor lives inside the OkHttpClient.
     */
    public final AuthInterceptor authInterceptor() {
      return new AuthInterceptor(bindsPreferencesRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), IoDispatcherFactory.provideIoDispatcher());
    }

    /**
     * A new repository per call, over the shared account API and user DAO.
     */
    public final AuthorizationRepository authorizationRepository() {
      return new AuthorizationRepository(accountApiProvider.get(), provideUserDaoProvider.get(), IoDispatcherFactory.provideIoDispatcher());
    }

    /**
     * Builds a new MediaFileUtils each time as its second argument.
     */
    public final BookingRepository bookingRepository() {
      return new BookingRepository(appointmentApiProvider.get(), mediaFileUtils(), IoDispatcherFactory.provideIoDispatcher());
    }

    public final CalendarEventRepository calendarEventRepository() {
      // A new repository per call. The sync worker factory reaches it through
      // getCalendarEventsUseCase.
      return new CalendarEventRepository(calendarEventApiProvider.get(), IoDispatcherFactory.provideIoDispatcher());
    }

    public final DataBaseRepository dataBaseRepository() {
      // Per call, but every instance wraps the one AppDatabase.
      return new DataBaseRepository(appDatabaseProvider.get(), IoDispatcherFactory.provideIoDispatcher());
    }

    public final DeviceInfoProvider deviceInfoProvider() {
      // Builds a new DeviceInfoProvider from the application context on each call.
      return new DeviceInfoProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // A new ServiceCBuilder per call, holding only this component.
      return new ServiceCBuilder(singletonCImpl);
    }

    public final GetCalendarEventsUseCase getCalendarEventsUseCase() {
      // Used as a method reference by the calendar sync worker factory, id 8, and directly by
      // CalendarViewModel. Each invocation builds a new use case and a new repository.
      return new GetCalendarEventsUseCase(calendarEventRepository());
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    public final HiltWorkerFactory hiltWorkerFactory() {
      // A new HiltWorkerFactory over the worker map on every call. injectAlnetor2 calls it once
      // per injection, while the three worker factories inside stay cached by SingleCheck.
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(getWorkerFactoryMap());
    }

    @Override
    public void injectAlnetor(Alnetor alnetor) {
      // Delegates to injectAlnetor2 and ignores the returned instance.
      injectAlnetor2(alnetor);
    }

    public final app.media.MediaFileUtils mediaFileUtils() {
      // A new MediaFileUtils per call. Both fileHelper and the repository builders come through
      // here.
      return new app.media.MediaFileUtils(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public final permissions.AppointmentRepository appointmentRepository() {
      // A new permissions.AppointmentRepository per call, given to HealthViewModel and
      // MainActivity.
      return new permissions.AppointmentRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public final void initialize(final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck makes each binding a single instance for the life of this component, built
      // lazily on the first get() and guarded by a lock. Ids do not follow field order:
      // firebaseRemoteConfigProvider takes 2 and the repository on the next line takes 1. Every field
      // assigned here stays null until this method runs.
      imageCacheRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      firebaseRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      remoteConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      // dataStoreManagerProvider (id 7) feeds both the preferences repository (id 6) and
      // DataStorePreferences (id 42), so the two preference views share one DataStoreManager.
      dataStoreManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      bindsPreferencesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      // The media cache factory, id 5, needs preferences and the context, and the ExoPlayer cache
      // repository on the next line, id 4, is built from it.
      cacheDataSourceFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      exoPlayerCacheRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      // SingleCheck caches the first result without a lock. Two threads calling get() at once may
      // each build a worker factory, and one of them is kept. Ids 8 and 16 below behave the same
      // way.
      cacheLessonStepsWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      // A single Gson, shared by Retrofit, the four type converters and several view models.
      gsonProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      // The Retrofit provider is a delegate that is filled in once the providers it depends on exist.
      retrofitProvider = new dagger.internal.DelegateFactory<>();
      accountApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      tokenAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      // Until this call the delegate has no target, and get() on retrofitProvider would throw
      // IllegalStateException. It closes the cycle Retrofit (id 10) → OkHttpClient (id 12) →
      // TokenAuthenticator (id 13), which receives accountApiProvider itself, and that API (id 14)
      // is built from Retrofit.
      dagger.internal.DelegateFactory.setDelegate(retrofitProvider, DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10)));
      // Every REST service provider reads retrofitProvider.get() on first use, so the first API
      // requested builds Retrofit, the OkHttpClient, the interceptor and the authenticator
      // together.
      calendarEventApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      // The sync data source, id 15, is the event store that CalendarViewModel and
      // EventDetailsViewModel receive.
      calendarEventsSyncDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      // The calendar sync worker factory, id 8, receives providers and a method reference, so
      // building it does not build its dependencies.
      calendarEventsSyncWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      // One EventBus for the whole graph, id 17.
      eventBusProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      // The promo code worker factory, id 16, holds the event bus and preferences providers rather
      // than their values.
      promoCodeExpirationWorkerFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      // Only appComposeNavigatorProvider is wrapped in DoubleCheck. composeNavigatorProvider
      // keeps the bare SwitchingProvider, so get() on it builds a new navigator on every call,
      // while appComposeNavigatorProvider always returns one shared instance. Injecting through
      // the wrong field gives different screens different navigators.
      appComposeNavigatorProvider = DoubleCheck.provider((Provider) (composeNavigatorProvider = new SwitchingProvider<>(singletonCImpl, 18)));
      // NetworkStatus, id 19, built from the application context.
      networkStatusProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      amplitudeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      // The analytics logger, id 20, wraps the Amplitude instance from id 21, which is assigned on
      // the previous line. Both are single instances.
      analyticsLoggerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      // The pelveno instance, id 22. Every PelvenoManager built by pelvenoManager() wraps it.
      pelvenoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder per call. Each retained component it builds has its own lifecycle.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    public final void initialize2(final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam) {
      // The database, id 25, is built the first time any DAO provider here or in the next two
      // methods is asked for, and every DAO comes from that one database.
      appDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      provideUserDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      // The user repository, id 23, pulls the user DAO (id 24), the account API, a new
      // MediaFileUtils and the dispatcher.
      userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      articleDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      articleApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      articleCategoryDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      articleCollectionDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
      articleCollectionDetailDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
      // The article repository, id 26, needs four DAOs and the article API, all of them singletons
      // assigned just above.
      articleRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      petApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
      petDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
      // The pet repository, id 32, combines the pet API (id 33), the pet DAO (id 34) and a new
      // MediaFileUtils.
      petRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
      petPlanRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      programsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
      authorsCoursesApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      authorsCourseItemInfoDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      authorsCoursesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
      appSignatureHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
      // The signature repository, id 40, wraps the helper from id 41.
      appSignatureRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      // DataStorePreferences, id 42, shares the DataStoreManager with the preferences repository.
      dataStorePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
      appointmentApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
      locationClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
      // locationTrackerProvider (id 44) depends on locationClientProvider (id 45) on the previous
      // line. Both are read lazily inside get(), so the assignment order is not required.
      locationTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
      vetApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
      // The vet repository, id 46, wraps the BookingApi from id 47.
      vetSpecialistRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
    }

    public final void initialize3(final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam) {
      notificationsApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
      // The notifications repository, id 48, uses the DeviceTokenApi from id 49.
      notificationsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      shopApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 51));
      // shopRepositoryProvider (id 50) uses shopApiProvider (id 51, a ShopApi2), while
      // orderApiProvider (id 56, a ShopApi) feeds the per-call ShopConfirmOrderRepository.
      shopRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 50));
      branchApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 53));
      // The branch repository, id 52, wraps the BranchApi from id 53.
      branchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 52));
      // The geocoder, id 54, is shared by the clinics map and the selectcity view model.
      geocoderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
      locationHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 55));
      orderApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 56));
      lessonApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));
      lessonDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
      practiceDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 60));
      // The lesson repository, id 57, combines the lesson API and two DAOs, all singletons
      // assigned just above.
      lessonRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
      medicalCardApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 62));
      // The medical card repository, id 61, wraps the MedicalCardApi from id 62.
      medicalCardRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 61));
      homePageApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 64));
      homePageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 63));
      petTagApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 65));
      articlePreviewDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 67));
      // The article preview repository, id 66, shares the article API from id 28 with the article
      // repository.
      articlePreviewRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 66));
      lessonPreviewDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 69));
      // The lesson preview repository, id 68, shares the lesson API from id 58 with ids 57 and 81.
      lessonPreviewRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 68));
      workManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 72));
      backgroundWorkProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 71));
      // Ids 70 to 72 form a chain. The background work manager (id 70) wraps the WorkManager (id
      // 72), and backgroundWorkProvider (id 71) returns whatever id 70 returns, so both fields
      // hand out one object.
      backgroundWorkManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 70));
    }

    public final void initialize4(final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam) {
      appVersionApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 74));
      // The app version repository, id 73, wraps the AppVersionApi from id 74.
      appVersionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 73));
      // AppVersionHelper, id 75, is shared by MainViewModel and SplashViewModel.
      appVersionHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 75));
      // The marketing logger, id 76, is handed to view models as an instance through
      // marketingEventsLogger(...).
      marketingEventsLoggerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 76));
      onboardingApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 77));
      petPublicProfileApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 78));
      learningApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 80));
      // The learning repository, id 79, wraps the SearchApi from id 80.
      learningRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 79));
      lessonCategoryDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 82));
      lessonCategoryForLearningPageDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 83));
      // The lesson category repository, id 81, needs both lesson category DAOs and the lesson API.
      lessonCategoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 81));
      // The DownloadsManager, id 84, is shared by both medical report download use cases.
      downloadsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 84));
    }

    @CanIgnoreReturnValue
    public final Alnetor injectAlnetor2(Alnetor instance) {
      // Fields are assigned directly on the application object. The image cache and remote config
      // values are singletons.
      instance.imageCacheRepository = imageCacheRepositoryProvider.get();
      instance.remoteConfigRepository = remoteConfigRepositoryProvider.get();
      // A new worker factory per injection, built over the cached worker factories.
      instance.workerFactory = hiltWorkerFactory();
      return instance;
    }

    // Worker class names mapped to the factories that create them.
    public final Map<String, javax.inject.Provider<androidx.hilt.work.WorkerAssistedFactory<? extends ListenableWorker>>> getWorkerFactoryMap() {
      // The keys are worker class names as strings, so a worker whose name is missing or
      // misspelled here has no factory in this map. The raw casts drop the generic type, so a
      // mismatched factory fails only when that worker is created.
      return ImmutableMap.of("com.alnetor.worker.CacheLessonStepsWorker", (javax.inject.Provider) cacheLessonStepsWorkerFactoryProvider,
          "com.alnetor.worker.CalendarEventsSyncWorker", (javax.inject.Provider) calendarEventsSyncWorkerFactoryProvider,
          "com.alnetor.worker.PromoCodeExpirationWorker", (javax.inject.Provider) promoCodeExpirationWorkerFactoryProvider);
    }

    public final OnboardingRepository onboardingRepository() {
      // A new repository per call around the shared onboarding API, id 77.
      return new OnboardingRepository(onboardingApiProvider.get());
    }

    public final ge.GeProvider geProvider() {
      // Built per call from the application context.
      return new ge.GeProvider(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public final PetPublicProfileRepository petPublicProfileRepository() {
      // Per call. The public profile API singleton, id 78, is the only shared part.
      return new PetPublicProfileRepository(petPublicProfileApiProvider.get(), IoDispatcherFactory.provideIoDispatcher());
    }

    public final PetTagRepository petTagRepository() {
      // Per call, around the shared pet tag API from id 65.
      return new PetTagRepository(petTagApiProvider.get(), IoDispatcherFactory.provideIoDispatcher());
    }

    /**
     * A new manager on every call, but all of them share the singleton pelveno instance and the
     * singleton preferences repository.
     */
    public final PelvenoManager pelvenoManager() {
      return new PelvenoManager(pelvenoProvider.get(), bindsPreferencesRepositoryProvider.get());
    }

    public final ShopConfirmOrderRepository shopConfirmOrderRepository() {
      // Per call, around orderApiProvider, so every address and recipient use case gets its own
      // repository.
      return new ShopConfirmOrderRepository(orderApiProvider.get(), IoDispatcherFactory.provideIoDispatcher());
    }

    public final StepsTypeConverter stepsTypeConverter() {
      // A new converter per call around the shared Gson, used once by the database build.
      return new StepsTypeConverter(gsonProvider.get());
    }

    public final StringsTypeConverter stringsTypeConverter() {
      // Also built per call with the shared Gson.
      return new StringsTypeConverter(gsonProvider.get());
    }

    // Static accessors through which the view model switch reaches singleton bindings.
    public static Provider<AppComposeNavigator> appComposeNavigatorProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.appComposeNavigatorProvider;
    }

    /**
     * Named analyticsManagerProvider but returns analyticsLoggerProvider. The
     * AmplitudeAnalyticsLogger from id 20 comes out of it.
     */
    public static Provider<AnalyticsLogger> analyticsManagerProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.analyticsLoggerProvider;
    }

    /**
     * Named appPreferencesProvider but returns the PreferencesRepository provider, id 6.
     */
    public static Provider<PreferencesRepository> appPreferencesProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.bindsPreferencesRepositoryProvider;
    }

    /**
     * Returns the provider itself. Callers in the switch call get() to reach the singleton.
     */
    public static Provider<AuthorsCoursesRepository> authorsCoursesRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.authorsCoursesRepositoryProvider;
    }

    /**
     * The DataStorePreferences provider, id 42, which only ids 6 and 19 of the view model switch
     * use.
     */
    public static Provider<DataStorePreferences> dataStorePreferencesProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.dataStorePreferencesProvider;
    }

    /**
     * The tracker provider, id 44, built from the LocationClient.
     */
    public static Provider<LocationTracker> locationTrackerProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.locationTrackerProvider;
    }

    public static Provider<Gson> gsonProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.gsonProvider;
    }

    public static Provider<Geocoder> geocoderProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.geocoderProvider;
    }

    public static Provider<EventBus> eventBusProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.eventBusProvider;
    }

    public static Provider<AppVersionHelper> appVersionHelperProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.appVersionHelperProvider;
    }

    public static Provider<BackgroundWork> backgroundWorkProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.backgroundWorkProvider;
    }

    public static Provider<app.network.status.NetworkStatus> networkStatusProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.networkStatusProvider;
    }

    public static Provider<MedicalCardRepository> medicalCardRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.medicalCardRepositoryProvider;
    }

    public static Provider<ShopRepository> shopRepositoryProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.shopRepositoryProvider;
    }

    /**
     * Returns the CacheDataSource.Factory provider (id 5), not the ExoPlayer cache repository (id
     * 4).
     */
    public static Provider<CacheDataSource.Factory> mediaCacheProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.cacheDataSourceFactoryProvider;
    }

    public static Provider<LocationClient> locationClientProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.locationClientProvider;
    }

    /**
     * Named eventStoreProvider but returns the CalendarEventsSyncDataSource provider, id 15.
     */
    public static Provider<CalendarEventsSyncDataSource> eventStoreProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.calendarEventsSyncDataSourceProvider;
    }

    /**
     * Unlike its neighbours it returns an object rather than a provider, and it builds a new
     * MediaFileUtils on each call.
     */
    public static app.media.MediaFileUtils fileHelper(SingletonCImpl singletonCImpl) {
      return singletonCImpl.mediaFileUtils();
    }

    /**
     * Returns the resolved singleton instead of the provider, so callers in the switch do not call
     * get() on it.
     */
    public static MarketingEventsLogger marketingEventsLogger(SingletonCImpl singletonCImpl) {
      return singletonCImpl.marketingEventsLoggerProvider.get();
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Used by each case to read other provider fields at the moment get() runs.
       */
      public final SingletonCImpl singletonCImpl;

      /**
       * Selects the case in get(). Valid ids are 0 to 84.
       */
      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      public static SingletonCImpl getSingletonCImpl(SwitchingProvider<?> provider) {
        return provider.singletonCImpl;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case resolves its dependencies through the component's fields at call time, so the
        // first get() of a high-level binding can build a chain. For example, id 23 (the user
        // repository) pulls id 24 (the user DAO), which pulls id 25 (the database).
        switch (id) {
          // Id 0 fills imageCacheRepositoryProvider through DatabaseProviderFactory, using only
          // the application context.
          case 0:
          return (T) com.alnetor.data.di.DatabaseProviderFactory.provideDatabaseProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Id 1 builds the remote config repository from the FirebaseRemoteConfig of id 2.
          case 1:
          return (T) com.alnetor.data.repository.RemoteConfigRepositoryFactory.newInstance(singletonCImpl.firebaseRemoteConfigProvider.get());

          // Id 2 takes no arguments. DoubleCheck makes it run at most once.
          case 2:
          return (T) com.alnetor.data.di.RemoteConfigFactory.provideRemoteConfig();

          // Id 3 passes the ExoPlayer cache repository provider rather than its value, so building
          // the worker factory does not build the cache.
          case 3:
          return (T) new com.alnetor.worker.CacheLessonStepsWorkerFactoryImpl(com.alnetor.worker.CacheLessonStepsWorkerCreator.create(singletonCImpl.exoPlayerCacheRepositoryProvider));

          // Id 4 builds the cache store from the CacheDataSource.Factory of id 5.
          case 4:
          return (T) com.alnetor.data.di.MediaCacheStoreFactory.provideMediaCacheStore(singletonCImpl.cacheDataSourceFactoryProvider.get());

          // Id 5 needs preferences, the IO dispatcher and the application context, in that order.
          case 5:
          return (T) com.alnetor.data.di.MediaCacheFactory.provideMediaCache(singletonCImpl.bindsPreferencesRepositoryProvider.get(), IoDispatcherFactory.provideIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Id 6 is the preferences repository, built from the DataStoreManager of id 7.
          case 6:
          return (T) com.alnetor.data.di.PreferencesRepositoryFactory.providePreferencesRepository(singletonCImpl.dataStoreManagerProvider.get());

          // Id 7 builds the DataStoreManager from the application context. Ids 6 and 42 both
          // depend on it.
          case 7:
          return (T) com.alnetor.data.di.DataStoreManagerFactory.provideDataStoreManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Id 8 passes a method reference, a preferences provider and a raw-cast data source
          // provider. Each time the creator invokes the reference, a new use case and a new
          // calendar event repository are built.
          case 8:
          return (T) new com.alnetor.worker.CalendarEventsSyncWorkerFactoryImpl(com.alnetor.worker.CalendarEventsSyncWorkerCreator.create(singletonCImpl::getCalendarEventsUseCase, singletonCImpl.bindsPreferencesRepositoryProvider, (Provider) singletonCImpl.calendarEventsSyncDataSourceProvider));

          // Id 9, the calendar event API, comes from ApiServiceFProvider over Retrofit.
          case 9:
          return (T) com.alnetor.data.di.ApiServiceFProvider.provideApiServiceF(singletonCImpl.retrofitProvider.get());

          // Id 10 builds Retrofit from Gson and the OkHttpClient. This is the delegate target set
          // in initialize.
          case 10:
          return (T) com.alnetor.data.di.RetrofitFactory.provideRetrofit(singletonCImpl.gsonProvider.get(), singletonCImpl.okHttpClientProvider.get());

          // Id 11 builds the single Gson without arguments.
          case 11:
          return (T) com.alnetor.data.di.GsonProvider.provideGson();

          // Id 12 gets a new interceptor and the authenticator singleton. The interceptor's own
          // preferences and context are resolved at this point.
          case 12:
          return (T) com.alnetor.data.di.OkHttpClientFactory.provideOkHttpClient(singletonCImpl.authInterceptor(), singletonCImpl.tokenAuthenticatorProvider.get());

          // Id 13 receives accountApiProvider as a provider, not as an API. That lazy link is what
          // lets the authenticator exist before Retrofit is built.
          case 13:
          return (T) com.alnetor.data.network.TokenAuthenticatorFactory.newInstance(singletonCImpl.bindsPreferencesRepositoryProvider.get(), singletonCImpl.accountApiProvider, IoDispatcherFactory.provideIoDispatcher());

          // Id 14 builds the AccountApi from Retrofit. A get() here during the Retrofit build
          // would loop back to id 10.
          case 14:
          return (T) com.alnetor.data.di.ProvidedServiceThreeFactory.provideService(singletonCImpl.retrofitProvider.get());

          // Id 15 builds the sync data source from the application context.
          case 15:
          return (T) new CalendarEventsSyncDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Id 16's creator receives the event bus and preferences as providers.
          case 16:
          return (T) new com.alnetor.worker.PromoCodeExpirationWorkerFactoryImpl(com.alnetor.worker.PromoCodeExpirationWorkerCreator.create(singletonCImpl.eventBusProvider, singletonCImpl.bindsPreferencesRepositoryProvider));

          // Id 17 builds a plain EventBus. DoubleCheck makes it the only one.
          case 17:
          return (T) new EventBus();

          // Id 18 builds a new navigator on every direct get(). Only the cached
          // appComposeNavigatorProvider shares one.
          case 18:
          return (T) new AlnetorComposeNavigator();

          // Id 19, the NetworkStatus, comes from LocationServiceProvider with the application
          // context.
          case 19:
          return (T) com.alnetor.data.di.LocationServiceProvider.provideLocationService(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Id 20 wraps the Amplitude singleton from id 21.
          case 20:
          return (T) new analytics.events.AmplitudeAnalyticsLogger(singletonCImpl.amplitudeProvider.get());

          // Id 21 builds Amplitude from a Configuration that holds a build constant and the
          // application context.
          case 21:
          return (T) new Amplitude(new com.amplitude.android.Configuration(BuildConfig.API_KEY, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));

          // Id 22 casts the application context to PelvenoApplication, which throws
          // ClassCastException if the application is of another type. On success DoubleCheck
          // caches the instance.
          case 22:
          return (T) ((com.pelveno.core.PelvenoApplication) ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)).getPelvenoInstance();

          // Id 23 passes four arguments: the user DAO, the account API, a new MediaFileUtils and
          // the dispatcher.
          case 23:
          return (T) com.alnetor.data.repository.UserRepositoryFactory.newInstance(singletonCImpl.provideUserDaoProvider.get(), singletonCImpl.accountApiProvider.get(), singletonCImpl.mediaFileUtils(), IoDispatcherFactory.provideIoDispatcher());

          // Id 24's DAO comes from the database, so its first get() opens the database.
          case 24:
          return (T) com.alnetor.data.di.UserDaoFactory.provideUserDao(singletonCImpl.appDatabaseProvider.get());

          // Id 25 builds the database once, with the context and four new type converters in a
          // fixed order: steps, strings, article content, article preview.
          case 25:
          return (T) com.alnetor.data.di.AppDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.stepsTypeConverter(), singletonCImpl.stringsTypeConverter(), singletonCImpl.articleContentTypeConverter(), singletonCImpl.articlePreviewTypeConverter());

          // Id 26 takes six arguments; the dispatcher is last.
          case 26:
          return (T) com.alnetor.data.repository.ArticleRepositoryFactory.newInstance(singletonCImpl.articleDaoProvider.get(), singletonCImpl.articleApiProvider.get(), singletonCImpl.articleCategoryDaoProvider.get(), singletonCImpl.articleCollectionDaoProvider.get(), singletonCImpl.articleCollectionDetailDaoProvider.get(), IoDispatcherFactory.provideIoDispatcher());

          // Id 27, one of several DAO cases that each read appDatabaseProvider.
          case 27:
          return (T) com.alnetor.data.di.ArticleDaoProvider.provideArticleDao(singletonCImpl.appDatabaseProvider.get());

          // Id 28, the ArticleApi, comes from ApiServiceBProvider and is shared with the preview
          // repository.
          case 28:
          return (T) com.alnetor.data.di.ApiServiceBProvider.provideApiServiceB(singletonCImpl.retrofitProvider.get());

          // Id 29 builds the article category DAO from the shared database.
          case 29:
          return (T) com.alnetor.data.di.ArticleCategoryDaoProvider.provideArticleCategoryDao(singletonCImpl.appDatabaseProvider.get());

          // Id 30 builds the article collection DAO from the shared database.
          case 30:
          return (T) com.alnetor.data.di.ArticleCollectionDaoProvider.provideArticleCollectionDao(singletonCImpl.appDatabaseProvider.get());

          // Id 31 builds the collection detail DAO from the shared database.
          case 31:
          return (T) com.alnetor.data.di.ArticleCollectionDetailDaoProvider.provideArticleCollectionDetailDao(singletonCImpl.appDatabaseProvider.get());

          // Id 32 combines the pet API, the pet DAO, a new MediaFileUtils and the dispatcher.
          case 32:
          return (T) com.alnetor.data.repository.PetRepositoryFactory.newInstance(singletonCImpl.petApiProvider.get(), singletonCImpl.petDaoProvider.get(), singletonCImpl.mediaFileUtils(), IoDispatcherFactory.provideIoDispatcher());

          // Id 33 fills petApiProvider through ShopServiceFactory.provideShopService over
          // Retrofit.
          case 33:
          return (T) com.alnetor.data.di.ShopServiceFactory.provideShopService(singletonCImpl.retrofitProvider.get());

          // Id 34 builds the pet DAO from the shared database.
          case 34:
          return (T) com.alnetor.data.di.PetDaoProvider.providePetDao(singletonCImpl.appDatabaseProvider.get());

          // Id 35, the pet plan repository, uses the pet API and the dispatcher.
          case 35:
          return (T) com.alnetor.data.repository.PetPlanRepositoryFactory.newInstance(singletonCImpl.petApiProvider.get(), IoDispatcherFactory.provideIoDispatcher());

          // Id 36, the programs repository, takes only the pet API and no dispatcher.
          case 36:
          return (T) com.alnetor.data.repository.ProgramsRepositoryFactory.newInstance(singletonCImpl.petApiProvider.get());

          // Id 37 takes the course API and the item info DAO, and no dispatcher.
          case 37:
          return (T) com.alnetor.data.repository.AuthorsCoursesRepositoryFactory.newInstance(singletonCImpl.authorsCoursesApiProvider.get(), singletonCImpl.authorsCourseItemInfoDaoProvider.get());

          // Id 38, the CourseApi, comes from ApiServiceCProvider.
          case 38:
          return (T) com.alnetor.data.di.ApiServiceCProvider.provideApiServiceC(singletonCImpl.retrofitProvider.get());

          // Id 39 builds the authors-course item info DAO from the shared database.
          case 39:
          return (T) com.alnetor.data.di.AuthorsCourseItemInfoDaoProvider.provideAuthorsCourseItemInfoDao(singletonCImpl.appDatabaseProvider.get());

          // Id 40 builds the signature repository through AppSignatureHelperFactory from the
          // helper of id 41.
          case 40:
          return (T) com.alnetor.data.repository.AppSignatureHelperFactory.newInstance(singletonCImpl.appSignatureHelperProvider.get());

          // Id 41 builds the signature helper from the application context.
          case 41:
          return (T) com.alnetor.data.di.AppContextServiceFactory.provideAppContextService(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Id 42, DataStorePreferences, comes from PreferencesManagerFactory over the shared
          // DataStoreManager.
          case 42:
          return (T) com.alnetor.data.preferences.PreferencesManagerFactory.newInstance(singletonCImpl.dataStoreManagerProvider.get());

          // Id 43, the AppointmentApi, is shared by every per-call BookingRepository.
          case 43:
          return (T) com.alnetor.data.di.ApiServiceDProvider.provideApiServiceD(singletonCImpl.retrofitProvider.get());

          // Id 44 casts the context to android.app.Application and combines it with the
          // LocationClient from id 45.
          case 44:
          return (T) com.alnetor.data.di.LocationSourceProvider.provideLocationSource(singletonCImpl.locationClientProvider.get(), (android.app.Application) ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Id 45, the LocationClient, comes from a fused location provider factory and the
          // application context.
          case 45:
          return (T) com.alnetor.data.di.FusedLocationProviderClientProvider.provideFusedLocationProviderClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Id 46, the vet repository, uses the BookingApi and the dispatcher.
          case 46:
          return (T) com.alnetor.data.repository.VetSpecialistRepositoryFactory.newInstance(singletonCImpl.vetApiProvider.get(), IoDispatcherFactory.provideIoDispatcher());

          // Id 47 builds the BookingApi from Retrofit.
          case 47:
          return (T) com.alnetor.data.di.ProvidedServiceFourFactory.provideService(singletonCImpl.retrofitProvider.get());

          // Id 48, the notifications repository, uses the DeviceTokenApi and the dispatcher.
          case 48:
          return (T) com.alnetor.data.repository.NotificationsRepositoryFactory.newInstance(singletonCImpl.notificationsApiProvider.get(), IoDispatcherFactory.provideIoDispatcher());

          // Id 49 fills the DeviceTokenApi through CatalogServiceFactory.
          case 49:
          return (T) com.alnetor.data.di.CatalogServiceFactory.provideCatalogService(singletonCImpl.retrofitProvider.get());

          // Id 50, the shop repository, uses the ShopApi2 of id 51.
          case 50:
          return (T) com.alnetor.data.repository.ShopRepositoryFactory.newInstance(singletonCImpl.shopApiProvider.get(), IoDispatcherFactory.provideIoDispatcher());

          // Id 51 builds the ShopApi2 from Retrofit.
          case 51:
          return (T) com.alnetor.data.di.ProvidedServiceTwoFactory.provideService(singletonCImpl.retrofitProvider.get());

          // Id 52, the branch repository, uses the BranchApi and the dispatcher.
          case 52:
          return (T) com.alnetor.data.repository.BranchRepositoryFactory.newInstance(singletonCImpl.branchApiProvider.get(), IoDispatcherFactory.provideIoDispatcher());

          // Id 53 builds the BranchApi through ApiServiceEProvider.
          case 53:
          return (T) com.alnetor.data.di.ApiServiceEProvider.provideApiServiceE(singletonCImpl.retrofitProvider.get());

          // Id 54 builds the geocoder from the application context.
          case 54:
          return (T) com.alnetor.data.di.GeocoderProvider.provideGeocoder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Id 55 builds a LocationHelper directly from the application context.
          case 55:
          return (T) new LocationHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Id 56 fills orderApiProvider, a ShopApi, through ProvidedServiceOneFactory.
          case 56:
          return (T) com.alnetor.data.di.ProvidedServiceOneFactory.provideService(singletonCImpl.retrofitProvider.get());

          // Id 57, the lesson repository, combines the lesson API, the lesson DAO, the practice
          // DAO and the dispatcher.
          case 57:
          return (T) com.alnetor.data.repository.LessonRepositoryFactory.newInstance(singletonCImpl.lessonApiProvider.get(), singletonCImpl.lessonDaoProvider.get(), singletonCImpl.practiceDaoProvider.get(), IoDispatcherFactory.provideIoDispatcher());

          // Id 58 fills the LessonApi through AuthServiceFactory over Retrofit.
          case 58:
          return (T) com.alnetor.data.di.AuthServiceFactory.provideAuthService(singletonCImpl.retrofitProvider.get());

          // Id 59 builds the lesson DAO from the shared database.
          case 59:
          return (T) com.alnetor.data.di.LessonDaoProvider.provideLessonDao(singletonCImpl.appDatabaseProvider.get());

          // Id 60 builds the practice DAO from the shared database.
          case 60:
          return (T) com.alnetor.data.di.PracticeDaoFactory.providePracticeDao(singletonCImpl.appDatabaseProvider.get());

          // Id 61, the medical card repository, takes only its API.
          case 61:
          return (T) com.alnetor.data.repository.MedicalCardRepositoryFactory.newInstance(singletonCImpl.medicalCardApiProvider.get());

          // Id 62 fills the MedicalCardApi through ProfileServiceFactory.
          case 62:
          return (T) com.alnetor.data.di.ProfileServiceFactory.provideProfileService(singletonCImpl.retrofitProvider.get());

          // Id 63, the home page repository, uses the HomePageApi and the dispatcher.
          case 63:
          return (T) com.alnetor.data.repository.HomePageRepositoryFactory.newInstance(singletonCImpl.homePageApiProvider.get(), IoDispatcherFactory.provideIoDispatcher());

          // Id 64 builds the HomePageApi through ApiServiceGProvider.
          case 64:
          return (T) com.alnetor.data.di.ApiServiceGProvider.provideApiServiceG(singletonCImpl.retrofitProvider.get());

          // Id 65 fills the PetTagApi through NotificationServiceFactory.
          case 65:
          return (T) com.alnetor.data.di.NotificationServiceFactory.provideNotificationService(singletonCImpl.retrofitProvider.get());

          // Id 66 shares the ArticleApi with id 26 and reads its own preview DAO.
          case 66:
          return (T) com.alnetor.data.repository.ArticlePreviewRepositoryFactory.newInstance(singletonCImpl.articlePreviewDaoProvider.get(), singletonCImpl.articleApiProvider.get(), IoDispatcherFactory.provideIoDispatcher());

          // Id 67 builds the article preview DAO from the shared database.
          case 67:
          return (T) com.alnetor.data.di.ArticlePreviewDaoProvider.provideArticlePreviewDao(singletonCImpl.appDatabaseProvider.get());

          // Id 68 shares the LessonApi with ids 57 and 81.
          case 68:
          return (T) com.alnetor.data.repository.LessonPreviewRepositoryFactory.newInstance(singletonCImpl.lessonPreviewDaoProvider.get(), singletonCImpl.lessonApiProvider.get(), IoDispatcherFactory.provideIoDispatcher());

          // Id 69 builds the lesson preview DAO from the shared database.
          case 69:
          return (T) com.alnetor.data.di.LessonPreviewDaoProvider.provideLessonPreviewDao(singletonCImpl.appDatabaseProvider.get());

          // Id 70 wraps the WorkManager of id 72.
          case 70:
          return (T) com.alnetor.worker.WorkManagerFactory.newInstance(singletonCImpl.workManagerProvider.get());

          // Id 71 returns id 70's object under the BackgroundWork type. The unchecked cast is not
          // verified here.
          case 71:
          return (T) singletonCImpl.backgroundWorkManagerProvider.get();

          // Id 72 gets WorkManager's instance for the application context. DoubleCheck keeps the
          // first one it returns.
          case 72:
          return (T) WorkManager.getInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Id 73, the app version repository, uses its API and the dispatcher.
          case 73:
          return (T) com.alnetor.data.repository.AppVersionRepositoryFactory.newInstance(singletonCImpl.appVersionApiProvider.get(), IoDispatcherFactory.provideIoDispatcher());

          // Id 74 builds the AppVersionApi through ApiServiceAProvider.
          case 74:
          return (T) com.alnetor.data.di.ApiServiceAProvider.provideApiServiceA(singletonCImpl.retrofitProvider.get());

          // Id 75 builds the version helper from the application context.
          case 75:
          return (T) com.alnetor.ui.util.AppVersionHelperFactory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Id 76 builds the marketing logger from the application context.
          case 76:
          return (T) new MarketingEventsLogger(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Id 77 fills onboardingApiProvider through OrderServiceFactory.
          case 77:
          return (T) com.alnetor.data.di.OrderServiceFactory.provideOrderService(singletonCImpl.retrofitProvider.get());

          // Id 78 fills the public profile API through PaymentServiceFactory.
          case 78:
          return (T) com.alnetor.data.di.PaymentServiceFactory.providePaymentService(singletonCImpl.retrofitProvider.get());

          // Id 79, the learning repository, takes only the SearchApi.
          case 79:
          return (T) com.alnetor.data.repository.LearningRepositoryFactory.newInstance(singletonCImpl.learningApiProvider.get());

          // Id 80 builds the SearchApi through ApiServiceHProvider.
          case 80:
          return (T) com.alnetor.data.di.ApiServiceHProvider.provideApiServiceH(singletonCImpl.retrofitProvider.get());

          // Id 81 takes two category DAOs, the shared LessonApi and the dispatcher.
          case 81:
          return (T) com.alnetor.data.repository.LessonCategoryRepositoryFactory.newInstance(singletonCImpl.lessonCategoryDaoProvider.get(), singletonCImpl.lessonCategoryForLearningPageDaoProvider.get(), singletonCImpl.lessonApiProvider.get(), IoDispatcherFactory.provideIoDispatcher());

          // Id 82 builds the lesson category DAO from the shared database.
          case 82:
          return (T) com.alnetor.data.di.LessonCategoryDaoProvider.provideLessonCategoryDao(singletonCImpl.appDatabaseProvider.get());

          // Id 83 builds the learning page category DAO from the shared database.
          case 83:
          return (T) com.alnetor.data.di.LessonCategoryForLearningPageDaoProvider.provideLessonCategoryForLearningPageDao(singletonCImpl.appDatabaseProvider.get());

          // Id 84 fills the DownloadsManager through ContextServiceFactory with the application
          // context.
          case 84:
          return (T) com.alnetor.data.di.ContextServiceFactory.provideService(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Any id outside 0 to 84 fails on the first get(), with the id as the error's message.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
