package com.alnetor;

import android.app.Service;
import androidx.lifecycle.SavedStateHandle;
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
import com.alnetor.domain.usecase.GetPracticeByLessonIdUseCase;
import com.alnetor.domain.usecase.GetProductsFilterUseCase;
import com.alnetor.domain.usecase.GetProgramByIdUseCase;
import com.alnetor.domain.usecase.GetProgramsUseCase;
import com.alnetor.domain.usecase.GetPromoCodeInfoUseCase;
import com.alnetor.domain.usecase.GetPromoCodeStatusUseCase;
import com.alnetor.domain.usecase.GetPublicProfileMessageUseCase;
import com.alnetor.domain.usecase.GetQuestionnaireUseCase;
import com.alnetor.domain.usecase.GetRecipientsUseCase;
import com.alnetor.domain.usecase.GetSearchInfoUseCase;
import com.alnetor.domain.usecase.GetShopOrderHistoryUseCase;
import com.alnetor.domain.usecase.GetShopPageUseCase;
import com.alnetor.domain.usecase.GetShoppingProductsUseCase;
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase;
import com.alnetor.domain.usecase.IsPetTagAttachedUseCase;
import com.alnetor.domain.usecase.LoginUserUseCase;
import com.alnetor.domain.usecase.LoginUserWithGoogleUseCase;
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
import com.alnetor.ui.screen.authorscourses.congrats.AuthorsCoursesCongratsHolder;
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
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the component implementations. SingletonCImpl is the root; the service and view model
 * components keep a reference to it and take app-wide bindings from it.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Builder for the root component. applicationContextModule is required. Setting it twice keeps
   * the last value, and build fails until it has been set.
   */
  public static final class AppComponentBuilder {
    public ApplicationContextModule applicationContextModule;

    public AppComponentBuilder() {}

    /**
     * Preconditions.checkNotNull throws NullPointerException at once, so a null module fails here
     * rather than later in build.
     */
    public AppComponentBuilder setApplicationContextModule(
        ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Each call creates a new SingletonCImpl rather than reusing an earlier one. The app should
     * build the root once and keep it.
     */
    public HiltComponents.SingletonComponent build() {
      // Throws IllegalStateException if setApplicationContextModule was never called, because the
      // field is still null.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }

    public AppComponentBuilder(int unused) {}
  }

  /**
   * Per-service component. The Service passed in is not kept. Injection only reads from
   * singletonCImpl, so everything this component injects comes from the app-wide graph.
   */
  public static final class ServiceComponentImpl extends HiltComponents.ServiceComponent {
    /**
     * Self reference, assigned by a field initializer before the constructor body runs, so it is
     * already set while the constructor executes.
     */
    public final ServiceComponentImpl serviceComponentImpl = this;
    public final SingletonCImpl singletonCImpl;

    public ServiceComponentImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      super(0);
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * The interface entry point delegates to injectFirebaseMessageReceiver2, which does the field
     * assignment and hands the same instance back.
     */
    @Override
    public void injectFirebaseMessageReceiver(FirebaseMessageReceiver arg0) {
      injectFirebaseMessageReceiver2(arg0);
    }

    @CanIgnoreReturnValue
    public final FirebaseMessageReceiver injectFirebaseMessageReceiver2(FirebaseMessageReceiver instance) {
      // The field is assigned after the receiver has been constructed. The receiver must not read
      // receiverDependency in its own constructor, or it will see null. The field must also stay
      // assignable from this package for this direct write to compile.
      instance.receiverDependency = singletonCImpl.receiverDependencyProvider.get();
      return instance;
    }
  }

  /**
   * Builder for ServiceComponentImpl. service(...) and setService(...) write the same field, so
   * whichever is called last wins. Both reject null immediately.
   */
  public static final class ServiceComponentBuilder implements HiltComponents.ServiceComponent.Builder {
    public Service service;
    public final SingletonCImpl singletonCImpl;

    public ServiceComponentBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder service(Service service) {
      // Null is rejected here with NullPointerException. build then only has to check that one of
      // the setters was called.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public HiltComponents.ServiceComponent build() {
      // Throws IllegalStateException if neither service(...) nor setService(...) was called before
      // build.
      Preconditions.checkBuilderRequirement(service, Service.class);
      // The builder passes its own singletonCImpl, so every service component from this builder
      // shares the same root graph.
      return new ServiceComponentImpl(singletonCImpl, service);
    }

    public ServiceComponentBuilder setService(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }
  }

  /**
   * Component for one view model scope. There is one Provider field per view model type. The
   * fields are not final because they are filled in by the initialize methods after construction,
   * not by field initializers. Until those methods run, a provider field is null.
   */
  public static final class ViewModelCImpl extends HiltComponents.ViewModelComponent {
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
    public Provider<SelectCityViewModel> selectCityViewModelProvider;
    public Provider<DoctorsNoteViewModel> doctorsNoteViewModelProvider;
    /**
     * Second provider for a different SelectCityViewModel class, from
     * com.alnetor.ui.screen.selectcity. It is kept separate from selectCityViewModelProvider
     * because the two types share a simple name.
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
    public Provider<PetTagEnterCodeViewModel> petTagEnterCodeViewModelProvider;
    public Provider<AuthorsCoursesCongratsHolder> authorsCoursesCongratsHolderProvider;
    public Provider<PetTagMessageViewModel> petTagMessageViewModelProvider;
    public Provider<AuthorsCoursesViewModel> authorsCoursesViewModelProvider;
    public Provider<PetTagScannerViewModel> petTagScannerViewModelProvider;
    public Provider<BenefitViewModel> benefitViewModelProvider;
    public Provider<PetTagsListViewModel> petTagsListViewModelProvider;
    public Provider<BookingDetailsViewModel> bookingDetailsViewModelProvider;
    public Provider<ProductDescriptionViewModel> productDescriptionViewModelProvider;
    public Provider<BookingHistoryViewModel> bookingHistoryViewModelProvider;
    public Provider<ProductDetailsViewModel> productDetailsViewModelProvider;
    public Provider<BreedSearchViewModel> breedSearchViewModelProvider;
    public Provider<ProductListViewModel> productListViewModelProvider;
    public Provider<CalendarEventEditOptionListViewModel> calendarEventEditOptionListViewModelProvider;
    public Provider<ProgramDetailsViewModel> programDetailsViewModelProvider;
    public Provider<CalendarEventEditViewModel> calendarEventEditViewModelProvider;
    public Provider<ProgramsViewModel> programsViewModelProvider;
    public Provider<CalendarEventTypeViewModel> calendarEventTypeViewModelProvider;
    public Provider<PromoCodePaywallViewModel> promoCodePaywallViewModelProvider;
    public Provider<CalendarViewModel> calendarViewModelProvider;
    public Provider<PromoCodeViewModel> promoCodeViewModelProvider;
    public Provider<CartViewModel> cartViewModelProvider;
    public Provider<QuestionnaireViewModel> questionnaireViewModelProvider;
    public Provider<ClinicInfoViewModel> clinicInfoViewModelProvider;
    public Provider<QuestionsViewModel> questionsViewModelProvider;
    public Provider<ClinicsMapViewModel> clinicsMapViewModelProvider;
    public Provider<QuizResultViewModel> quizResultViewModelProvider;
    public Provider<CompleteAuthorizationViewModel> completeAuthorizationViewModelProvider;
    public Provider<QuizViewModel> quizViewModelProvider;
    /**
     * Self reference, set by a field initializer. That runs after super(0) and before the
     * constructor body, so it is available to the initialize methods.
     */
    public final ViewModelCImpl viewModelCImpl = this;
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public final SavedStateHandle savedStateHandle;

    /**
     * The SavedStateHandle and ViewModelLifecycle belong to the view model scope being created.
     * The handle is kept in a field, so anything built from this component reads the same handle.
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      super(0);
      // The three references are assigned before any initialize call. Providers set up there may
      // read singletonCImpl, activityRetainedCImpl or savedStateHandle, and would see null if
      // these lines moved below them.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // Provider setup is split across four methods called in this fixed order. A provider field
      // is only usable once the method that assigns it has returned. Any new initialization that
      // reads those fields must come after all four calls.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);
      initialize3(savedStateHandleParam, viewModelLifecycleParam);
      initialize4(savedStateHandleParam, viewModelLifecycleParam);
    }

    // Static accessors for the use case factories of a given component instance.
    public static GetAppointmentByIdUseCase getAppointmentById(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getAppointmentByIdUseCase();
    }

    public static GetPracticeByLessonIdUseCase getPracticeByLessonId(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getPracticeByLessonIdUseCase();
    }

    public static GetAppointmentCategoriesCategoriesUseCase getAppointmentCategories(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getAppointmentCategoriesCategoriesUseCase();
    }

    public static GetProductsFilterUseCase getProductsFilter(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getProductsFilterUseCase();
    }

    public static GetAppointmentsForActivePetUseCase getAppointmentsForActivePet(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getAppointmentsForActivePetUseCase();
    }

    public static GetProgramByIdUseCase getProgramById(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getProgramByIdUseCase();
    }

    public static GetArticleByIdUseCase getArticleById(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getArticleByIdUseCase();
    }

    public static GetProgramsUseCase getPrograms(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getProgramsUseCase();
    }

    /**
     * The returned type is GetArticleCategories, without the UseCase suffix, while the instance
     * method it calls does carry the suffix. Both names must stay as they are for existing
     * callers.
     */
    public static GetArticleCategories getArticleCategories(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getArticleCategoriesUseCase();
    }

    public static GetPromoCodeInfoUseCase getPromoCodeInfo(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getPromoCodeInfoUseCase();
    }

    public static GetArticleCollectionByIdUseCase getArticleCollectionById(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getArticleCollectionByIdUseCase();
    }

    public static GetPromoCodeStatusUseCase getPromoCodeStatus(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getPromoCodeStatusUseCase();
    }

    public static GetArticleCollectionUseCase getArticleCollection(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getArticleCollectionUseCase();
    }

    public static GetPublicProfileMessageUseCase getPublicProfileMessage(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getPublicProfileMessageUseCase();
    }

    public static GetArticlesUseCase getArticles(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getArticlesUseCase();
    }

    public static GetQuestionnaireUseCase getQuestionnaire(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getQuestionnaireUseCase();
    }

    public static GetArticlesWithPaginationUseCase getArticlesWithPagination(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getArticlesWithPaginationUseCase();
    }

    public static GetRecipientsUseCase getRecipients(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getRecipientsUseCase();
    }

    public static GetAuthorCourseArticleByIdUseCase getAuthorCourseArticleById(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getAuthorCourseArticleByIdUseCase();
    }

    public static GetSearchInfoUseCase getSearchInfo(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getSearchInfoUseCase();
    }

    public static GetAuthorsCourseByIdUseCase getAuthorsCourseById(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getAuthorsCourseByIdUseCase();
    }

    public static GetShopOrderHistoryUseCase getShopOrderHistory(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getShopOrderHistoryUseCase();
    }

    public static GetAuthorsCourseQuizUseCase getAuthorsCourseQuiz(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getAuthorsCourseQuizUseCase();
    }

    public static GetShopPageUseCase getShopPage(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getShopPageUseCase();
    }

    public static GetAuthorsCoursesByPetIdUseCase getAuthorsCoursesByPetId(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getAuthorsCoursesByPetIdUseCase();
    }

    public static GetShoppingProductsUseCase getShoppingProducts(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getShoppingProductsUseCase();
    }

    public static GetAvailableVetSpecialistsUseCase getAvailableVetSpecialists(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getAvailableVetSpecialistsUseCase();
    }

    public static IsAppFeatureAvailableUseCase isAppFeatureAvailable(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.isAppFeatureAvailableUseCase();
    }

    public static GetBookingBranchesUseCase getBookingBranches(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getBookingBranchesUseCase();
    }

    /**
     * The accessor name, getIsTagAttached, differs from the instance method it calls,
     * isPetTagAttachedUseCase. Renaming either one means updating every caller of that name
     * separately.
     */
    public static IsPetTagAttachedUseCase getIsTagAttached(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.isPetTagAttachedUseCase();
    }

    public static GetBookingServicesUseCase getBookingServices(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getBookingServicesUseCase();
    }

    /**
     * Returns whatever loginUserUseCase() produces for this component. Two view model components
     * give two independent calls to their own instance methods.
     */
    public static LoginUserUseCase loginUser(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.loginUserUseCase();
    }

    public static GetBookmarkedArticlesUseCase getBookmarkedArticles(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getBookmarkedArticlesUseCase();
    }

    public static LoginUserWithGoogleUseCase loginUserWithGoogle(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.loginUserWithGoogleUseCase();
    }
  }
}
