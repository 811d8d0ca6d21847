package com.alnetor;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import com.alnetor.domain.usecase.GetPromoCodeStatusUseCase;
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase;
import com.alnetor.main.MainActivity;
import com.alnetor.ui.screen.authorscoursefeedback.AuthorsCourseFeedbackViewModel;
import com.alnetor.ui.screen.booking.confirmation.ConfirmationViewModel;
import com.alnetor.ui.screen.booking.services.ServicesViewModel;
import com.alnetor.ui.screen.clinicinfo.ClinicInfoViewModel;
import com.alnetor.ui.screen.completeuserprofile.authorization.CompleteAuthorizationViewModel;
import com.alnetor.ui.screen.completeuserprofile.personalinfo.CompletePersonalInfoViewModel;
import com.alnetor.ui.screen.confirmorder.ConfirmOrderViewModel;
import com.alnetor.ui.screen.emergencyvisit.EmergencyVisitViewModel;
import com.alnetor.ui.screen.home.HomeViewModel;
import com.alnetor.ui.screen.lesson.completion.questions.QuestionsViewModel;
import com.alnetor.ui.screen.onboarding.petcreation.OnboardingPetCreationViewModel;
import com.alnetor.ui.screen.onboarding.welcome.WelcomeScreenViewModel;
import com.alnetor.ui.screen.petplan.PetPlanViewModel;
import com.alnetor.ui.screen.petprofile.PetProfileViewModel;
import com.alnetor.ui.screen.pettagmessage.PetTagMessageViewModel;
import com.alnetor.ui.screen.pettagscanner.PetTagScannerViewModel;
import com.alnetor.ui.screen.pettagslist.PetTagsListViewModel;
import com.alnetor.ui.screen.productdetails.ProductDetailsViewModel;
import com.alnetor.ui.screen.programs.ProgramsViewModel;
import com.alnetor.ui.screen.savecontent.SaveContentViewModel;
import com.alnetor.ui.screen.scanhistory.ScanHistoryViewModel;
import com.alnetor.ui.screen.splash.SplashViewModel;
import com.alnetor.ui.screen.stories.LessonStoriesViewModel;
import com.alnetor.ui.screen.tips.TipsListViewModel;
import com.alnetor.ui.screen.updatepetprofile.UpdatePetProfileViewModel;
import com.alnetor.ui.screen.updatepetpublicmessage.UpdatePetPublicMessageViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.Preconditions;
import support.ActivityDelegate;

import java.util.Map;

/**
 * Generated component graph. The singleton component is the root; each builder below passes its
 * parent components down, so a child can reach every binding above it.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Entry point for the root component. The context module must be supplied before build() is
   * called.
   */
  public static final class AppComponentBuilder {
    public dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

    public AppComponentBuilder() {}

    /**
     * A null argument throws NullPointerException right away, not later in build(). Calling this
     * again replaces the earlier module.
     */
    public AppComponentBuilder applicationContextModule(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * If the module was never set, this throws IllegalStateException naming tt.c_2, and no
     * component is created.
     */
    public Components.SingletonComponent build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }

    /**
     * Same as the no-argument constructor. The int is never read.
     */
    public AppComponentBuilder(int ignored) {}
  }

  /**
   * Builds a service-scoped component under the given singleton. A Service must be set before d().
   */
  public static final class ServiceCBuilder implements Components.ServiceComponent.Builder {
    public Service service;
    public final SingletonCImpl singletonCImpl;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Stores the same field as service(Service), so whichever call runs last wins. Returns this so
     * calls can be chained.
     */
    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder a(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Fails with IllegalStateException if no service was set. Each call creates a new ServiceCImpl
     * around the current field value.
     */
    @Override
    public Components.ServiceComponent d() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }

    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }
  }

  /**
   * Builds a view-scoped component. It carries the singleton, retained and activity components so
   * the view component can see their bindings. A View must be set before d().
   */
  public static final class ViewCBuilder implements Components.ViewComponent.Builder {
    public View view;
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public final ActivityCImpl activityCImpl;

    public ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Stores the same field as view(View). A null argument throws NullPointerException.
     */
    @Override
    public dagger.hilt.android.internal.builders.ViewComponentBuilder a(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Fails with IllegalStateException if no view was set. Every call returns a new component.
     */
    @Override
    public Components.ViewComponent d() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }

    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Builds a fragment-scoped component under one activity component. A Fragment must be set before
   * d().
   */
  public static final class FragmentCBuilder implements Components.FragmentComponent.Builder {
    public Fragment fragment;
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public final ActivityCImpl activityCImpl;

    public FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Stores the same field as fragment(Fragment). Returns this for chaining.
     */
    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder a(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Fails with IllegalStateException if no fragment was set. Every call returns a new component.
     */
    @Override
    public Components.FragmentComponent d() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Builds an activity component under a singleton and a retained component. An Activity must be
   * set before d().
   */
  public static final class ActivityCBuilder implements Components.ActivityComponent.Builder {
    public Activity activity;
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Stores the same field as activity(Activity). A null argument throws NullPointerException.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder a(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Fails with IllegalStateException if no activity was set. Each call creates a separate
     * ActivityCImpl.
     */
    @Override
    public Components.ActivityComponent d() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * View model component. It keeps its own key provider, separate from the one nested in
   * ActivityCImpl.
   */
  public static final class ViewModelCImpl extends Components.ViewModelComponent {

    // Fields whose only purpose is to keep the view model classes and their types from being stripped.
    @IdentifierNameString
    public static final class LazyClassKeyProvider {
      /**
       * These fields are never assigned or read. Only their declared types matter.
       */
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
  }

  /**
   * Activity-level component. It hands itself and its parents to the view, fragment and view model
   * builders it creates.
   */
  public static final class ActivityCImpl extends Components.ActivityComponent {
    /**
     * Self-reference with the same name as the field in the child builders, so the constructor
     * arguments below read alike.
     */
    public final ActivityCImpl activityCImpl = this;
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The activity argument is not kept in a field. Only the two parent components are stored.
     */
    public ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      super(0);
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Pairs the set of view model keys from b() with a new view model builder on every call. No
     * builder is shared between calls.
     */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory a() {
      Map map = b();
      ViewModelCBuilder viewModelCBuilder = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
      return new dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory(map, viewModelCBuilder);
    }

    /**
     * Every value is Boolean.TRUE, so only the key set carries information. Inside ActivityCImpl
     * the name LazyClassKeyProvider resolves to the nested class below, not to the one in
     * ViewModelCImpl.
     */
    @Override
    public Map<Class<?>, Boolean> b() {
      // 97 equals the number of put calls that follow. It only sizes the builder, so a wrong count
      // costs a resize, not a wrong map.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(97);
      // Keys are fully qualified class names. Two screens that share a simple name still get two
      // keys: the select-city entries differ by package ("confirmorder.selectcity" versus
      // "selectcity").
      String addPetInfoKey = LazyClassKeyProvider.addPetInfoViewModel;
      Boolean value = Boolean.TRUE;
      // Adding a view model means adding both a key field below and a put here. Otherwise its name
      // is not in the map.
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
          .a();
      // The built map is wrapped before it is returned, not returned as is.
      return new dagger.internal.LazyClassKeyMap<>(map);
    }

    /**
     * Each call returns a new view builder tied to this activity component.
     */
    @Override
    public dagger.hilt.android.internal.builders.ViewComponentBuilder c() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Delegates to the method that does the field assignments.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * The view model builder receives only the singleton and retained components, never this
     * activity component.
     */
    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder e() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each call returns a new fragment builder that shares this activity component.
     */
    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder f() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Builds a new use case on every call. Its source comes from the singleton's provider.
     */
    public final GetPromoCodeStatusUseCase getPromoCodeStatusUseCase() {
      return new GetPromoCodeStatusUseCase(singletonCImpl.promoCodeSourceProvider.get());
    }

    /**
     * Fills every injected field of MainActivity and returns the same instance. All of them are
     * taken from the singleton component, except the two use cases and the delegate, which are
     * built fresh on each call.
     */
    @rn.a_2
    public final MainActivity injectMainActivity2(MainActivity instance) {
      instance.appState = singletonCImpl.appStateProvider.get();
      instance.appSettings = singletonCImpl.appSettingsProvider.get();
      instance.appEvents = singletonCImpl.appEventsProvider.get();
      instance.appSession = singletonCImpl.appSessionProvider.get();
      instance.appFeatureSource = singletonCImpl.appFeatureSourceProvider.get();
      // A new use case per injection. It wraps the value that appFeatureSourceProvider returns at
      // this point.
      instance.isAppFeatureAvailableUseCase = isAppFeatureAvailableUseCase();
      instance.appNotifier = singletonCImpl.appNotifier();
      instance.getPromoCodeStatusUseCase = getPromoCodeStatusUseCase();
      // A new delegate per injection, so two activities never share one through this method.
      instance.activityDelegate = new ActivityDelegate(0);
      // Fetched through a singleton method, not through a provider field.
      instance.appRouter = singletonCImpl.appRouter();
      return instance;
    }

    /**
     * Builds a new use case on every call, from the singleton's feature source provider.
     */
    public final IsAppFeatureAvailableUseCase isAppFeatureAvailableUseCase() {
      return new IsAppFeatureAvailableUseCase(singletonCImpl.appFeatureSourceProvider.get());
    }

    // Fully qualified view model class names used as lazy map keys.
    @IdentifierNameString
    public static final class LazyClassKeyProvider {
      /**
       * Each value must be the exact binary name of the view model it stands for. A class moved or
       * renamed without updating its string drops out of the key map built in b().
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
      public static String calendarOptionsViewModel = "com.alnetor.ui.screen.calendar.options.m";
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
      public static String donationInfoViewModel = "com.alnetor.ui.screen.donationinfo.h";
      public static String petTagsListViewModel = "com.alnetor.ui.screen.pettagslist.PetTagsListViewModel";
      public static String congratsViewModel = "com.alnetor.ui.screen.lesson.completion.congrats.CongratsViewModel";
      public static String articleCollectionViewModel = "com.alnetor.ui.screen.tipscollection.ArticleCollectionViewModel";
      public static String shopViewModel = "com.alnetor.ui.screen.shop.ShopViewModel";
      public static String selectServiceViewModel = "com.alnetor.ui.screen.selectservice.g";
      public static String globalAuthorizationViewModel = "com.alnetor.ui.screen.globalauthorization.GlobalAuthorizationViewModel";
      public static String doctorsNoteViewModel = "com.alnetor.ui.screen.doctorsnote.DoctorsNoteViewModel";
      public static String productListViewModel = "com.alnetor.ui.screen.productlist.ProductListViewModel";
      public static String calendarViewModel = "com.alnetor.ui.screen.calendar.CalendarViewModel";
      public static String calendarEventEditViewModel = "com.alnetor.ui.screen.calendar.eventedit.CalendarEventEditViewModel";
      public static String authorsCoursesCongratsViewModel = "com.alnetor.ui.screen.authorscourses.congrats.h";
      public static String authorsCourseFeedbackViewModel = "com.alnetor.ui.screen.authorscoursefeedback.AuthorsCourseFeedbackViewModel";
      public static String selectStreetViewModel = "com.alnetor.ui.screen.confirmorder.selectstreet.SelectStreetViewModel";
      public static String homeViewModel = "com.alnetor.ui.screen.home.HomeViewModel";
      public static String splashViewModel = "com.alnetor.ui.screen.splash.SplashViewModel";
      public static String quizViewModel = "com.alnetor.ui.screen.quiz.quizquestions.QuizViewModel";
      public static String bookingHistoryViewModel = "com.alnetor.ui.screen.bookinghistory.BookingHistoryViewModel";
      public static String addPetInfoViewModel = "com.alnetor.ui.screen.addpet.info.AddPetInfoViewModel";
      public static String petTagEnterCodeViewModel = "com.alnetor.ui.screen.pettagentercode.PetTagEnterCodeViewModel";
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
      public static String confirmOrderSelectCityViewModel = "com.alnetor.ui.screen.confirmorder.selectcity.SelectCityViewModel";
      public static String completeAuthorizationViewModel = "com.alnetor.ui.screen.completeuserprofile.authorization.CompleteAuthorizationViewModel";
      public static String orderHistoryViewModel = "com.alnetor.ui.screen.orderhistory.OrderHistoryViewModel";
      public static String learningViewModel = "com.alnetor.ui.screen.learning.LearningViewModel";
      public static String updateUserProfileViewModel = "com.alnetor.ui.screen.updateuserprofile.UpdateUserProfileViewModel";
      public static String promoCodePaywallViewModel = "com.alnetor.ui.screen.promocodepaywall.PromoCodePaywallViewModel";
      public static String welcomeScreenViewModel = "com.alnetor.ui.screen.onboarding.welcome.WelcomeScreenViewModel";
      public static String productDescriptionViewModel = "com.alnetor.ui.screen.productdescription.c";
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
      public static String createPetProfileSelectionViewModel = "com.alnetor.ui.screen.createpetprofile.selection.k";
      public static String authorsCourseDetailsViewModel = "com.alnetor.ui.screen.authorscoursedetails.AuthorsCourseDetailsViewModel";
      public static String trainingsViewModel = "com.alnetor.ui.screen.trainings.TrainingsViewModel";
      public static String breedSearchViewModel = "com.alnetor.ui.screen.addpet.breed.BreedSearchViewModel";
      public static String questionnaireViewModel = "com.alnetor.ui.screen.questionnaire.QuestionnaireViewModel";
      /**
       * These fields are never assigned or read. They exist only so their declared types stay
       * referenced.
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
    }
  }
}
