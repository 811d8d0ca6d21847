package com.alnetor;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;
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
import com.alnetor.domain.usecase.GetSearchInfoUseCase;
import com.alnetor.domain.usecase.GetShopOrderHistoryUseCase;
import com.alnetor.domain.usecase.GetShopPageUseCase;
import com.alnetor.domain.usecase.GetShoppingProductsUseCase;
import com.alnetor.ui.screen.addpet.info.AddPetInfoViewModel;
import com.alnetor.ui.screen.addpet.selection.AddPetSelectionViewModel;
import com.alnetor.ui.screen.article.ArticleViewModel;
import com.alnetor.ui.screen.articlewithslides.ArticleWithSlidesViewModel;
import com.alnetor.ui.screen.authorization.AuthorizationViewModel;
import com.alnetor.ui.screen.authorscoursedetails.AuthorsCourseDetailsViewModel;
import com.alnetor.ui.screen.authorscoursefeedback.AuthorsCourseFeedbackViewModel;
import com.alnetor.ui.screen.booking.confirmation.ConfirmationViewModel;
import com.alnetor.ui.screen.booking.finish.FinishViewModel;
import com.alnetor.ui.screen.booking.services.ServicesViewModel;
import com.alnetor.ui.screen.booking.specialist.VetSpecialistViewModel;
import com.alnetor.ui.screen.cart.CartViewModel;
import com.alnetor.ui.screen.completeuserprofile.numberconfirmation.CompleteNumberConfirmationViewModel;
import com.alnetor.ui.screen.completeuserprofile.personalinfo.CompletePersonalInfoViewModel;
import com.alnetor.ui.screen.confirmorder.ConfirmOrderViewModel;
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
import com.alnetor.ui.screen.lesson.learning.lessonpreview.LessonPreviewViewModel;
import com.alnetor.ui.screen.lesson.learning.videos.LessonViewModel;
import com.alnetor.ui.screen.main.MainViewModel;
import com.alnetor.ui.screen.medicalcard.MedicalCardViewModel;
import com.alnetor.ui.screen.medicalreports.MedicalReportsViewModel;
import com.alnetor.ui.screen.numberconfirmation.NumberConfirmationViewModel;
import com.alnetor.ui.screen.onboarding.petcreation.OnboardingPetCreationViewModel;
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
import com.alnetor.ui.screen.savecontent.SaveContentViewModel;
import com.alnetor.ui.screen.scanhistory.ScanHistoryViewModel;
import com.alnetor.ui.screen.search.SearchViewModel;
import com.alnetor.ui.screen.selectservice.SelectServiceViewModel;
import com.alnetor.ui.screen.shop.ShopViewModel;
import com.alnetor.ui.screen.shopfavoriteproducts.ShopFavoriteProductsViewModel;
import com.alnetor.ui.screen.shopsearch.ShopSearchViewModel;
import com.alnetor.ui.screen.specialoffer.SpecialOfferViewModel;
import com.alnetor.ui.screen.splash.SplashViewModel;
import com.alnetor.ui.screen.stories.LessonStoriesViewModel;
import com.alnetor.ui.screen.tips.TipsListViewModel;
import com.alnetor.ui.screen.tipscollection.ArticleCollectionViewModel;
import com.alnetor.ui.screen.trainings.TrainingsViewModel;
import com.alnetor.ui.screen.updatepetprofile.UpdatePetProfileViewModel;
import com.alnetor.ui.screen.updatepetpublicmessage.UpdatePetPublicMessageViewModel;
import com.alnetor.ui.screen.updateuserprofile.UpdateUserProfileViewModel;
import com.alnetor.ui.screen.userprofile.UserProfileViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.ViewModelLifecycle;

import java.util.Map;

@dagger.internal.ScopeMetadata
public final class DaggerAppComponent {
  /**
   * Holds one provider per view model, plus factory methods for use cases built on repositories
   * from the singleton component. The provider fields are public and not final. They are assigned
   * by the four initialize methods rather than a constructor, so they read null until those
   * methods have run.
   */
  public static final class ViewModelComponentImpl
      extends Components.ScreenComponent {
    public dagger.internal.Provider<AddPetInfoViewModel> addPetInfoViewModelProvider;

    public dagger.internal.Provider<AddPetSelectionViewModel> addPetSelectionViewModelProvider;

    public dagger.internal.Provider<ArticleCollectionViewModel> articleCollectionViewModelProvider;

    public dagger.internal.Provider<ArticleViewModel> articleViewModelProvider;

    public dagger.internal.Provider<ArticleWithSlidesViewModel> articleWithSlidesViewModelProvider;

    public dagger.internal.Provider<AuthorizationViewModel> authorizationViewModelProvider;

    public dagger.internal.Provider<AuthorsCourseDetailsViewModel> authorsCourseDetailsViewModelProvider;

    public dagger.internal.Provider<AuthorsCourseFeedbackViewModel> authorsCourseFeedbackViewModelProvider;

    public dagger.internal.Provider<CartViewModel> cartViewModelProvider;

    public dagger.internal.Provider<CompleteNumberConfirmationViewModel> completeNumberConfirmationViewModelProvider;

    public dagger.internal.Provider<CompletePersonalInfoViewModel> completePersonalInfoViewModelProvider;

    public dagger.internal.Provider<ConfirmOrderViewModel> confirmOrderViewModelProvider;

    public dagger.internal.Provider<ConfirmationViewModel> confirmationViewModelProvider;

    public dagger.internal.Provider<CongratsViewModel> congratsViewModelProvider;

    public dagger.internal.Provider<DebugViewModel> debugViewModelProvider;

    public dagger.internal.Provider<DoctorsNoteViewModel> doctorsNoteViewModelProvider;

    /**
     * Its key is donationInfoClassName, without the ViewModel part the field name carries.
     */
    public dagger.internal.Provider<DonationInfoViewModel> donationInfoViewModelProvider;

    public dagger.internal.Provider<EmergencyVisitViewModel> emergencyVisitViewModelProvider;

    public dagger.internal.Provider<EmptyLoadingViewModel> emptyLoadingViewModelProvider;

    public dagger.internal.Provider<EventDetailsViewModel> eventDetailsViewModelProvider;

    public dagger.internal.Provider<FinishViewModel> finishViewModelProvider;

    public dagger.internal.Provider<GlobalAuthorizationViewModel> globalAuthorizationViewModelProvider;

    public dagger.internal.Provider<GlobalPaywallViewModel> globalPaywallViewModelProvider;

    public dagger.internal.Provider<HealthViewModel> healthViewModelProvider;

    public dagger.internal.Provider<HomeViewModel> homeViewModelProvider;

    public dagger.internal.Provider<LearningViewModel> learningViewModelProvider;

    public dagger.internal.Provider<LessonPreviewViewModel> lessonPreviewViewModelProvider;

    public dagger.internal.Provider<LessonStoriesViewModel> lessonStoriesViewModelProvider;

    public dagger.internal.Provider<LessonViewModel> lessonViewModelProvider;

    public dagger.internal.Provider<MainViewModel> mainViewModelProvider;

    public dagger.internal.Provider<MedicalCardViewModel> medicalCardViewModelProvider;

    public dagger.internal.Provider<MedicalReportsViewModel> medicalReportsViewModelProvider;

    public dagger.internal.Provider<NumberConfirmationViewModel> numberConfirmationViewModelProvider;

    public dagger.internal.Provider<OnboardingPetCreationViewModel> onboardingPetCreationViewModelProvider;

    public dagger.internal.Provider<OnboardingSurveyViewModel> onboardingSurveyViewModelProvider;

    public dagger.internal.Provider<OrderDetailViewModel> orderDetailViewModelProvider;

    public dagger.internal.Provider<OrderHistoryViewModel> orderHistoryViewModelProvider;

    public dagger.internal.Provider<PaymentSuccessViewModel> paymentSuccessViewModelProvider;

    public dagger.internal.Provider<PaywallViewModel> paywallViewModelProvider;

    public dagger.internal.Provider<PersonalInfoViewModel> personalInfoViewModelProvider;

    public dagger.internal.Provider<PetCreationViewModel> petCreationViewModelProvider;

    public dagger.internal.Provider<PetInfoViewModel> petInfoViewModelProvider;

    public dagger.internal.Provider<PetPlanViewModel> petPlanViewModelProvider;

    public dagger.internal.Provider<PetProfileForPetTagViewModel> petProfileForPetTagViewModelProvider;

    public dagger.internal.Provider<PetProfileViewModel> petProfileViewModelProvider;

    /**
     * Its map key is createPetProfileSelectionClassName, not a name derived from the field. A
     * search by field name will not find the key.
     */
    public dagger.internal.Provider<PetSelectionViewModel> petSelectionViewModelProvider;

    public dagger.internal.Provider<RecipientInformationViewModel> recipientInformationViewModelProvider;

    public dagger.internal.Provider<SaveContentViewModel> saveContentViewModelProvider;

    public dagger.internal.Provider<ScanHistoryViewModel> scanHistoryViewModelProvider;

    public dagger.internal.Provider<SearchViewModel> searchViewModelProvider;

    /**
     * Registered under confirmOrderSelectBranchViewModelClassName, matching its confirmorder
     * package rather than the field name.
     */
    public dagger.internal.Provider<SelectBranchViewModel> selectBranchViewModelProvider;

    /**
     * Registered under confirmOrderSelectCityViewModelClassName. The plain
     * selectCityViewModelClassName key belongs to the second provider below.
     */
    public dagger.internal.Provider<SelectCityViewModel> selectCityViewModelProvider;

    /**
     * Written with its full package because the import at the top already binds the simple name
     * SelectCityViewModel to the confirmorder class.
     */
    public dagger.internal.Provider<com.alnetor.ui.screen.selectcity.SelectCityViewModel> selectCityViewModelProvider2;

    /**
     * Its key is selectServiceClassName, without the ViewModel part the field name carries.
     */
    public dagger.internal.Provider<SelectServiceViewModel> selectServiceViewModelProvider;

    public dagger.internal.Provider<SelectStreetViewModel> selectStreetViewModelProvider;

    public dagger.internal.Provider<ServicesViewModel> servicesViewModelProvider;

    public dagger.internal.Provider<ShopFavoriteProductsViewModel> shopFavoriteProductsViewModelProvider;

    public dagger.internal.Provider<ShopSearchViewModel> shopSearchViewModelProvider;

    public dagger.internal.Provider<ShopViewModel> shopViewModelProvider;

    public dagger.internal.Provider<SpecialOfferViewModel> specialOfferViewModelProvider;

    public dagger.internal.Provider<SplashViewModel> splashViewModelProvider;

    public dagger.internal.Provider<TipsListViewModel> tipsListViewModelProvider;

    public dagger.internal.Provider<TrainingsViewModel> trainingsViewModelProvider;

    public dagger.internal.Provider<UpdatePetProfileViewModel> updatePetProfileViewModelProvider;

    public dagger.internal.Provider<UpdatePetPublicMessageViewModel> updatePetPublicMessageViewModelProvider;

    public dagger.internal.Provider<UpdateUserProfileViewModel> updateUserProfileViewModelProvider;

    public dagger.internal.Provider<UserProfileViewModel> userProfileViewModelProvider;

    public dagger.internal.Provider<VetSpecialistViewModel> vetSpecialistViewModelProvider;

    public dagger.internal.Provider<WelcomeScreenViewModel> welcomeScreenViewModelProvider;

    /**
     * First of four methods that fill consecutive index ranges: 0 to 24 here, then 25 to 49, 50 to
     * 74 and 75 to 96. All four must run before getHiltViewModelMap, because that map reads every
     * provider field and rejects a null one.
     */
    public final void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // All providers here get the same three component references, and the trailing integer is
      // the only thing that tells them apart. Each field therefore takes a distinct index. Across
      // the four initialize methods the indices run from 0 to 96 with no gap or repeat, so a new
      // view model takes the next free number.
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

    /**
     * Covers indices 25 to 49. It assigns only fields the first method leaves untouched, so
     * skipping any one of the four leaves its fields null.
     */
    public final void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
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

    /**
     * Covers indices 50 to 74.
     */
    public final void initialize3(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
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

    /**
     * Covers indices 75 to 96. Index 96 is the 97th and last provider, matching the expected size
     * of the map below.
     */
    public final void initialize4(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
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
     * Each call builds a new use case. Only the repository comes from the singleton component.
     * This method and the next three all read branchRepository, so a change to that binding
     * affects branches, services, branch lookup by id and cities together.
     */
    public final GetBookingBranchesUseCase getBookingBranchesUseCase() {
      return new GetBookingBranchesUseCase(singletonCImpl.branchRepository.get());
    }

    public final GetBookingServicesUseCase getBookingServicesUseCase() {
      return new GetBookingServicesUseCase(singletonCImpl.branchRepository.get());
    }

    public final GetBranchByIdUseCase getBranchByIdUseCase() {
      return new GetBranchByIdUseCase(singletonCImpl.branchRepository.get());
    }

    public final GetBranchCitiesUseCase getBranchCitiesUseCase() {
      return new GetBranchCitiesUseCase(singletonCImpl.branchRepository.get());
    }

    /**
     * Reads vetSpecialistRepository rather than branchRepository, although the booking screens use
     * both.
     */
    public final GetAvailableVetSpecialistsUseCase getAvailableVetSpecialistsUseCase() {
      return new GetAvailableVetSpecialistsUseCase(singletonCImpl.vetSpecialistRepository.get());
    }

    /**
     * This and the order history use case below both read shopRepository. Each call still returns
     * a new use case instance.
     */
    public final GetShoppingProductsUseCase getShoppingProductsUseCase() {
      return new GetShoppingProductsUseCase(singletonCImpl.shopRepository.get());
    }

    public final GetShopPageUseCase getShopPageUseCase() {
      // Built from five other use cases, each obtained by a call at this point. Every
      // GetShopPageUseCase therefore gets the fresh GetShopOrderHistoryUseCase made by the method
      // below, not a shared one. Java matches these arguments by position, so the order must stay
      // cart, categories, delivery conditions, order history, favorites, as the constructor
      // declares them.
      return new GetShopPageUseCase(getCartUseCase(), getProductCategoriesUseCase(), getDeliveryConditionsUseCase(), getShopOrderHistoryUseCase(), getFavoriteProductsUseCase());
    }

    public final GetShopOrderHistoryUseCase getShopOrderHistoryUseCase() {
      return new GetShopOrderHistoryUseCase(singletonCImpl.shopRepository.get());
    }

    public final GetBookmarkedArticlesUseCase getBookmarkedArticlesUseCase() {
      // Needs the pet repository as well as the article preview repository. Both are read at
      // construction time, so both bindings must exist in the singleton component.
      return new GetBookmarkedArticlesUseCase(singletonCImpl.articlePreviewRepository.get(), singletonCImpl.petRepository.get());
    }

    public final GetSearchInfoUseCase getSearchInfoUseCase() {
      return new GetSearchInfoUseCase(singletonCImpl.learningRepository.get());
    }

    public final GetBookmarkedLessonsUseCase getBookmarkedLessonsUseCase() {
      // Same two-repository shape as the bookmarked articles use case, with lesson previews in
      // place of article previews.
      return new GetBookmarkedLessonsUseCase(singletonCImpl.lessonPreviewRepository.get(), singletonCImpl.petRepository.get());
    }

    /**
     * The three authors course use cases below this one included all take authorsCoursesRepository
     * and nothing else. Each call creates a new instance.
     */
    public final GetAuthorsCourseByIdUseCase getAuthorsCourseByIdUseCase() {
      return new GetAuthorsCourseByIdUseCase(singletonCImpl.authorsCoursesRepository.get());
    }

    public final GetAuthorsCourseQuizUseCase getAuthorsCourseQuizUseCase() {
      return new GetAuthorsCourseQuizUseCase(singletonCImpl.authorsCoursesRepository.get());
    }

    public final GetAuthorsCoursesByPetIdUseCase getAuthorsCoursesByPetIdUseCase() {
      return new GetAuthorsCoursesByPetIdUseCase(singletonCImpl.authorsCoursesRepository.get());
    }

    // Provider of every view model, keyed by its class key, wrapped in the lazy class key map.
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Guava's builder throws NullPointerException on a null value and IllegalArgumentException
      // on a repeated key, both at build(). So every provider field read below must already be set
      // by initialize through initialize4, and each ViewModelClassKeys entry may appear only once.
      // The expected size of 97 equals the number of entries and the indices 0 to 96 handed out
      // above. It only presizes the builder, so a wrong number would not fail, but it should be
      // kept equal to the entry count.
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
      // A new map and wrapper are built on every call. Each one captures the provider fields as
      // they are at that moment, so a field changed later affects only maps built afterwards.
      return new dagger.internal.LazyClassKeyMap<>(map);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // No view model here is registered for assisted creation. The returned map is empty and
      // immutable, so a caller cannot add to it, and every lookup in it returns null.
      return ImmutableMap.<Class<?>, Object>of();
    }
  }
}
