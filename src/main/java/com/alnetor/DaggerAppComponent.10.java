package com.alnetor;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.alnetor.messaging.FirebaseMessageReceiver;
import com.alnetor.ui.screen.addpet.breed.BreedSearchViewModel;
import com.alnetor.ui.screen.addpet.info.AddPetInfoViewModel;
import com.alnetor.ui.screen.addpet.selection.AddPetSelectionViewModel;
import com.alnetor.ui.screen.article.ArticleViewModel;
import com.alnetor.ui.screen.articlewithslides.ArticleWithSlidesViewModel;
import com.alnetor.ui.screen.authorization.AuthorizationViewModel;
import com.alnetor.ui.screen.authorscoursedetails.AuthorsCourseDetailsViewModel;
import com.alnetor.ui.screen.authorscoursefeedback.AuthorsCourseFeedbackViewModel;
import com.alnetor.ui.screen.authorscourses.AuthorsCoursesViewModel;
import com.alnetor.ui.screen.authorscourses.congrats.AuthorsCoursesCongratsViewModel;
import com.alnetor.ui.screen.booking.confirmation.ConfirmationViewModel;
import com.alnetor.ui.screen.booking.finish.FinishViewModel;
import com.alnetor.ui.screen.booking.specialist.VetSpecialistViewModel;
import com.alnetor.ui.screen.bookingdetails.BookingDetailsViewModel;
import com.alnetor.ui.screen.bookinghistory.BookingHistoryViewModel;
import com.alnetor.ui.screen.calendar.CalendarViewModel;
import com.alnetor.ui.screen.calendar.eventedit.CalendarEventEditViewModel;
import com.alnetor.ui.screen.calendar.eventtype.CalendarEventTypeViewModel;
import com.alnetor.ui.screen.calendar.options.CalendarEventEditOptionListViewModel;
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
import com.alnetor.ui.screen.createpetprofile.selection.PetSelectionViewModel;
import com.alnetor.ui.screen.debug.DebugViewModel;
import com.alnetor.ui.screen.doctorsnote.DoctorsNoteViewModel;
import com.alnetor.ui.screen.donationinfo.DonationInfoViewModel;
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
import com.alnetor.ui.screen.productdescription.ProductDescriptionViewModel;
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
import com.alnetor.ui.screen.selectservice.SelectServiceViewModel;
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
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.Preconditions;

import java.util.Objects;

@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Entry point for the whole graph. The application context module is the only input, and it must
   * be supplied before build.
   */
  public static final class Builder {
    public ApplicationContextModule applicationContextModule;

    public Builder() {
    }

    /**
     * A null module fails here with NullPointerException rather than later at build. Calling this
     * again replaces the earlier module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    /**
     * Every call creates a fresh SingletonCImpl. Two builds give two separate singleton graphs
     * that share no instances, so the app should build once and keep the result.
     */
    public Components.SingletonComponent build() {
      // Throws IllegalStateException if applicationContextModule was never set, because a builder
      // constructed but never configured still has a null field.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builds the activity-retained component under one shared singleton. The SavedStateHandleHolder
   * is mandatory, and every built component reuses the singleton passed to the constructor.
   */
  public static final class ActivityRetainedCBuilder implements Components.ActivityRetainedComponent.Builder {
    public SavedStateHandleHolder savedStateHandleHolder;

    public final SingletonCImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * The interface-typed setter and setSavedStateHandleHolder below store into the same field.
     * Whichever is called last wins, and both reject null immediately.
     */
    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolderParam);
      return this;
    }

    @Override
    public Components.ActivityRetainedComponent build() {
      // Guards against build being called before any holder was set.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }

    /**
     * Same effect as savedStateHandleHolder, but it returns the concrete builder type so callers
     * can chain without a cast.
     */
    public ActivityRetainedCBuilder setSavedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolderParam);
      return this;
    }
  }

  /**
   * Builds a per-service component. The service must be set first, and each built component points
   * at the singleton given here.
   */
  public static final class ServiceCBuilder implements Components.ServiceComponent.Builder {
    public Service service;

    public final SingletonCImpl singletonCImpl;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceComponentBuilder service(Service serviceParam) {
      this.service = Objects.requireNonNull(serviceParam);
      return this;
    }

    @Override
    public Components.ServiceComponent build() {
      // Throws IllegalStateException when no service was set.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }

    public ServiceCBuilder setService(Service serviceParam) {
      this.service = Objects.requireNonNull(serviceParam);
      return this;
    }
  }

  /**
   * Per-service scope. Its only job here is field injection into FirebaseMessageReceiver, using
   * bindings resolved from the singleton component.
   */
  public static final class ServiceCImpl extends Components.ServiceComponent {
    public final ServiceCImpl serviceCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      super(0);
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * The interface method returns void. The work is delegated to the variant that also hands the
     * instance back.
     */
    @Override
    public void injectFirebaseMessageReceiver(FirebaseMessageReceiver firebaseMessageReceiver) {
      injectFirebaseMessageReceiver2(firebaseMessageReceiver);
    }

    /**
     * Injects fields into an already-constructed receiver and returns the same object, so it can
     * be chained. Callers may ignore the result because the injection is done in place.
     */
    @CanIgnoreReturnValue
    public final FirebaseMessageReceiver injectFirebaseMessageReceiver2(
        FirebaseMessageReceiver instance) {
      // Reads through the singleton's provider on each call, so every injected receiver gets
      // whatever that provider hands out, not a copy owned by this service.
      instance.domainPreferences = singletonCImpl.provideDomainPreferencesProvider.get();
      return instance;
    }
  }

  /**
   * Builds an activity component nested under a given activity-retained component. The activity is
   * required, and the same parents are reused for every build.
   */
  public static final class ActivityCBuilder implements Components.ActivityComponent.Builder {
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
      this.activity = Objects.requireNonNull(activityParam);
      return this;
    }

    public ActivityCBuilder setActivity(Activity activityParam) {
      this.activity = Objects.requireNonNull(activityParam);
      return this;
    }

    @Override
    public Components.ActivityComponent build() {
      // Throws IllegalStateException when no activity was set.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Activity scope. Fragment and view components created beneath it receive this instance as their
   * parent.
   */
  public static final class ActivityCImpl extends Components.ActivityComponent {

    // Holds one field per view model class so that its class stays referenced for key lookup.
    @IdentifierNameString
    public static final class ViewModelClassNames {

      /**
       * Each field exists only for its declared type. The annotation keeps the type during
       * shrinking even though nothing reads or assigns the field, while field names are labels and
       * carry no meaning.
       */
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
       * The simple name SelectCityViewModel is imported from the confirmorder.selectcity package,
       * so this field spells out the selectcity package in full. Changing that import would
       * silently swap which class orderSelectCity refers to.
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
       * This is the confirmorder.selectcity class, bound by the import. It is distinct from the
       * selectCity field's type even though both share a simple name, so neither field may be
       * dropped as a duplicate.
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
   * Builds a view-model component under an activity-retained parent. Both a SavedStateHandle and a
   * ViewModelLifecycle are required, and each may be set through either setter form.
   */
  public static final class ViewModelCBuilder implements Components.ViewModelComponent.Builder {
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
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycleParam);
      return this;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }

    /**
     * The checks run in this order. When both inputs are missing, the reported failure names
     * SavedStateHandle first.
     */
    @Override
    public Components.ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }

    /**
     * Same as savedStateHandle, but it returns the concrete builder for chaining.
     */
    public ViewModelCBuilder setSavedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }

    public ViewModelCBuilder setViewModelLifecycle(ViewModelLifecycle viewModelLifecycleParam) {
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycleParam);
      return this;
    }
  }

  /**
   * Builds a view component whose parent is the activity, not a fragment. Views attached to a
   * fragment go through ViewWithFragmentCBuilder instead.
   */
  public static final class ViewCBuilder implements Components.ViewComponent.Builder {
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
    public Components.ViewComponent build() {
      // Throws IllegalStateException when no view was set.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }

    public ViewCBuilder setView(View viewParam) {
      this.view = Objects.requireNonNull(viewParam);
      return this;
    }
  }

  /**
   * View scope under an activity. It keeps references to all three ancestors so bindings can be
   * resolved from any of them.
   */
  public static final class ViewCImpl extends Components.ViewComponent {
    public final ViewCImpl viewCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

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
   * Like ViewCBuilder, but it also carries the owning fragment's component, which gives views
   * access to fragment-level bindings.
   */
  public static final class ViewWithFragmentCBuilder implements Components.ViewWithFragmentComponent.Builder {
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
      this.view = Objects.requireNonNull(viewParam);
      return this;
    }

    @Override
    public Components.ViewWithFragmentComponent build() {
      // Throws IllegalStateException when no view was set.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }

    public ViewWithFragmentCBuilder setView(View viewParam) {
      this.view = Objects.requireNonNull(viewParam);
      return this;
    }
  }

  /**
   * View scope nested under a fragment. It holds every ancestor up to the singleton.
   */
  public static final class ViewWithFragmentCImpl extends Components.ViewWithFragmentComponent {
    public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl,
        View viewParam) {
      super(0);
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Builds a fragment component under one activity component. The fragment is required, and the
   * parents are fixed at construction.
   */
  public static final class FragmentCBuilder implements Components.FragmentComponent.Builder {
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
    public FragmentComponentBuilder fragment(Fragment fragmentParam) {
      this.fragment = Objects.requireNonNull(fragmentParam);
      return this;
    }

    @Override
    public Components.FragmentComponent build() {
      // Throws IllegalStateException when no fragment was set.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    public FragmentCBuilder setFragment(Fragment fragmentParam) {
      this.fragment = Objects.requireNonNull(fragmentParam);
      return this;
    }
  }

  /**
   * Fragment scope. It shares view-model factory lookup with its activity and acts as parent for
   * views built inside the fragment.
   */
  public static final class FragmentCImpl extends Components.FragmentComponent {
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

    /**
     * Fragments reuse their activity's factory source, so a view model requested from a fragment
     * is produced by the same factory logic as one requested from the activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component as the parent. Each call returns a new builder, so builders
      // are not shared between callers.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }
}
