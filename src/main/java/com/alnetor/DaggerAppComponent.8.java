package com.alnetor;

import android.app.Activity;
import android.app.Service;
import com.alnetor.ui.screen.addpet.breed.BreedSearchViewModel;
import com.alnetor.ui.screen.addpet.info.AddPetInfoViewModel;
import com.alnetor.ui.screen.addpet.selection.AddPetSelectionViewModel;
import com.alnetor.ui.screen.article.ArticleViewModel;
import com.alnetor.ui.screen.articlewithslides.ArticleWithSlidesViewModel;
import com.alnetor.ui.screen.authorization.AuthorizationViewModel;
import com.alnetor.ui.screen.authorscoursedetails.AuthorsCourseDetailsViewModel;
import com.alnetor.ui.screen.authorscourses.AuthorsCoursesViewModel;
import com.alnetor.ui.screen.authorscourses.congrats.AuthorsCoursesCongratsViewModel;
import com.alnetor.ui.screen.booking.finish.FinishViewModel;
import com.alnetor.ui.screen.booking.services.ServicesViewModel;
import com.alnetor.ui.screen.booking.specialist.VetSpecialistViewModel;
import com.alnetor.ui.screen.bookingdetails.BookingDetailsViewModel;
import com.alnetor.ui.screen.bookinghistory.BookingHistoryViewModel;
import com.alnetor.ui.screen.calendar.CalendarViewModel;
import com.alnetor.ui.screen.calendar.eventedit.CalendarEventEditViewModel;
import com.alnetor.ui.screen.calendar.eventtype.CalendarEventTypeViewModel;
import com.alnetor.ui.screen.calendar.options.CalendarEventEditOptionListViewModel;
import com.alnetor.ui.screen.cart.CartViewModel;
import com.alnetor.ui.screen.clinicsmap.ClinicsMapViewModel;
import com.alnetor.ui.screen.completeuserprofile.numberconfirmation.CompleteNumberConfirmationViewModel;
import com.alnetor.ui.screen.confirmorder.ConfirmOrderViewModel;
import com.alnetor.ui.screen.confirmorder.addrecipientinformation.RecipientInformationViewModel;
import com.alnetor.ui.screen.confirmorder.paymentsuccess.PaymentSuccessViewModel;
import com.alnetor.ui.screen.confirmorder.selectbranch.SelectBranchViewModel;
import com.alnetor.ui.screen.confirmorder.selectcity.SelectCityViewModel;
import com.alnetor.ui.screen.confirmorder.selectstreet.SelectStreetViewModel;
import com.alnetor.ui.screen.createpetprofile.info.PetInfoViewModel;
import com.alnetor.ui.screen.createpetprofile.selection.PetSelectionViewModel;
import com.alnetor.ui.screen.debug.DebugViewModel;
import com.alnetor.ui.screen.donationinfo.DonationInfoViewModel;
import com.alnetor.ui.screen.doctorsnote.DoctorsNoteViewModel;
import com.alnetor.ui.screen.emptyloading.EmptyLoadingViewModel;
import com.alnetor.ui.screen.eventdetails.EventDetailsViewModel;
import com.alnetor.ui.screen.globalauthorization.GlobalAuthorizationViewModel;
import com.alnetor.ui.screen.globalpaywall.GlobalPaywallViewModel;
import com.alnetor.ui.screen.health.HealthViewModel;
import com.alnetor.ui.screen.learning.LearningViewModel;
import com.alnetor.ui.screen.lesson.completion.congrats.CongratsViewModel;
import com.alnetor.ui.screen.lesson.learning.lessonpreview.LessonPreviewViewModel;
import com.alnetor.ui.screen.lesson.learning.videos.LessonViewModel;
import com.alnetor.ui.screen.main.MainViewModel;
import com.alnetor.ui.screen.medicalcard.MedicalCardViewModel;
import com.alnetor.ui.screen.medicalreports.MedicalReportsViewModel;
import com.alnetor.ui.screen.numberconfirmation.NumberConfirmationViewModel;
import com.alnetor.ui.screen.onboarding.benefit.BenefitViewModel;
import com.alnetor.ui.screen.onboarding.petcreation.OnboardingPetCreationViewModel;
import com.alnetor.ui.screen.onboarding.survey.OnboardingSurveyViewModel;
import com.alnetor.ui.screen.orderdetail.OrderDetailViewModel;
import com.alnetor.ui.screen.orderhistory.OrderHistoryViewModel;
import com.alnetor.ui.screen.paywall.PaywallViewModel;
import com.alnetor.ui.screen.personalinfo.PersonalInfoViewModel;
import com.alnetor.ui.screen.petcreation.PetCreationViewModel;
import com.alnetor.ui.screen.petprofileforpettag.PetProfileForPetTagViewModel;
import com.alnetor.ui.screen.pettagentercode.PetTagEnterCodeViewModel;
import com.alnetor.ui.screen.productdescription.ProductDescriptionViewModel;
import com.alnetor.ui.screen.productlist.ProductListViewModel;
import com.alnetor.ui.screen.program.ProgramDetailsViewModel;
import com.alnetor.ui.screen.promocode.PromoCodeViewModel;
import com.alnetor.ui.screen.promocodepaywall.PromoCodePaywallViewModel;
import com.alnetor.ui.screen.questionnaire.QuestionnaireViewModel;
import com.alnetor.ui.screen.quiz.quizquestions.QuizViewModel;
import com.alnetor.ui.screen.quiz.quizresult.QuizResultViewModel;
import com.alnetor.ui.screen.scanhistory.ScanHistoryViewModel;
import com.alnetor.ui.screen.search.SearchViewModel;
import com.alnetor.ui.screen.selectservice.SelectServiceViewModel;
import com.alnetor.ui.screen.shop.ShopViewModel;
import com.alnetor.ui.screen.shopfavoriteproducts.ShopFavoriteProductsViewModel;
import com.alnetor.ui.screen.shopsearch.ShopSearchViewModel;
import com.alnetor.ui.screen.specialoffer.SpecialOfferViewModel;
import com.alnetor.ui.screen.tips.TipsListViewModel;
import com.alnetor.ui.screen.tipscollection.ArticleCollectionViewModel;
import com.alnetor.ui.screen.trainings.TrainingsViewModel;
import com.alnetor.ui.screen.updatepetprofile.UpdatePetProfileViewModel;
import com.alnetor.ui.screen.updateuserprofile.UpdateUserProfileViewModel;
import com.alnetor.ui.screen.userprofile.UserProfileViewModel;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.Preconditions;

/**
 * AppComponentBuilder creates the singleton component. The service and activity builders each
 * attach a child component to a SingletonCImpl that already exists.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * The application context module is the only required input. Everything else is reached through
   * the SingletonCImpl this builder returns.
   */
  public static final class AppComponentBuilder {
    public ApplicationContextModule applicationContextModule;

    public AppComponentBuilder() {
    }

    public AppComponentBuilder setApplicationContextModule(
        ApplicationContextModule applicationContextModule) {
      // checkNotNull throws a NullPointerException right away. A null module fails here rather
      // than later in build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Components.SingletonComponent build() {
      // checkBuilderRequirement throws IllegalStateException when the module was never set.
      // build() therefore cannot produce a component without one.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Every call returns a new SingletonCImpl. Calling build() twice gives two independent
      // singleton graphs that share one module instance.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * This builder creates one service's component under the singleton passed to its constructor.
   * The service must be set before build().
   */
  public static final class ServiceCBuilder implements Components.ServiceComponent.Builder {
    public Service service;

    public final SingletonCImpl singletonCImpl;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      // The parent is stored without a null check, unlike the service and the activity, which both
      // are checked.
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public Components.ServiceComponent build() {
      // Throws IllegalStateException if neither service() nor setService() was called. The service
      // stays set after build(), so a second build() makes another component for the same service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(singletonCImpl, service);
    }

    public ServiceCBuilder setService(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }
  }

  /**
   * This builder creates one activity's component. It takes both the singleton and the
   * activity-retained parent at construction, and the activity must be set before build().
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
    public ActivityComponentBuilder activity(Activity activity) {
      // This writes the same field as setActivity. A null is rejected here with a
      // NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    public ActivityCBuilder setActivity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public Components.ActivityComponent build() {
      // Throws IllegalStateException when no activity was set. Each call creates a new
      // ActivityCImpl tied to the same two parents.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * This holds the class-name key table for the screens' view models.
   */
  public static final class ViewModelComponentImpl extends Components.ScreenComponent {

    // Class-name keys of the view models; the typed fields keep those classes referenced.
    @IdentifierNameString
    public static final class ViewModelClassKeys {
        public static String updateUserProfileViewModelKey = "com.alnetor.ui.screen.updateuserprofile.UpdateUserProfileViewModel";

        public static String trainingsViewModelKey = "com.alnetor.ui.screen.trainings.TrainingsViewModel";

        public static String userProfileViewModelKey = "com.alnetor.ui.screen.userprofile.UserProfileViewModel";

        public static String healthViewModelKey = "com.alnetor.ui.screen.health.HealthViewModel";

        public static String articleViewModelKey = "com.alnetor.ui.screen.article.ArticleViewModel";

        public static String mainViewModelKey = "com.alnetor.ui.screen.main.MainViewModel";

        public static String quizResultViewModelKey = "com.alnetor.ui.screen.quiz.quizresult.QuizResultViewModel";

        public static String petCreationViewModelKey = "com.alnetor.ui.screen.petcreation.PetCreationViewModel";

        public static String breedSearchViewModelKey = "com.alnetor.ui.screen.addpet.breed.BreedSearchViewModel";

        public static String petTagEnterCodeViewModelKey = "com.alnetor.ui.screen.pettagentercode.PetTagEnterCodeViewModel";

        public static String paywallViewModelKey = "com.alnetor.ui.screen.paywall.PaywallViewModel";

        public static String authorizationViewModelKey = "com.alnetor.ui.screen.authorization.AuthorizationViewModel";

        public static String searchViewModelKey = "com.alnetor.ui.screen.search.SearchViewModel";

        public static String emptyLoadingViewModelKey = "com.alnetor.ui.screen.emptyloading.EmptyLoadingViewModel";

        public static String globalPaywallViewModelKey = "com.alnetor.ui.screen.globalpaywall.GlobalPaywallViewModel";

        public static String learningViewModelKey = "com.alnetor.ui.screen.learning.LearningViewModel";

        public static String doctorsNoteViewModelKey = "com.alnetor.ui.screen.doctorsnote.DoctorsNoteViewModel";

        public static String articleWithSlidesViewModelKey = "com.alnetor.ui.screen.articlewithslides.ArticleWithSlidesViewModel";

        public static String globalAuthorizationViewModelKey = "com.alnetor.ui.screen.globalauthorization.GlobalAuthorizationViewModel";

        public static String promoCodeViewModelKey = "com.alnetor.ui.screen.promocode.PromoCodeViewModel";

        public static String addPetInfoViewModelKey = "com.alnetor.ui.screen.addpet.info.AddPetInfoViewModel";

        public static String personalInfoViewModelKey = "com.alnetor.ui.screen.personalinfo.PersonalInfoViewModel";

        public static String programDetailsViewModelKey = "com.alnetor.ui.screen.program.ProgramDetailsViewModel";

        public static String selectStreetViewModelKey = "com.alnetor.ui.screen.confirmorder.selectstreet.SelectStreetViewModel";

        public static String scanHistoryViewModelKey = "com.alnetor.ui.screen.scanhistory.ScanHistoryViewModel";

        public static String orderDetailViewModelKey = "com.alnetor.ui.screen.orderdetail.OrderDetailViewModel";

        public static String vetSpecialistViewModelKey = "com.alnetor.ui.screen.booking.specialist.VetSpecialistViewModel";

        public static String articleCollectionViewModelKey = "com.alnetor.ui.screen.tipscollection.ArticleCollectionViewModel";

        public static String addPetSelectionViewModelKey = "com.alnetor.ui.screen.addpet.selection.AddPetSelectionViewModel";

        public static String bookingHistoryViewModelKey = "com.alnetor.ui.screen.bookinghistory.BookingHistoryViewModel";

        public static String petInfoViewModelKey = "com.alnetor.ui.screen.createpetprofile.info.PetInfoViewModel";

        public static String congratsViewModelKey = "com.alnetor.ui.screen.lesson.completion.congrats.CongratsViewModel";

        public static String onboardingPetCreationViewModelKey = "com.alnetor.ui.screen.onboarding.petcreation.OnboardingPetCreationViewModel";

        public static String calendarEventEditOptionListViewModelKey = "com.alnetor.ui.screen.calendar.options.m";

        public static String quizViewModelKey = "com.alnetor.ui.screen.quiz.quizquestions.QuizViewModel";

        public static String benefitViewModelKey = "com.alnetor.ui.screen.onboarding.benefit.BenefitViewModel";

        public static String donationInfoViewModelKey = "com.alnetor.ui.screen.donationinfo.h";

        public static String petSelectionViewModelKey = "com.alnetor.ui.screen.createpetprofile.selection.k";

        public static String authorsCoursesViewModelKey = "com.alnetor.ui.screen.authorscourses.AuthorsCoursesViewModel";

        /**
         * Two different classes share the simple name SelectCityViewModel: this one in
         * com.alnetor.ui.screen.selectcity, and the other under confirmorder.selectcity. Their keys
         * differ only by package, so each key must keep its full package path.
         */
        public static String selectCityViewModelKey = "com.alnetor.ui.screen.selectcity.SelectCityViewModel";

        public static String calendarViewModelKey = "com.alnetor.ui.screen.calendar.CalendarViewModel";

        public static String cartViewModelKey = "com.alnetor.ui.screen.cart.CartViewModel";

        public static String lessonViewModelKey = "com.alnetor.ui.screen.lesson.learning.videos.LessonViewModel";

        public static String finishViewModelKey = "com.alnetor.ui.screen.booking.finish.FinishViewModel";

        public static String medicalCardViewModelKey = "com.alnetor.ui.screen.medicalcard.MedicalCardViewModel";

        public static String shopFavoriteProductsViewModelKey = "com.alnetor.ui.screen.shopfavoriteproducts.ShopFavoriteProductsViewModel";

        /**
         * This key is the confirmorder counterpart of selectCityViewModelKey. It pairs with the
         * confirmOrderSelectCityViewModel field, not with selectCityViewModel.
         */
        public static String confirmOrderSelectCityViewModelKey = "com.alnetor.ui.screen.confirmorder.selectcity.SelectCityViewModel";

        public static String eventDetailsViewModelKey = "com.alnetor.ui.screen.eventdetails.EventDetailsViewModel";

        public static String recipientInformationViewModelKey = "com.alnetor.ui.screen.confirmorder.addrecipientinformation.RecipientInformationViewModel";

        public static String calendarEventEditViewModelKey = "com.alnetor.ui.screen.calendar.eventedit.CalendarEventEditViewModel";

        public static String completeNumberConfirmationViewModelKey = "com.alnetor.ui.screen.completeuserprofile.numberconfirmation.CompleteNumberConfirmationViewModel";

        public static String productDescriptionViewModelKey = "com.alnetor.ui.screen.productdescription.c";

        public static String petProfileForPetTagViewModelKey = "com.alnetor.ui.screen.petprofileforpettag.PetProfileForPetTagViewModel";

        public static String productListViewModelKey = "com.alnetor.ui.screen.productlist.ProductListViewModel";

        public static String confirmOrderViewModelKey = "com.alnetor.ui.screen.confirmorder.ConfirmOrderViewModel";

        public static String shopViewModelKey = "com.alnetor.ui.screen.shop.ShopViewModel";

        public static String shopSearchViewModelKey = "com.alnetor.ui.screen.shopsearch.ShopSearchViewModel";

        public static String authorsCoursesCongratsViewModelKey = "com.alnetor.ui.screen.authorscourses.congrats.h";

        public static String specialOfferViewModelKey = "com.alnetor.ui.screen.specialoffer.SpecialOfferViewModel";

        public static String bookingDetailsViewModelKey = "com.alnetor.ui.screen.bookingdetails.BookingDetailsViewModel";

        public static String clinicsMapViewModelKey = "com.alnetor.ui.screen.clinicsmap.ClinicsMapViewModel";

        public static String tipsListViewModelKey = "com.alnetor.ui.screen.tips.TipsListViewModel";

        public static String authorsCourseDetailsViewModelKey = "com.alnetor.ui.screen.authorscoursedetails.AuthorsCourseDetailsViewModel";

        public static String welcomeScreenViewModelKey = "com.alnetor.ui.screen.onboarding.welcome.WelcomeScreenViewModel";

        public static String authorsCourseFeedbackViewModelKey = "com.alnetor.ui.screen.authorscoursefeedback.AuthorsCourseFeedbackViewModel";

        public static String emergencyVisitViewModelKey = "com.alnetor.ui.screen.emergencyvisit.EmergencyVisitViewModel";

        public static String updatePetPublicMessageViewModelKey = "com.alnetor.ui.screen.updatepetpublicmessage.UpdatePetPublicMessageViewModel";

        public static String confirmationViewModelKey = "com.alnetor.ui.screen.booking.confirmation.ConfirmationViewModel";

        public static String lessonStoriesViewModelKey = "com.alnetor.ui.screen.stories.LessonStoriesViewModel";

        public static String petProfileViewModelKey = "com.alnetor.ui.screen.petprofile.PetProfileViewModel";

        public static String petPlanViewModelKey = "com.alnetor.ui.screen.petplan.PetPlanViewModel";

        public static String completeAuthorizationViewModelKey = "com.alnetor.ui.screen.completeuserprofile.authorization.CompleteAuthorizationViewModel";

        public static String splashViewModelKey = "com.alnetor.ui.screen.splash.SplashViewModel";

        public static String petTagsListViewModelKey = "com.alnetor.ui.screen.pettagslist.PetTagsListViewModel";

        public static String petTagScannerViewModelKey = "com.alnetor.ui.screen.pettagscanner.PetTagScannerViewModel";

        public static String productDetailsViewModelKey = "com.alnetor.ui.screen.productdetails.ProductDetailsViewModel";

        public static String programsViewModelKey = "com.alnetor.ui.screen.programs.ProgramsViewModel";

        public static String completePersonalInfoViewModelKey = "com.alnetor.ui.screen.completeuserprofile.personalinfo.CompletePersonalInfoViewModel";

        public static String homeViewModelKey = "com.alnetor.ui.screen.home.HomeViewModel";

        public static String questionsViewModelKey = "com.alnetor.ui.screen.lesson.completion.questions.QuestionsViewModel";

        public static String petTagMessageViewModelKey = "com.alnetor.ui.screen.pettagmessage.PetTagMessageViewModel";

        public static String saveContentViewModelKey = "com.alnetor.ui.screen.savecontent.SaveContentViewModel";

        public static String clinicInfoViewModelKey = "com.alnetor.ui.screen.clinicinfo.ClinicInfoViewModel";

        public static String selectBranchViewModelKey = "com.alnetor.ui.screen.confirmorder.selectbranch.SelectBranchViewModel";

        public static String medicalReportsViewModelKey = "com.alnetor.ui.screen.medicalreports.MedicalReportsViewModel";

        public static String updatePetProfileViewModelKey = "com.alnetor.ui.screen.updatepetprofile.UpdatePetProfileViewModel";

        public static String selectServiceViewModelKey = "com.alnetor.ui.screen.selectservice.g";

        public static String lessonPreviewViewModelKey = "com.alnetor.ui.screen.lesson.learning.lessonpreview.LessonPreviewViewModel";

        public static String calendarEventTypeViewModelKey = "com.alnetor.ui.screen.calendar.eventtype.CalendarEventTypeViewModel";

        public static String debugViewModelKey = "com.alnetor.ui.screen.debug.DebugViewModel";

        public static String questionnaireViewModelKey = "com.alnetor.ui.screen.questionnaire.QuestionnaireViewModel";

        public static String onboardingSurveyViewModelKey = "com.alnetor.ui.screen.onboarding.survey.OnboardingSurveyViewModel";

        public static String paymentSuccessViewModelKey = "com.alnetor.ui.screen.confirmorder.paymentsuccess.PaymentSuccessViewModel";

        public static String promoCodePaywallViewModelKey = "com.alnetor.ui.screen.promocodepaywall.PromoCodePaywallViewModel";

        public static String numberConfirmationViewModelKey = "com.alnetor.ui.screen.numberconfirmation.NumberConfirmationViewModel";

        public static String orderHistoryViewModelKey = "com.alnetor.ui.screen.orderhistory.OrderHistoryViewModel";

        public static String servicesViewModelKey = "com.alnetor.ui.screen.booking.services.ServicesViewModel";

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

        /**
         * The type is written fully qualified because the imported SelectCityViewModel is the
         * confirmorder one. Shortening it here would silently retype this field to that other
         * class.
         */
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
         * This field uses the imported confirmorder.selectcity class, matching
         * confirmOrderSelectCityViewModelKey.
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
    }
  }
}
