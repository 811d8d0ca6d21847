package com.alnetor;

import com.alnetor.data.di.DispatchersModule;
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
import com.alnetor.ui.screen.booking.services.ServicesViewModel;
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
import com.alnetor.ui.screen.lesson.completion.questions.QuestionsViewModel;
import com.alnetor.ui.screen.lesson.learning.lessonpreview.LessonPreviewViewModel;
import com.alnetor.ui.screen.lesson.learning.videos.LessonViewModel;
import com.alnetor.ui.screen.main.MainViewModel;
import com.alnetor.ui.screen.medicalcard.MedicalCardViewModel;
import com.alnetor.ui.screen.medicalreports.MedicalReportsViewModel;
import com.alnetor.ui.screen.numberconfirmation.NumberConfirmationViewModel;
import com.alnetor.ui.screen.onboarding.benefit.BenefitViewModel;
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
import com.alnetor.ui.screen.pettagentercode.PetTagEnterCodeViewModel;
import com.alnetor.ui.screen.pettagmessage.PetTagMessageViewModel;
import com.alnetor.ui.screen.pettagscanner.PetTagScannerViewModel;
import com.alnetor.ui.screen.pettagslist.PetTagsListViewModel;
import com.alnetor.ui.screen.productdescription.ProductDescriptionViewModel;
import com.alnetor.ui.screen.productdetails.ProductDetailsViewModel;
import com.alnetor.ui.screen.productlist.ProductListViewModel;
import com.alnetor.ui.screen.program.ProgramDetailsViewModel;
import com.alnetor.ui.screen.programs.ProgramsViewModel;
import com.alnetor.ui.screen.promocode.PromoCodeViewModel;
import com.alnetor.ui.screen.promocodepaywall.PromoCodePaywallViewModel;
import com.alnetor.ui.screen.questionnaire.QuestionnaireViewModel;
import com.alnetor.ui.screen.quiz.quizquestions.QuizViewModel;
import com.alnetor.ui.screen.quiz.quizresult.QuizResultViewModel;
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
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import app.media.CalendarUtil;
import app.media.TimerUtil;

/**
 * Wires every screen's view model to its dependencies. Each view model type gets one provider, and
 * all of those providers share the single numbered switch in SwitchingProvider.get().
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Dependencies come from two places. The ViewModelCImpl helpers are passed the view model
   * component, and the SingletonCImpl accessors are passed the singleton component. One
   * constructor often takes both kinds, and that split must be kept when an argument is moved from
   * one kind to the other.
   */
  public static final class ViewModelCImpl extends Components.ViewModelComponent {

    /**
     * Each field's type argument must name the class that its provider's id builds in
     * SwitchingProvider.get(). The cast there is unchecked, so a mismatch is not caught where the
     * object is made.
     */
    public Provider<CompleteNumberConfirmationViewModel> completeNumberConfirmationViewModelProvider;

    public Provider<RecipientInformationViewModel> recipientInformationViewModelProvider;

    public Provider<CompletePersonalInfoViewModel> completePersonalInfoViewModelProvider;

    public Provider<SaveContentViewModel> saveContentViewModelProvider;

    public Provider<ConfirmOrderViewModel> confirmOrderViewModelProvider;

    public Provider<ScanHistoryViewModel> scanHistoryViewModelProvider;

    public Provider<ConfirmationViewModel> confirmationViewModelProvider;

    public Provider<SearchViewModel> searchViewModelProvider;

    public Provider<CongratsViewModel> congratsViewModelProvider;

    public Provider<SelectBranchViewModel> selectBranchViewModelProvider;

    public Provider<DebugViewModel> debugViewModelProvider;

    /**
     * This is the imported SelectCityViewModel from the confirmorder package, which case 79
     * builds.
     */
    public Provider<SelectCityViewModel> selectCityViewModelProvider;

    public Provider<DoctorsNoteViewModel> doctorsNoteViewModelProvider;

    /**
     * This shares a simple name with the field above but is a different class, from the selectcity
     * package, built by case 80. The type has to stay fully qualified because the bare name
     * resolves to the import. The suffix 2 keeps the two field names apart.
     */
    public Provider<com.alnetor.ui.screen.selectcity.SelectCityViewModel> selectCityViewModelProvider2;

    public Provider<DonationInfoViewModel> donationInfoViewModelProvider;

    public Provider<SelectServiceViewModel> selectServiceViewModelProvider;

    public Provider<EmergencyVisitViewModel> emergencyVisitViewModelProvider;

    public Provider<SelectStreetViewModel> selectStreetViewModelProvider;

    public Provider<EmptyLoadingViewModel> emptyLoadingViewModelProvider;

    public Provider<ServicesViewModel> servicesViewModelProvider;

    public Provider<EventDetailsViewModel> eventDetailsViewModelProvider;

    public Provider<ShopFavoriteProductsViewModel> shopFavoriteProductsViewModelProvider;

    public Provider<FinishViewModel> finishViewModelProvider;

    public Provider<ShopSearchViewModel> shopSearchViewModelProvider;

    public Provider<GlobalAuthorizationViewModel> globalAuthorizationViewModelProvider;

    public Provider<ShopViewModel> shopViewModelProvider;

    public Provider<GlobalPaywallViewModel> globalPaywallViewModelProvider;

    public Provider<SpecialOfferViewModel> specialOfferViewModelProvider;

    public Provider<HealthViewModel> healthViewModelProvider;

    public Provider<SplashViewModel> splashViewModelProvider;

    public Provider<HomeViewModel> homeViewModelProvider;

    public Provider<TipsListViewModel> tipsListViewModelProvider;

    public Provider<LearningViewModel> learningViewModelProvider;

    public Provider<TrainingsViewModel> trainingsViewModelProvider;

    public Provider<LessonPreviewViewModel> lessonPreviewViewModelProvider;

    public Provider<UpdatePetProfileViewModel> updatePetProfileViewModelProvider;

    public Provider<LessonStoriesViewModel> lessonStoriesViewModelProvider;

    public Provider<UpdatePetPublicMessageViewModel> updatePetPublicMessageViewModelProvider;

    public Provider<LessonViewModel> lessonViewModelProvider;

    public Provider<UpdateUserProfileViewModel> updateUserProfileViewModelProvider;

    public Provider<MainViewModel> mainViewModelProvider;

    public Provider<UserProfileViewModel> userProfileViewModelProvider;

    public Provider<MedicalCardViewModel> medicalCardViewModelProvider;

    public Provider<VetSpecialistViewModel> vetSpecialistViewModelProvider;

    public Provider<MedicalReportsViewModel> medicalReportsViewModelProvider;

    public Provider<WelcomeScreenViewModel> welcomeScreenViewModelProvider;

    public Provider<NumberConfirmationViewModel> numberConfirmationViewModelProvider;

    public Provider<OnboardingPetCreationViewModel> onboardingPetCreationViewModelProvider;

    public Provider<OnboardingSurveyViewModel> onboardingSurveyViewModelProvider;

    public Provider<OrderDetailViewModel> orderDetailViewModelProvider;

    public Provider<OrderHistoryViewModel> orderHistoryViewModelProvider;

    public Provider<PaymentSuccessViewModel> paymentSuccessViewModelProvider;

    public Provider<PaywallViewModel> paywallViewModelProvider;

    public Provider<AddPetInfoViewModel> addPetInfoViewModelProvider;

    public Provider<PersonalInfoViewModel> personalInfoViewModelProvider;

    public Provider<AddPetSelectionViewModel> addPetSelectionViewModelProvider;

    public Provider<PetCreationViewModel> petCreationViewModelProvider;

    public Provider<ArticleCollectionViewModel> articleCollectionViewModelProvider;

    public Provider<PetInfoViewModel> petInfoViewModelProvider;

    public Provider<ArticleViewModel> articleViewModelProvider;

    public Provider<PetPlanViewModel> petPlanViewModelProvider;

    public Provider<ArticleWithSlidesViewModel> articleWithSlidesViewModelProvider;

    public Provider<PetProfileForPetTagViewModel> petProfileForPetTagViewModelProvider;

    public Provider<AuthorizationViewModel> authorizationViewModelProvider;

    public Provider<PetProfileViewModel> petProfileViewModelProvider;

    public Provider<AuthorsCourseDetailsViewModel> authorsCourseDetailsViewModelProvider;

    public Provider<PetSelectionViewModel> petSelectionViewModelProvider;

    public Provider<AuthorsCourseFeedbackViewModel> authorsCourseFeedbackViewModelProvider;

    public Provider<CartViewModel> cartViewModelProvider;

    // Builds the view model that matches the provider's id.
    public static final class SwitchingProvider<T> implements Provider<T> {

      /**
       * Every call builds a new object with new, and nothing here caches it, so two calls for one
       * id return two distinct view models. Dependencies are resolved eagerly. Each accessor and
       * each .get() runs before the constructor, and the view model receives the resulting
       * objects, not providers. Java evaluates arguments left to right, so a failure in any
       * accessor stops the construction at that point and nothing is returned. Arguments are
       * positional, and their order must match the constructor's parameter order.
       */
      @Override
      public T get() {
        // Ids run from 0 to 96 with no gaps. They are ordered by the simple class name of the view
        // model, compared character by character, with ties broken by package: AddPetInfoViewModel
        // is 0, ConfirmOrderViewModel (24) sorts before ConfirmationViewModel (25), and
        // WelcomeScreenViewModel is 96. Inserting a class into that order shifts every later id by
        // one, so each provider's id must move together with its case.
        switch (id) {
          // Ids 0 and 1 take the same three dependencies in the same order and differ only in the
          // class they build.
          case 0:
            return (T) new AddPetInfoViewModel(
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 1:
            return (T) new AddPetSelectionViewModel(
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // The dispatcher comes from a static module method, not from a component accessor. It is
          // called again for every construction here and in each case that takes one.
          case 2:
            return (T) new ArticleCollectionViewModel(
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(), DispatchersModule.provideDispatcher(),
                ViewModelCImpl.getArticleCollectionByIdUseCase(viewModelCImpl),
                ViewModelCImpl.getActivePetUseCase(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getSetArticleIsBookmarkedUseCase(viewModelCImpl),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                ViewModelCImpl.getIsAppFeatureAvailableUseCase(viewModelCImpl));

          case 3:
            return (T) new ArticleViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getArticleByIdUseCase(viewModelCImpl),
                ViewModelCImpl.getSetArticleIsBookmarkedUseCase(viewModelCImpl),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getActivePetUseCase(viewModelCImpl),
                ViewModelCImpl.getIsAppFeatureAvailableUseCase(viewModelCImpl),
                ViewModelCImpl.getCompleteLessonUseCase(viewModelCImpl),
                ViewModelCImpl.getCompletePetPlanStepUseCase(viewModelCImpl));

          case 4:
            return (T) new ArticleWithSlidesViewModel(ViewModelCImpl.getAuthorCourseArticleByIdUseCase(viewModelCImpl),
                ViewModelCImpl.getCompleteAuthorsCourseItemUseCase(viewModelCImpl),
                SingletonCImpl.authorsCoursesRepositoryProvider(singletonCImpl).get(),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Ids 5 and 21 both start from the OTP use case. Only 21 also takes the saved state
          // handle.
          case 5:
            return (T) new AuthorizationViewModel(ViewModelCImpl.getOtpUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get());

          case 6:
            return (T) new AuthorsCourseDetailsViewModel(
                SingletonCImpl.dataStorePreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getAuthorsCourseByIdUseCase(viewModelCImpl),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.authorsCoursesRepositoryProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get());

          case 7:
            return (T) new AuthorsCourseFeedbackViewModel(ViewModelCImpl.getAuthorsCourseByIdUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // This takes only the navigator and no saved state handle. The same holds for ids 29 and
          // 31, so none of these three can read screen arguments from that handle.
          case 8:
            return (T) new AuthorsCoursesCongratsViewModel(
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get());

          case 9:
            return (T) new AuthorsCoursesViewModel(ViewModelCImpl.getAuthorsCoursesUseCase(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get());

          case 10:
            return (T) new BenefitViewModel(SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getIsAppFeatureAvailableUseCase(viewModelCImpl),
                SingletonCImpl.shopRepositoryProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // This case gets its own new CalendarUtil, and so do ids 15, 25, 48, 49, 69, 76 and 95.
          // No CalendarUtil instance is shared between view models. fileHelper has no .get() after
          // it because that accessor returns the object itself, not a Provider.
          case 11:
            return (T) new BookingDetailsViewModel(ViewModelCImpl.getAppointmentByIdUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getAppointmentCategoriesUseCase(viewModelCImpl), new CalendarUtil(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                SingletonCImpl.locationTrackerProvider(singletonCImpl).get(),
                ViewModelCImpl.getAvailableVetSpecialistsUseCase(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getMedicalReportsUseCase(viewModelCImpl),
                ViewModelCImpl.getUploadAttachmentUseCase(viewModelCImpl), SingletonCImpl.fileHelper(singletonCImpl));

          case 12:
            return (T) new BookingHistoryViewModel(ViewModelCImpl.getAppointmentsForActivePetUseCase(viewModelCImpl),
                ViewModelCImpl.getAppointmentHistoryUseCase(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get());

          // Ids 13 and 47 both take the pet breeds use case. Id 46 instead reads breeds through
          // petBreedsLocalSource.
          case 13:
            return (T) new BreedSearchViewModel(ViewModelCImpl.getPetBreedsUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 14:
            return (T) new CalendarEventEditOptionListViewModel(
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 15:
            return (T) new CalendarEventEditViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getFetchUserPetsUseCase(viewModelCImpl),
                ViewModelCImpl.getPetsListUseCase(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getCalendarEventUseCase(viewModelCImpl),
                ViewModelCImpl.getUpdateCalendarEventUseCase(viewModelCImpl), DispatchersModule.provideDispatcher(),
                ViewModelCImpl.getCreateCalendarEventUseCase(viewModelCImpl), new CalendarUtil());

          case 16:
            return (T) new CalendarEventTypeViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getCalendarEventTypesUseCase(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get());

          // calendarHelper and marketingEventsLogger are accessors without .get(), unlike
          // eventStoreProvider. Removing or adding .get() after changing an accessor's return type
          // changes what the constructor receives. Ids 17 and 32 both take the event store.
          case 17:
            return (T) new CalendarViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getFetchUserPetsUseCase(viewModelCImpl),
                ViewModelCImpl.getPetsListUseCase(viewModelCImpl),
                ViewModelCImpl.getCalendarEventTypesUseCase(viewModelCImpl), DispatchersModule.provideDispatcher(),
                SingletonCImpl.calendarHelper(singletonCImpl), ViewModelCImpl.getPelvenoManager(viewModelCImpl),
                SingletonCImpl.marketingEventsLogger(singletonCImpl),
                SingletonCImpl.eventStoreProvider(singletonCImpl).get());

          case 18:
            return (T) new CartViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getCartUseCase(viewModelCImpl),
                ViewModelCImpl.getEditProductQuantityUseCase(viewModelCImpl),
                ViewModelCImpl.getDeliveryConditionsUseCase(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getClearCartUseCase(viewModelCImpl));

          case 19:
            return (T) new ClinicInfoViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                SingletonCImpl.dataStorePreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getActivePetUseCase(viewModelCImpl),
                ViewModelCImpl.getBranchByIdUseCase(viewModelCImpl),
                SingletonCImpl.locationTrackerProvider(singletonCImpl).get(), DispatchersModule.provideDispatcher(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get());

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

          case 21:
            return (T) new CompleteAuthorizationViewModel(ViewModelCImpl.getOtpUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Ids 22 and 45 both build a number confirmation step from the login, OTP and
          // fetch-user-pets use cases. Only 22 takes the active pet use case and a dispatcher.
          // Only 45 takes the subscription manager and the profile update use case. A dependency
          // added to one flow is not picked up by the other.
          case 22:
            return (T) new CompleteNumberConfirmationViewModel(
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getLoginUserUseCase(viewModelCImpl), ViewModelCImpl.getOtpUseCase(viewModelCImpl),
                ViewModelCImpl.getFetchUserPetsUseCase(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                ViewModelCImpl.getActivePetUseCase(viewModelCImpl), DispatchersModule.provideDispatcher());

          // Ids 23 and 52 share the profile update, preferences, logout, navigator and analytics
          // dependencies. Only 23 takes the saved state handle, the active pet use case and a
          // dispatcher, and only 52 takes the marketing events logger.
          case 23:
            return (T) new CompletePersonalInfoViewModel(ViewModelCImpl.getUpdateUserProfileUseCase(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getLogoutUserUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                ViewModelCImpl.getActivePetUseCase(viewModelCImpl), DispatchersModule.provideDispatcher());

          case 24:
            return (T) new ConfirmOrderViewModel(ViewModelCImpl.getCreateOrderUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getCurrentUserUseCase(viewModelCImpl),
                ViewModelCImpl.getPaymentLinkUseCase(viewModelCImpl),
                ViewModelCImpl.getOrderPreviewUseCase(viewModelCImpl),
                SingletonCImpl.shopRepositoryProvider(singletonCImpl).get(),
                ViewModelCImpl.getDeliveryAddressesUseCase(viewModelCImpl),
                ViewModelCImpl.getRecipientsUseCase(viewModelCImpl),
                ViewModelCImpl.getRemoveDeliveryAddressUseCase(viewModelCImpl),
                ViewModelCImpl.getRemoveRecipientInfoUseCase(viewModelCImpl),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 25:
            return (T) new ConfirmationViewModel(ViewModelCImpl.getActivePetUseCase(viewModelCImpl),
                ViewModelCImpl.getCurrentUserUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getCreateAppointmentUseCase(viewModelCImpl),
                ViewModelCImpl.getUpdateUserProfileUseCase(viewModelCImpl), new CalendarUtil(),
                DispatchersModule.provideDispatcher(), SingletonCImpl.analyticsManagerProvider(singletonCImpl).get());

          case 26:
            return (T) new CongratsViewModel(ViewModelCImpl.getLessonFeedbackUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                ViewModelCImpl.getLessonByIdUseCase(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getCompleteLessonUseCase(viewModelCImpl),
                ViewModelCImpl.getCompletePetPlanStepUseCase(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(), DispatchersModule.provideDispatcher(),
                ViewModelCImpl.getActivePetUseCase(viewModelCImpl));

          case 27:
            return (T) new DebugViewModel(SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get());

          case 28:
            return (T) new DoctorsNoteViewModel(ViewModelCImpl.getAppointmentByIdUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 29:
            return (T) new DonationInfoViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get());

          case 30:
            return (T) new EmergencyVisitViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.emergencyManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getEmergencyBranchesUseCase(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get());

          case 31:
            return (T) new EmptyLoadingViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get());

          case 32:
            return (T) new EventDetailsViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getCalendarEventUseCase(viewModelCImpl),
                ViewModelCImpl.getPetsListUseCase(viewModelCImpl),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                ViewModelCImpl.getRemoveCalendarEventUseCase(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                SingletonCImpl.eventStoreProvider(singletonCImpl).get());

          case 33:
            return (T) new FinishViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getPelvenoManager(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                SingletonCImpl.marketingEventsLogger(singletonCImpl));

          // This case takes both social login use cases, and neither is supplied to any other id.
          case 34:
            return (T) new GlobalAuthorizationViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                ViewModelCImpl.getGoogleLoginUseCase(viewModelCImpl),
                ViewModelCImpl.getLoginWithFacebookUseCase(viewModelCImpl));

          case 35:
            return (T) new GlobalPaywallViewModel(SingletonCImpl.subscriptionManagerProvider(singletonCImpl).get(),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get());

          // healthHelper has no .get() after it, while gson, the location tracker and the other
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
                SingletonCImpl.healthHelper(singletonCImpl),
                ViewModelCImpl.getMedicalCardStatisticsUseCase(viewModelCImpl), DispatchersModule.provideDispatcher(),
                SingletonCImpl.gsonProvider(singletonCImpl).get());

          case 37:
            return (T) new HomeViewModel(ViewModelCImpl.getPetsListUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getMainPageUseCase(viewModelCImpl),
                ViewModelCImpl.getSetLessonIsBookmarkedUseCase(viewModelCImpl),
                ViewModelCImpl.getSetArticleIsBookmarkedUseCase(viewModelCImpl),
                ViewModelCImpl.getHomeContentUseCase(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getPetPlanUseCase(viewModelCImpl),
                ViewModelCImpl.getHomeStoriesUseCase(viewModelCImpl), DispatchersModule.provideDispatcher(),
                ViewModelCImpl.getIsAppFeatureAvailableUseCase(viewModelCImpl),
                SingletonCImpl.shopRepositoryProvider(singletonCImpl).get(),
                SingletonCImpl.eventBusProvider(singletonCImpl).get());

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

          // This case takes three completion use cases: lesson, pet plan step and authors course
          // item. Ids 3 and 26 take only the first two.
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
                ViewModelCImpl.getCompleteLessonUseCase(viewModelCImpl),
                ViewModelCImpl.getCompletePetPlanStepUseCase(viewModelCImpl),
                ViewModelCImpl.getCompleteAuthorsCourseItemUseCase(viewModelCImpl),
                SingletonCImpl.eventBusProvider(singletonCImpl).get(),
                ViewModelCImpl.getActivePetUseCase(viewModelCImpl));

          case 40:
            return (T) new LessonStoriesViewModel(SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getLessonStoriesUseCase(viewModelCImpl),
                ViewModelCImpl.getMarkStoryAsViewedUseCase(viewModelCImpl),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                SingletonCImpl.mediaCacheProvider(singletonCImpl).get());

          // This is the only case that builds a TimerUtil. Each new lesson view model gets its
          // own, so two lesson screens never share one timer object.
          case 41:
            return (T) new LessonViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), DispatchersModule.provideDispatcher(),
                SingletonCImpl.authorsCoursesRepositoryProvider(singletonCImpl).get(),
                SingletonCImpl.mediaCacheProvider(singletonCImpl).get(),
                ViewModelCImpl.getPracticeByLessonIdUseCase(viewModelCImpl), new TimerUtil(),
                ViewModelCImpl.getLessonByIdUseCase(viewModelCImpl),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // Ids 42 and 88 both take the latest app version use case together with the app version
          // helper.
          case 42:
            return (T) new MainViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getActivePetUseCase(viewModelCImpl),
                ViewModelCImpl.getLatestAppVersionUseCase(viewModelCImpl),
                SingletonCImpl.appVersionHelperProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                ViewModelCImpl.getPelvenoManager(viewModelCImpl),
                ViewModelCImpl.getPetTagByCodeUseCase(viewModelCImpl),
                ViewModelCImpl.getCurrentUserUseCase(viewModelCImpl),
                SingletonCImpl.eventBusProvider(singletonCImpl).get(),
                ViewModelCImpl.getFetchUserPetsUseCase(viewModelCImpl),
                ViewModelCImpl.getIsAppFeatureAvailableUseCase(viewModelCImpl),
                SingletonCImpl.marketingEventsLogger(singletonCImpl), DispatchersModule.provideDispatcher());

          case 43:
            return (T) new MedicalCardViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.medicalCardRepositoryProvider(singletonCImpl).get(),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getActivePetUseCase(viewModelCImpl), DispatchersModule.provideDispatcher());

          case 44:
            return (T) new MedicalReportsViewModel(ViewModelCImpl.getMedicalReportsUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                ViewModelCImpl.getUploadMedicalReportUseCase(viewModelCImpl),
                ViewModelCImpl.getRemoveMedicalReportUseCase(viewModelCImpl));

          case 45:
            return (T) new NumberConfirmationViewModel(SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getLoginUserUseCase(viewModelCImpl), ViewModelCImpl.getOtpUseCase(viewModelCImpl),
                ViewModelCImpl.getFetchUserPetsUseCase(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                SingletonCImpl.subscriptionManagerProvider(singletonCImpl).get(),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                ViewModelCImpl.getUpdateUserProfileUseCase(viewModelCImpl));

          case 46:
            return (T) new OnboardingPetCreationViewModel(
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl), ViewModelCImpl.getCreatePetUseCase(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                SingletonCImpl.petBreedsLocalSource(singletonCImpl),
                SingletonCImpl.gsonProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getIsAppFeatureAvailableUseCase(viewModelCImpl),
                SingletonCImpl.eventBusProvider(singletonCImpl).get());

          case 47:
            return (T) new OnboardingSurveyViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getIsAppFeatureAvailableUseCase(viewModelCImpl),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                ViewModelCImpl.getPetBreedsUseCase(viewModelCImpl));

          // Ids 48 and 49 both take the repeat order, cancel order, payment link and cart use
          // cases. Only 48 can add single products to the cart and edit quantities.
          case 48:
            return (T) new OrderDetailViewModel(ViewModelCImpl.getPaymentLinkUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl), new CalendarUtil(),
                ViewModelCImpl.getAddProductToCartUseCase(viewModelCImpl),
                ViewModelCImpl.getRepeatOrderUseCase(viewModelCImpl),
                ViewModelCImpl.getCancelOrderUseCase(viewModelCImpl),
                ViewModelCImpl.getDeliveryConditionsUseCase(viewModelCImpl),
                ViewModelCImpl.getCartUseCase(viewModelCImpl),
                ViewModelCImpl.getEditProductQuantityUseCase(viewModelCImpl));

          case 49:
            return (T) new OrderHistoryViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getShopOrderHistoryUseCase(viewModelCImpl), new CalendarUtil(),
                ViewModelCImpl.getRepeatOrderUseCase(viewModelCImpl),
                ViewModelCImpl.getPaymentLinkUseCase(viewModelCImpl), ViewModelCImpl.getCartUseCase(viewModelCImpl),
                ViewModelCImpl.getCancelOrderUseCase(viewModelCImpl));

          case 50:
            return (T) new PaymentSuccessViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                SingletonCImpl.marketingEventsLogger(singletonCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getPelvenoManager(viewModelCImpl));

          case 51:
            return (T) new PaywallViewModel(SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                SingletonCImpl.subscriptionManagerProvider(singletonCImpl).get(),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 52:
            return (T) new PersonalInfoViewModel(ViewModelCImpl.getUpdateUserProfileUseCase(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getLogoutUserUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                SingletonCImpl.marketingEventsLogger(singletonCImpl));

          case 53:
            return (T) new PetCreationViewModel(ViewModelCImpl.getSaveQuestionnaireAnswerUseCase(viewModelCImpl),
                ViewModelCImpl.getCreatePetUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getIsAppFeatureAvailableUseCase(viewModelCImpl),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 54:
            return (T) new PetInfoViewModel(ViewModelCImpl.getCreatePetProfileUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get());

          case 55:
            return (T) new PetPlanViewModel(ViewModelCImpl.getPetPlanUseCase(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.eventBusProvider(singletonCImpl).get(), DispatchersModule.provideDispatcher(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getActivePetUseCase(viewModelCImpl));

          // Ids 56 and 91 take the profile image update use case and the remove pet image use
          // case. Id 57 takes only the removal.
          case 56:
            return (T) new PetProfileForPetTagViewModel(SingletonCImpl.fileHelper(singletonCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getActivePetUseCase(viewModelCImpl),
                ViewModelCImpl.getCreatePetProfileUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getUpdatePetProfileImageUseCase(viewModelCImpl),
                ViewModelCImpl.getRemovePetImageUseCase(viewModelCImpl),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), DispatchersModule.provideDispatcher());

          case 57:
            return (T) new PetProfileViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getActivePetUseCase(viewModelCImpl),
                ViewModelCImpl.getPetTagByCodeUseCase(viewModelCImpl),
                ViewModelCImpl.getFetchUserPetsUseCase(viewModelCImpl),
                ViewModelCImpl.getRemovePetUseCase(viewModelCImpl), SingletonCImpl.fileHelper(singletonCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getRemovePetImageUseCase(viewModelCImpl),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getPetTagScansUseCase(viewModelCImpl),
                ViewModelCImpl.getIsAppFeatureAvailableUseCase(viewModelCImpl),
                ViewModelCImpl.getAppointmentsForActivePetUseCase(viewModelCImpl),
                DispatchersModule.provideDispatcher(), ViewModelCImpl.getPelvenoManager(viewModelCImpl),
                SingletonCImpl.marketingEventsLogger(singletonCImpl));

          case 58:
            return (T) new PetSelectionViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 59:
            return (T) new PetTagEnterCodeViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getPetTagByCodeUseCase(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getActivatePetTagUseCase(viewModelCImpl));

          case 60:
            return (T) new PetTagMessageViewModel(ViewModelCImpl.getPetTagAttachUseCase(viewModelCImpl),
                ViewModelCImpl.getSetPetPublicProfileUseCase(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getActivePetUseCase(viewModelCImpl),
                ViewModelCImpl.getFetchUserPetsUseCase(viewModelCImpl), DispatchersModule.provideDispatcher(),
                ViewModelCImpl.getIsAppFeatureAvailableUseCase(viewModelCImpl));

          case 61:
            return (T) new PetTagScannerViewModel(ViewModelCImpl.getPetTagByCodeUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getActivatePetTagUseCase(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get());

          case 62:
            return (T) new PetTagsListViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getPetTagDetachUseCase(viewModelCImpl),
                ViewModelCImpl.getPetTagsUseCase(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getPublicProfileMessageUseCase(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getFetchUserPetsUseCase(viewModelCImpl));

          case 63:
            return (T) new ProductDescriptionViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 64:
            return (T) new ProductDetailsViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.productRepositoryProvider(singletonCImpl).get(),
                ViewModelCImpl.getCartUseCase(viewModelCImpl),
                ViewModelCImpl.getEditProductQuantityUseCase(viewModelCImpl),
                ViewModelCImpl.getDeleteProductFromCartUseCase(viewModelCImpl),
                ViewModelCImpl.getDeliveryConditionsUseCase(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getSetProductIsFavoriteUseCase(viewModelCImpl),
                ViewModelCImpl.getPelvenoManager(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                SingletonCImpl.marketingEventsLogger(singletonCImpl),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // This case also takes a dispatcher, unlike 64, even though both take the cart,
          // quantity, delivery conditions and favourite use cases.
          case 65:
            return (T) new ProductListViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getShoppingProductsUseCase(viewModelCImpl),
                ViewModelCImpl.getProductsFilterUseCase(viewModelCImpl), ViewModelCImpl.getCartUseCase(viewModelCImpl),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getSetProductIsFavoriteUseCase(viewModelCImpl),
                ViewModelCImpl.getPelvenoManager(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                SingletonCImpl.marketingEventsLogger(singletonCImpl),
                ViewModelCImpl.getDeliveryConditionsUseCase(viewModelCImpl),
                ViewModelCImpl.getEditProductQuantityUseCase(viewModelCImpl), DispatchersModule.provideDispatcher());

          case 66:
            return (T) new ProgramDetailsViewModel(SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getProgramByIdUseCase(viewModelCImpl),
                ViewModelCImpl.getSetProgramIsBookmarkedUseCase(viewModelCImpl),
                ViewModelCImpl.getIsAppFeatureAvailableUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 67:
            return (T) new ProgramsViewModel(ViewModelCImpl.getProgramsUseCase(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get());

          case 68:
            return (T) new PromoCodePaywallViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                ViewModelCImpl.getIsAppFeatureAvailableUseCase(viewModelCImpl));

          case 69:
            return (T) new PromoCodeViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getPromoCodeInfoUseCase(viewModelCImpl),
                ViewModelCImpl.getActivatePersonalUsagePromoCodeUseCase(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getPromoCodeStatusUseCase(viewModelCImpl),
                SingletonCImpl.backgroundWorkProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                SingletonCImpl.eventBusProvider(singletonCImpl).get(), new CalendarUtil());

          case 70:
            return (T) new QuestionnaireViewModel(ViewModelCImpl.getQuestionnaireUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getIsAppFeatureAvailableUseCase(viewModelCImpl),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 71:
            return (T) new QuestionsViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl), DispatchersModule.provideDispatcher(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getLessonByIdUseCase(viewModelCImpl));

          case 72:
            return (T) new QuizResultViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                ViewModelCImpl.getCompleteAuthorsCourseItemUseCase(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get());

          case 73:
            return (T) new QuizViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getAuthorsCourseQuizUseCase(viewModelCImpl),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 74:
            return (T) new RecipientInformationViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                ViewModelCImpl.getUpdateRecipientInfoUseCase(viewModelCImpl),
                ViewModelCImpl.getUpdateDeliveryAddressUseCase(viewModelCImpl),
                ViewModelCImpl.getCreateDeliveryAddressUseCase(viewModelCImpl),
                ViewModelCImpl.getCreateRecipientUseCase(viewModelCImpl));

          case 75:
            return (T) new SaveContentViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getActivePetUseCase(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getBookmarkedArticlesUseCase(viewModelCImpl),
                ViewModelCImpl.getSetArticleIsBookmarkedUseCase(viewModelCImpl),
                ViewModelCImpl.getSetLessonIsBookmarkedUseCase(viewModelCImpl),
                ViewModelCImpl.getBookmarkedLessonsUseCase(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getProgramsUseCase(viewModelCImpl), DispatchersModule.provideDispatcher());

          case 76:
            return (T) new ScanHistoryViewModel(ViewModelCImpl.getPetTagScansUseCase(viewModelCImpl),
                new CalendarUtil(), SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get());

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
                ViewModelCImpl.getActivePetUseCase(viewModelCImpl), DispatchersModule.provideDispatcher(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get());

          case 78:
            return (T) new SelectBranchViewModel(ViewModelCImpl.getDeliveryBranchesUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          // This is the confirmorder SelectCityViewModel. It takes only the navigator and the
          // delivery cities use case, and no saved state handle.
          case 79:
            return (T) new SelectCityViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getDeliveryCitiesUseCase(viewModelCImpl));

          // This is the selectcity SelectCityViewModel, which must stay fully qualified because of
          // the import above. It works from branch cities with location, geocoder and gson, like
          // id 20, and not from delivery cities like id 79.
          case 80:
            return (T) new com.alnetor.ui.screen.selectcity.SelectCityViewModel(
                ViewModelCImpl.getBranchCitiesUseCase(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                SingletonCImpl.locationTrackerProvider(singletonCImpl).get(),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.geocoderProvider(singletonCImpl).get(),
                SingletonCImpl.gsonProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get());

          case 81:
            return (T) new SelectServiceViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get());

          case 82:
            return (T) new SelectStreetViewModel(ViewModelCImpl.getDeliveryStreetsUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 83:
            return (T) new ServicesViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getBranchByIdUseCase(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                SingletonCImpl.locationTrackerProvider(singletonCImpl).get());

          case 84:
            return (T) new ShopFavoriteProductsViewModel(
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getCartUseCase(viewModelCImpl),
                ViewModelCImpl.getDeliveryConditionsUseCase(viewModelCImpl),
                ViewModelCImpl.getSetProductIsFavoriteUseCase(viewModelCImpl),
                ViewModelCImpl.getFavoriteProductsUseCase(viewModelCImpl), DispatchersModule.provideDispatcher(),
                ViewModelCImpl.getAddProductToCartUseCase(viewModelCImpl),
                ViewModelCImpl.getRemoveAllProductsFromFavoriteUseCase(viewModelCImpl),
                ViewModelCImpl.getEditProductQuantityUseCase(viewModelCImpl));

          case 85:
            return (T) new ShopSearchViewModel(ViewModelCImpl.getShoppingProductsUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getSetProductIsFavoriteUseCase(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                SingletonCImpl.marketingEventsLogger(singletonCImpl),
                ViewModelCImpl.getPelvenoManager(viewModelCImpl), DispatchersModule.provideDispatcher());

          case 86:
            return (T) new ShopViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.shopRepositoryProvider(singletonCImpl).get(),
                ViewModelCImpl.getShopPageUseCase(viewModelCImpl));

          case 87:
            return (T) new SpecialOfferViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get());

          // This case has sixteen arguments, the longest list here, and every one of them is
          // evaluated before the constructor runs. Any accessor that throws prevents this view
          // model from being built at all.
          case 88:
            return (T) new SplashViewModel(SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getFetchUserPetsUseCase(viewModelCImpl),
                ViewModelCImpl.getLatestAppVersionUseCase(viewModelCImpl),
                SingletonCImpl.appVersionHelperProvider(singletonCImpl).get(),
                ViewModelCImpl.getLogoutUserUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getActivatePetTagUseCase(viewModelCImpl),
                ViewModelCImpl.getIsAppFeatureAvailableUseCase(viewModelCImpl),
                SingletonCImpl.networkStatusProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                SingletonCImpl.marketingEventsLogger(singletonCImpl),
                SingletonCImpl.subscriptionManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getActivePetUseCase(viewModelCImpl),
                ViewModelCImpl.getPetTagByCodeUseCase(viewModelCImpl),
                ViewModelCImpl.getCurrentUserUseCase(viewModelCImpl));

          case 89:
            return (T) new TipsListViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getArticlesPagingDataUseCase(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getSelectedCategoryIdUseCase(viewModelCImpl), DispatchersModule.provideDispatcher(),
                ViewModelCImpl.getActivePetUseCase(viewModelCImpl),
                ViewModelCImpl.getSetArticleIsBookmarkedUseCase(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getIsAppFeatureAvailableUseCase(viewModelCImpl));

          case 90:
            return (T) new TrainingsViewModel(ViewModelCImpl.getLessonCategoriesUseCase(viewModelCImpl),
                ViewModelCImpl.getLessonsUseCase(viewModelCImpl),
                ViewModelCImpl.getSetLessonIsBookmarkedUseCase(viewModelCImpl),
                ViewModelCImpl.getIsAppFeatureAvailableUseCase(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getActivePetUseCase(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), DispatchersModule.provideDispatcher());

          case 91:
            return (T) new UpdatePetProfileViewModel(SingletonCImpl.fileHelper(singletonCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getActivePetUseCase(viewModelCImpl),
                ViewModelCImpl.getUpdatePetProfileImageUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getUpdatePetUseCase(viewModelCImpl),
                ViewModelCImpl.getRemovePetImageUseCase(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl), DispatchersModule.provideDispatcher());

          case 92:
            return (T) new UpdatePetPublicMessageViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                ViewModelCImpl.getSetPetPublicProfileUseCase(viewModelCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get());

          case 93:
            return (T) new UpdateUserProfileViewModel(ViewModelCImpl.getCurrentUserUseCase(viewModelCImpl),
                ViewModelCImpl.getUpdateUserProfileUseCase(viewModelCImpl),
                ViewModelCImpl.getUpdateUserProfileImageUseCase(viewModelCImpl),
                ViewModelCImpl.getRemoveUserProfileImageUseCase(viewModelCImpl),
                SingletonCImpl.fileHelper(singletonCImpl),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), DispatchersModule.provideDispatcher());

          // The network status provider is taken here and in id 88 only.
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
                SingletonCImpl.subscriptionManagerProvider(singletonCImpl).get(),
                DispatchersModule.provideDispatcher(), SingletonCImpl.networkStatusProvider(singletonCImpl).get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                ViewModelCImpl.getIsAppFeatureAvailableUseCase(viewModelCImpl),
                ViewModelCImpl.getPelvenoManager(viewModelCImpl));

          case 95:
            return (T) new VetSpecialistViewModel(ViewModelCImpl.getAvailableVetSpecialistsUseCase(viewModelCImpl),
                new CalendarUtil(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                ViewModelCImpl.getActivePetUseCase(viewModelCImpl),
                SingletonCImpl.appPreferencesProvider(singletonCImpl).get(),
                SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get(), DispatchersModule.provideDispatcher(),
                ViewModelCImpl.getBranchByIdUseCase(viewModelCImpl),
                SingletonCImpl.locationTrackerProvider(singletonCImpl).get());

          case 96:
            return (T) new WelcomeScreenViewModel(SingletonCImpl.appComposeNavigatorProvider(singletonCImpl).get(),
                ViewModelCImpl.getIsAppFeatureAvailableUseCase(viewModelCImpl),
                SingletonCImpl.analyticsManagerProvider(singletonCImpl).get());

          // Any id outside 0 to 96 fails on the first get(), and the id is the error's message.
          // AssertionError is an Error, not an Exception, so a catch of Exception around get()
          // does not hide it.
          default:
            throw new AssertionError(id);
        }
      }
    }
  }
}
