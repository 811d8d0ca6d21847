package com.alnetor;

import android.app.Service;
import androidx.lifecycle.SavedStateHandle;
import builders.ServiceBuilderBase;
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
import com.alnetor.domain.usecase.GetPromoCodeStatusUseCase;
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase;
import com.alnetor.domain.usecase.LoginWithFacebookUseCase;
import com.alnetor.domain.usecase.LogoutUserUseCase;
import com.alnetor.domain.usecase.MarkStoryAsViewedUseCase;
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
import com.alnetor.ui.screen.booking.specialist.VetSpecialistViewModel;
import com.alnetor.ui.screen.bookingdetails.BookingDetailsViewModel;
import com.alnetor.ui.screen.bookinghistory.BookingHistoryViewModel;
import com.alnetor.ui.screen.calendar.eventedit.CalendarEventEditViewModel;
import com.alnetor.ui.screen.calendar.options.CalendarEventEditOptionListViewModel;
import com.alnetor.ui.screen.confirmorder.paymentsuccess.PaymentSuccessViewModel;
import com.alnetor.ui.screen.createpetprofile.info.PetInfoViewModel;
import com.alnetor.ui.screen.createpetprofile.selection.PetSelectionViewModel;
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
import com.alnetor.ui.screen.stories.LessonStoriesViewModel;
import com.alnetor.ui.screen.tipscollection.ArticleCollectionViewModel;
import com.alnetor.ui.screen.updatepetprofile.UpdatePetProfileViewModel;
import com.alnetor.ui.screen.updatepetpublicmessage.UpdatePetPublicMessageViewModel;
import com.alnetor.ui.screen.updateuserprofile.UpdateUserProfileViewModel;
import com.alnetor.ui.screen.userprofile.UserProfileViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Objects;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Container for the builders and component implementations. It has no instance state of its own,
 * and all work happens in the nested classes.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Collects the Service for a service-level component. The service is the only required input,
     * and the singleton component comes in through the constructor.
     */
    public static final class ServiceComponentBuilder implements Components.ViewComponent.Builder {
        /**
         * Passed on unchanged to every component this builder creates. It is final, so it is fixed
         * at construction and cannot be swapped.
         */
        public final SingletonCImpl singletonCImpl;

        /**
         * Null until setService or service is called. Because it is public it can also be written
         * directly, and build still checks it for null.
         */
        public Service service;

        /**
         * The activity component argument is accepted and dropped. The resulting builder holds
         * only the singleton component, exactly as the one-argument constructor leaves it.
         */
        public ServiceComponentBuilder(SingletonCImpl singletonCImpl, ActivityCImpl activityCImpl) {
            this(singletonCImpl);
        }

        /**
         * Primary constructor. The service starts null, so build fails until a service is
         * supplied.
         */
        public ServiceComponentBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        /**
         * Returns the same builder instance. A second call replaces the stored service rather than
         * adding another.
         */
        @Override
        public ServiceBuilderBase setService(Service service) {
              // requireNonNull throws NullPointerException at once, so a null service surfaces at
              // the call site and never reaches build through this path.
              this.service = Objects.requireNonNull(service);
              return this;
        }

        @Override
        public Components.ViewComponent build() {
              // Throws IllegalStateException when no service was set. The public field can be
              // assigned directly, skipping the non-null check in the setters, so this check is
              // the last guard before construction.
              Preconditions.checkBuilderRequirement(service, Service.class);
              // Each call creates a new ServiceComponentImpl bound to the current service. Two
              // builds share only singletonCImpl, and replacing the service between calls affects
              // only later builds.
              return new ServiceComponentImpl(singletonCImpl, service);
        }

        /**
         * Same effect as setService, but the return type is this builder, so chained calls keep
         * access to build without a cast.
         */
        public ServiceComponentBuilder service(Service service) {
              // Rejects null the same way as setService, so both setters leave the field either
              // unchanged or non-null.
              this.service = Objects.requireNonNull(service);
              return this;
        }
    }

    /**
     * Component for one view model owner. It keeps references to the singleton and
     * activity-retained components plus a single SavedStateHandle, and exposes one Provider field
     * per view model type.
     */
    public static final class ViewModelComponentImpl extends Components.ScreenComponent {
        /**
         * Shared with every other component built on the same singleton. The private create
         * methods read repositories and preferences through it.
         */
        public final SingletonCImpl singletonCImpl;

        /**
         * Final reference to the enclosing activity-retained component. Like singletonCImpl, it is
         * shared rather than owned by this component.
         */
        public final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Final, so the same handle stays with this component for its whole lifetime. See
         * getSavedStateHandle for how it is handed out.
         */
        public final SavedStateHandle savedStateHandle;

        /**
         * Always the same object as this. It is assigned by the field initializer, so it is
         * already set before any constructor body code runs.
         */
        public final ViewModelComponentImpl selfComponent = this;

        /**
         * These provider fields are public and not final, so any code holding the component can
         * replace them. Each field is typed to exactly one view model class.
         */
        public Provider<AddPetInfoViewModel> addPetInfoViewModel;

        public Provider<AddPetSelectionViewModel> addPetSelectionViewModel;

        public Provider<ArticleCollectionViewModel> articleCollectionViewModel;

        public Provider<ArticleViewModel> articleViewModel;

        public Provider<ArticleWithSlidesViewModel> articleWithSlidesViewModel;

        public Provider<AuthorizationViewModel> authorizationViewModel;

        public Provider<AuthorsCourseDetailsViewModel> authorsCourseDetailsViewModel;

        public Provider<AuthorsCourseFeedbackViewModel> authorsCourseFeedbackViewModel;

        public Provider<AuthorsCoursesCongratsViewModel> authorsCourseCongratsViewModelProvider;

        public Provider<AuthorsCoursesViewModel> authorsCoursesViewModel;

        public Provider<BenefitViewModel> benefitViewModel;

        public Provider<BookingDetailsViewModel> bookingDetailsViewModel;

        public Provider<BookingHistoryViewModel> bookingHistoryViewModel;

        public Provider<BreedSearchViewModel> breedSearchViewModel;

        public Provider<CalendarEventEditOptionListViewModel> calendarOptionsViewModel;

        public Provider<CalendarEventEditViewModel> calendarEventEditViewModel;

        public Provider<PetSelectionViewModel> createPetProfileSelectionViewModelProvider;

        public Provider<PetTagEnterCodeViewModel> petTagEnterCodeViewModel;

        public Provider<ProductDescriptionViewModel> productDescriptionViewModel;

        public Provider<LessonPreviewViewModel> lessonPreviewViewModel;

        public Provider<LessonViewModel> lessonViewModelProvider;

        public Provider<MainViewModel> mainViewModel;

        public Provider<MedicalCardViewModel> medicalCardViewModel;

        public Provider<MedicalReportsViewModel> medicalReportsViewModel;

        public Provider<NumberConfirmationViewModel> numberConfirmationViewModel;

        public Provider<OnboardingPetCreationViewModel> onboardingPetCreationViewModel;

        public Provider<OnboardingSurveyViewModel> onboardingSurveyViewModel;

        public Provider<OrderDetailViewModel> orderDetailViewModel;

        public Provider<OrderHistoryViewModel> orderHistoryViewModel;

        public Provider<PaymentSuccessViewModel> paymentSuccessViewModel;

        public Provider<PaywallViewModel> paywallViewModel;

        public Provider<PersonalInfoViewModel> personalInfoViewModel;

        public Provider<PetCreationViewModel> petCreationViewModel;

        public Provider<PetInfoViewModel> petInfoViewModel;

        public Provider<PetPlanViewModel> petPlanViewModel;

        public Provider<PetProfileForPetTagViewModel> petProfileForPetTagViewModel;

        public Provider<PetProfileViewModel> petProfileViewModel;

        public Provider<PetTagMessageViewModel> petTagMessageViewModel;

        public Provider<PetTagScannerViewModel> petTagScannerViewModel;

        public Provider<PetTagsListViewModel> petTagsListViewModel;

        public Provider<ProductDetailsViewModel> productDetailsViewModel;

        public Provider<ProductListViewModel> productListViewModel;

        public Provider<ProgramDetailsViewModel> programDetailsViewModel;

        public Provider<LessonStoriesViewModel> lessonStoriesViewModel;

        public Provider<UpdatePetProfileViewModel> updatePetProfileViewModel;

        public Provider<UpdatePetPublicMessageViewModel> updatePetPublicMessageViewModel;

        public Provider<UpdateUserProfileViewModel> updateUserProfileViewModel;

        public Provider<UserProfileViewModel> userProfileViewModel;

        public Provider<VetSpecialistViewModel> vetSpecialistViewModel;

        public Provider<WelcomeScreenViewModel> welcomeScreenViewModel;

        // Static accessors through which providers reach this component's use-case factories.
        public static GetBookmarkedLessonsUseCase getBookmarkedLessonsUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.provideGetBookmarkedLessonsUseCase();
        }

        public static LoginWithFacebookUseCase getLoginWithFacebookUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.provideLoginWithFacebookUseCase();
        }

        public static GetBranchByIdUseCase getBranchByIdUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.provideGetBranchByIdUseCase();
        }

        public static LogoutUserUseCase getLogoutUserUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.provideLogoutUserUseCase();
        }

        public static GetBranchCitiesUseCase getBranchCitiesUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.provideGetBranchCitiesUseCase();
        }

        public static MarkStoryAsViewedUseCase getMarkStoryAsViewedUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.provideMarkStoryAsViewedUseCase();
        }

        public static GetCalendarEventTypesUseCase getCalendarEventTypesUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.provideGetCalendarEventTypesUseCase();
        }

        public static PetTagAttachUseCase getPetTagAttachUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.providePetTagAttachUseCase();
        }

        public static GetCalendarEventUseCase getCalendarEventUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.provideGetCalendarEventUseCase();
        }

        public static PetTagDetachUseCase getPetTagDetachUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.providePetTagDetachUseCase();
        }

        public static GetCartUseCase getCartUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.provideGetCartUseCase();
        }

        public static PostFCMTokenUseCase getPostFcmTokenUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.providePostFCMTokenUseCase();
        }

        /**
         * Builds a new GetPromoCodeStatusUseCase on every call and reads the repository from the
         * singleton provider at that moment, so the use case holds whatever instance that provider
         * returns then.
         */
        private GetPromoCodeStatusUseCase createPromoCodeStatusUseCase() {
              return new GetPromoCodeStatusUseCase(singletonCImpl.promoCodeRepositoryProvider.get());
        }

        public static GetCurrentUserUseCase getCurrentUserUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.provideGetCurrentUserUseCase();
        }

        public static RemoveAllProductsFromFavoriteUseCase getRemoveAllProductsFromFavoriteUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.provideRemoveAllProductsFromFavoriteUseCase();
        }

        public static GetDeliveryAddressesUseCase getDeliveryAddressesUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.provideGetDeliveryAddressesUseCase();
        }

        public static RemoveAttachmentUseCase getRemoveAttachmentUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.provideRemoveAttachmentUseCase();
        }

        public static GetDeliveryBranchesUseCase getDeliveryBranchesUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.provideGetDeliveryBranchesUseCase();
        }

        public static RemoveCalendarEventUseCase getRemoveCalendarEventUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.provideRemoveCalendarEventUseCase();
        }

        public static GetDeliveryCitiesUseCase getDeliveryCitiesUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.provideGetDeliveryCitiesUseCase();
        }

        public static RemoveDeliveryAddressUseCase getRemoveDeliveryAddressUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.provideRemoveDeliveryAddressUseCase();
        }

        public static GetDeliveryConditionsUseCase getDeliveryConditionsUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.provideGetDeliveryConditionsUseCase();
        }

        public static RemovePetImageUseCase getRemovePetImageUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.provideRemovePetImageUseCase();
        }

        /**
         * Returns the handle stored at construction rather than making a new one, so every view
         * model built from the same component instance receives the same SavedStateHandle object.
         */
        public static SavedStateHandle getSavedStateHandle(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.savedStateHandle;
        }

        public static GetDeliveryStreetsUseCase getDeliveryStreetsUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.provideGetDeliveryStreetsUseCase();
        }

        public static RemovePetUseCase getRemovePetUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.provideRemovePetUseCase();
        }

        public static AcknowledgePetTagScanUseCase getAcknowledgePetTagScanUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.provideAcknowledgePetTagScanUseCase();
        }

        public static GetEmergencyBranchesUseCase getEmergencyBranchesUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.provideGetEmergencyBranchesUseCase();
        }

        public static RemoveRecipientInfoUseCase getRemoveRecipientInfoUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.provideRemoveRecipientInfoUseCase();
        }

        public static ActivatePersonalUsagePromoCodeUseCase getActivatePersonalUsagePromoCodeUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.provideActivatePersonalUsagePromoCodeUseCase();
        }

        public static GetFavoriteProductsUseCase getFavoriteProductsUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.provideGetFavoriteProductsUseCase();
        }

        public static RemoveUserProfileImageUseCase getRemoveUserProfileImageUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.provideRemoveUserProfileImageUseCase();
        }

        public static AddProductBatchToCartUseCase getAddProductBatchToCartUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.provideAddProductBatchToCartUseCase();
        }

        public static GetLatestAppVersionUseCase getLatestAppVersionUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.provideGetLatestAppVersionUseCase();
        }

        public static SaveQuestionnaireAnswerUseCase getSaveQuestionnaireAnswerUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.createSaveQuestionnaireAnswerUseCase();
        }

        public static AddProductToCartUseCase getAddProductToCartUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.provideAddProductToCartUseCase();
        }

        public static GetLatestNotAcknowledgePetTagScanUseCase getLatestNotAcknowledgePetTagScanUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.provideGetLatestNotAcknowledgePetTagScanUseCase();
        }

        public static SetArticleIsBookmarkedUseCase getSetArticleIsBookmarkedUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.createSetArticleIsBookmarkedUseCase();
        }

        public static CancelAppointmentUseCase getCancelAppointmentUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.provideCancelAppointmentUseCase();
        }

        public static GetLearningPageUseCase getLearningPageUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.provideGetLearningPageUseCase();
        }

        public static SetLessonIsBookmarkedUseCase getSetLessonIsBookmarkedUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.createSetLessonIsBookmarkedUseCase();
        }

        public static CompleteAuthorsCourseItemUseCase getCompleteAuthorsCourseItemUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.provideCompleteAuthorsCourseItemUseCase();
        }

        public static GetLessonByIdUseCase getLessonByIdUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.provideGetLessonByIdUseCase();
        }

        public static SetPetPublicProfileUseCase getSetPetPublicProfileUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.createSetPetPublicProfileUseCase();
        }

        /**
         * Same pattern: a fresh IsAppFeatureAvailableUseCase per call, wrapping the value the
         * singleton domainPreferences provider returns at call time.
         */
        private IsAppFeatureAvailableUseCase createAppFeatureAvailableUseCase() {
              return new IsAppFeatureAvailableUseCase(singletonCImpl.domainPreferences.get());
        }

        public static CompleteLessonUseCase getCompleteLessonUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.provideCompleteLessonUseCase();
        }

        public static GetLessonCategoriesUseCase getLessonCategoriesUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.provideGetLessonCategoriesUseCase();
        }

        public static SetProductIsFavoriteUseCase getSetProductIsFavoriteUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.createSetProductIsFavoriteUseCase();
        }

        public static CompletePetPlanStepUseCase getCompletePetPlanStepUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.createCompletePetPlanStepUseCase();
        }

        public static GetLessonStoriesUseCase getLessonStoriesUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.createGetLessonStoriesUseCase();
        }

        public static SetProgramIsBookmarkedUseCase getSetProgramIsBookmarkedUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.createSetProgramIsBookmarkedUseCase();
        }

        public static CompletePetProgramStepUseCase getCompletePetProgramStepUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.createCompletePetProgramStepUseCase();
        }

        public static GetLessonsUseCase getLessonsUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.createGetLessonsUseCase();
        }

        public static UpdateCalendarEventUseCase getUpdateCalendarEventUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.createUpdateCalendarEventUseCase();
        }

        public static CreateAppointmentUseCase getCreateAppointmentUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.createCreateAppointmentUseCase();
        }

        public static GetMainPageUseCase getMainPageUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.createGetMainPageUseCase();
        }

        public static UpdateDeliveryAddressUseCase getUpdateDeliveryAddressUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.createUpdateDeliveryAddressUseCase();
        }

        public static CreateCalendarEventUseCase getCreateCalendarEventUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.createCreateCalendarEventUseCase();
        }

        public static GetMedicalCardStatisticsUseCase getMedicalCardStatisticsUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.createGetMedicalCardStatisticsUseCase();
        }

        public static UpdatePetProfileImageUseCase getUpdatePetProfileImageUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.createUpdatePetProfileImageUseCase();
        }

        public static CreateDeliveryAddressUseCase getCreateDeliveryAddressUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.createCreateDeliveryAddressUseCase();
        }

        public static GetNearestAppointmentUseCase getNearestAppointmentUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.createGetNearestAppointmentUseCase();
        }

        public static UpdatePetUseCase getUpdatePetUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.createUpdatePetUseCase();
        }

        public static CreateOrderUseCase getCreateOrderUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.createCreateOrderUseCase();
        }

        public static GetOrderByIdUseCase getOrderByIdUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.createGetOrderByIdUseCase();
        }

        public static UpdateRecipientInfoUseCase getUpdateRecipientInfoUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.createUpdateRecipientInfoUseCase();
        }

        public static CreatePetProfileUseCase getCreatePetProfileUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.createCreatePetProfileUseCase();
        }

        public static GetOrderPreviewUseCase getOrderPreviewUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.createGetOrderPreviewUseCase();
        }

        public static UpdateUserProfileImageUseCase getUpdateUserProfileImageUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.createUpdateUserProfileImageUseCase();
        }

        public static CreatePetUseCase getCreatePetUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.createCreatePetUseCase();
        }

        public static GetOtpUseCase getOtpUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.createGetOtpUseCase();
        }

        public static UpdateUserProfileUseCase getUpdateUserProfileUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.createUpdateUserProfileUseCase();
        }

        public static CreateRecipientUseCase getCreateRecipientUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.createCreateRecipientUseCase();
        }

        public static GetPaymentLinkUseCase getPaymentLinkUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.createGetPaymentLinkUseCase();
        }

        public static UploadMedicalReportUseCase getUploadMedicalReportUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.createUploadMedicalReportUseCase();
        }

        public static DeleteProductFromCartUseCase getDeleteProductFromCartUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.createDeleteProductFromCartUseCase();
        }

        public static GetPetBreedsUseCase getPetBreedsUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.createGetPetBreedsUseCase();
        }

        public static DeleteProductsFromCartUseCase getDeleteProductsFromCartUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.createDeleteProductsFromCartUseCase();
        }

        public static GetPetPlanUseCase getPetPlanUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.createGetPetPlanUseCase();
        }

        public static DeleteUserUseCase getDeleteUserUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.createDeleteUserUseCase();
        }

        public static GetPetTagScansUseCase getPetTagScansUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.createGetPetTagScansUseCase();
        }

        public static DownloadMedicalReportByUrlUseCase getDownloadMedicalReportByUrlUseCase(ViewModelComponentImpl viewModelComponent) {
              return viewModelComponent.createDownloadMedicalReportByUrlUseCase();
        }

    }

    public static final class AppComponentBuilder {
        public ApplicationContextModule applicationContextModule;

        /**
         * Starts with no module set, so build throws until setApplicationContextModule is called.
         */
        public AppComponentBuilder() {
        }

        /**
         * The AppModule argument is ignored. The builder starts exactly as with the no-argument
         * constructor, and applicationContextModule must still be set before build.
         */
        public AppComponentBuilder(AppModule appModule) {

        }

        public AppComponentBuilder setApplicationContextModule(ApplicationContextModule applicationContextModule) {
            // A null module fails here with NullPointerException instead of later in build,
            // keeping the error next to the bad call.
            this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
            return this;
        }

        public Components.SingletonComponent build() {
            // Throws IllegalStateException naming ApplicationContextModule when it was never set.
            // This is the only module the builder stores, so it is the only precondition for
            // build.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            // Each build creates a separate SingletonCImpl. Two builds from one builder give two
            // unrelated graphs that share nothing through this builder, so anything expecting one
            // app-wide graph must keep the first result.
            return new SingletonCImpl(applicationContextModule);
        }

        /**
         * The int argument is ignored as well, so all three constructors leave the builder in the
         * same empty state.
         */
        public AppComponentBuilder(int marker) {
        }
    }

}
