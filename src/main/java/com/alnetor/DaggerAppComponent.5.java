package com.alnetor;
import android.app.Service;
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
import com.alnetor.domain.usecase.GetPracticeByLessonIdUseCase;
import com.alnetor.domain.usecase.GetProductCategoriesUseCase;
import com.alnetor.domain.usecase.GetProductsFilterUseCase;
import com.alnetor.domain.usecase.GetProgramByIdUseCase;
import com.alnetor.domain.usecase.GetProgramsUseCase;
import com.alnetor.domain.usecase.GetPromoCodeInfoUseCase;
import com.alnetor.domain.usecase.GetPublicProfileMessageUseCase;
import com.alnetor.domain.usecase.GetQuestionnaireUseCase;
import com.alnetor.domain.usecase.GetRecipientsUseCase;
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
import com.alnetor.domain.usecase.ObservePetUseCase;
import com.alnetor.domain.usecase.GetPetsUseCase;
import com.alnetor.domain.usecase.ObservePetsUseCase;
import com.alnetor.ui.screen.clinicinfo.ClinicInfoViewModel;
import com.alnetor.ui.screen.clinicsmap.ClinicsMapViewModel;
import com.alnetor.ui.screen.completeuserprofile.authorization.CompleteAuthorizationViewModel;
import com.alnetor.ui.screen.lesson.completion.questions.QuestionsViewModel;
import com.alnetor.ui.screen.questionnaire.QuestionnaireViewModel;
import com.alnetor.ui.screen.quiz.quizquestions.QuizViewModel;
import com.alnetor.ui.screen.quiz.quizresult.QuizResultViewModel;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerAppComponent {

  // Builds the application-wide singleton component from the application context module.
  public static final class AppComponentBuilder {
    public ApplicationContextModule applicationContextModule;

    public AppComponentBuilder() {
    }

    public AppComponentBuilder setApplicationContextModule(
        ApplicationContextModule applicationContextModule) {
      // A null module is rejected here, at the setter, rather than later when build() runs.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public AppComponents.SingletonComponent build() {
      // Throws if setApplicationContextModule was never called. A builder left with the module
      // unset cannot produce a component.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Each call builds a new SingletonCImpl, so two build() calls give two separate graphs that
      // share no singletons. Call it once and keep the result.
      return new SingletonCImpl(applicationContextModule);
    }

    /**
     * The argument is not read. The builder starts empty, as with the no-arg constructor, so the
     * module must still be set before build().
     */
    public AppComponentBuilder(int variant) {
    }
  }

  // Builds a service-scoped component bound to the given service instance.
  public static final class ServiceCBuilder implements AppComponents.ViewComponent.Builder {
    public Service service;

    public final SingletonCImpl singletonCImpl;

    /**
     * The singleton graph is fixed when the builder is created. Only the Service is supplied
     * afterwards.
     */
    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service fails at this setter rather than at build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppComponents.ViewComponent build() {
      // Throws unless service(...) was called with a non-null Service first.
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Every build() returns a new service component, but all of them share the one
      // SingletonCImpl passed to this builder.
      return new ServiceComponentImpl(singletonCImpl, service);
    }
  }

  /**
   * Every create method here makes a new use case on each call. Dependencies are taken from the
   * singleton graph at that moment, and the use case keeps those instances for its lifetime.
   * Arguments follow each constructor's own parameter order, which differs between use cases. For
   * example, the article bookmark use case takes the article repository first, while the lesson
   * bookmark use case takes the pet repository first.
   */
  public static final class ViewModelComponentImpl extends AppComponents.ScreenComponent {
    public Provider<QuestionnaireViewModel> questionnaireViewModelProvider;

    public Provider<ClinicInfoViewModel> clinicInfoViewModelProvider;

    public Provider<QuestionsViewModel> questionsViewModelProvider;

    public Provider<ClinicsMapViewModel> clinicsMapViewModelProvider;

    public Provider<QuizResultViewModel> quizResultViewModelProvider;

    public Provider<CompleteAuthorizationViewModel> completeAuthorizationViewModelProvider;

    public Provider<QuizViewModel> quizViewModelProvider;

    public final SingletonCImpl singletonCImpl;

    public final CompletePetPlanStepUseCase createCompletePetPlanStepUseCase() {
      return new CompletePetPlanStepUseCase(singletonCImpl.petPlanRepository.get());
    }

    public final GetLessonStoriesUseCase createGetLessonStoriesUseCase() {
      return new GetLessonStoriesUseCase(singletonCImpl.lessonRepository.get());
    }

    public final SaveQuestionnaireAnswerUseCase createSaveQuestionnaireAnswerUseCase() {
      return new SaveQuestionnaireAnswerUseCase(singletonCImpl.petRepository.get());
    }

    public final CompletePetProgramStepUseCase createCompletePetProgramStepUseCase() {
      return new CompletePetProgramStepUseCase(singletonCImpl.programsRepository.get());
    }

    public final GetLessonsUseCase createGetLessonsUseCase() {
      // This reads lessonsRepository, which is a separate field from the lessonRepository used for
      // stories, practice and lesson bookmarks. The two are not interchangeable.
      return new GetLessonsUseCase(singletonCImpl.lessonsRepository.get());
    }

    public final SetArticleIsBookmarkedUseCase createSetArticleIsBookmarkedUseCase() {
      return new SetArticleIsBookmarkedUseCase(singletonCImpl.articleRepository.get(), singletonCImpl.petRepository.get(), singletonCImpl.domainPreferences.get());
    }

    public final CreateAppointmentUseCase createCreateAppointmentUseCase() {
      // The booking repository comes from a factory method on the singleton graph, not from a
      // provider field. Appointment, medical report and category use cases all obtain it this way.
      return new CreateAppointmentUseCase(singletonCImpl.createBookingRepository());
    }

    public final GetMainPageUseCase createGetMainPageUseCase() {
      // A fresh feature-availability use case is built inside this call. Each main-page use case
      // gets its own, not a shared one.
      return new GetMainPageUseCase(singletonCImpl.mainPageRepository.get(), singletonCImpl.domainPreferences.get(), createAppFeatureAvailableUseCase());
    }

    public final SetLessonIsBookmarkedUseCase createSetLessonIsBookmarkedUseCase() {
      return new SetLessonIsBookmarkedUseCase(singletonCImpl.petRepository.get(), singletonCImpl.lessonRepository.get(), singletonCImpl.domainPreferences.get());
    }

    public final CreateCalendarEventUseCase createCreateCalendarEventUseCase() {
      return new CreateCalendarEventUseCase(singletonCImpl.createCalendarEventRepository());
    }

    public final GetMedicalCardStatisticsUseCase createGetMedicalCardStatisticsUseCase() {
      return new GetMedicalCardStatisticsUseCase(singletonCImpl.medicalCardRepository.get());
    }

    public final SetPetPublicProfileUseCase createSetPetPublicProfileUseCase() {
      return new SetPetPublicProfileUseCase(singletonCImpl.createPetPublicProfileRepository());
    }

    public final CreateDeliveryAddressUseCase createCreateDeliveryAddressUseCase() {
      // Address, order, recipient and recipient-update use cases all get the checkout repository
      // through the same factory method. Changing that method affects all of them.
      return new CreateDeliveryAddressUseCase(singletonCImpl.createCheckoutRepository());
    }

    public final GetNearestAppointmentUseCase createGetNearestAppointmentUseCase() {
      return new GetNearestAppointmentUseCase(singletonCImpl.createBookingRepository());
    }

    public final SetProductIsFavoriteUseCase createSetProductIsFavoriteUseCase() {
      return new SetProductIsFavoriteUseCase(singletonCImpl.shopRepository.get());
    }

    public final CreateOrderUseCase createCreateOrderUseCase() {
      return new CreateOrderUseCase(singletonCImpl.createCheckoutRepository());
    }

    public final GetOrderByIdUseCase createGetOrderByIdUseCase() {
      return new GetOrderByIdUseCase(singletonCImpl.shopRepository.get());
    }

    public final SetProgramIsBookmarkedUseCase createSetProgramIsBookmarkedUseCase() {
      return new SetProgramIsBookmarkedUseCase(singletonCImpl.petRepository.get(), singletonCImpl.programsRepository.get(), singletonCImpl.domainPreferences.get());
    }

    public final CreatePetProfileUseCase createCreatePetProfileUseCase() {
      return new CreatePetProfileUseCase(singletonCImpl.petRepository.get());
    }

    public final GetOrderPreviewUseCase createGetOrderPreviewUseCase() {
      return new GetOrderPreviewUseCase(singletonCImpl.shopRepository.get());
    }

    public final UpdateCalendarEventUseCase createUpdateCalendarEventUseCase() {
      return new UpdateCalendarEventUseCase(singletonCImpl.createCalendarEventRepository());
    }

    public final CreatePetUseCase createCreatePetUseCase() {
      return new CreatePetUseCase(singletonCImpl.petRepository.get());
    }

    public final GetOtpUseCase createGetOtpUseCase() {
      // This is one of the few use cases needing a second source alongside its repository. Both
      // are taken when the use case is created.
      return new GetOtpUseCase(singletonCImpl.createAuthorizationRepository(), singletonCImpl.otpSource.get());
    }

    public final UpdateDeliveryAddressUseCase createUpdateDeliveryAddressUseCase() {
      return new UpdateDeliveryAddressUseCase(singletonCImpl.createCheckoutRepository());
    }

    public final CreateRecipientUseCase createCreateRecipientUseCase() {
      return new CreateRecipientUseCase(singletonCImpl.createCheckoutRepository());
    }

    public final GetPaymentLinkUseCase createGetPaymentLinkUseCase() {
      return new GetPaymentLinkUseCase(singletonCImpl.shopRepository.get());
    }

    public final UpdatePetProfileImageUseCase createUpdatePetProfileImageUseCase() {
      return new UpdatePetProfileImageUseCase(singletonCImpl.petRepository.get());
    }

    public final DeleteProductFromCartUseCase createDeleteProductFromCartUseCase() {
      return new DeleteProductFromCartUseCase(singletonCImpl.shopRepository.get());
    }

    public final GetPetBreedsUseCase createGetPetBreedsUseCase() {
      return new GetPetBreedsUseCase(singletonCImpl.petRepository.get());
    }

    public final UpdatePetUseCase createUpdatePetUseCase() {
      return new UpdatePetUseCase(singletonCImpl.petRepository.get());
    }

    public final DeleteProductsFromCartUseCase createDeleteProductsFromCartUseCase() {
      return new DeleteProductsFromCartUseCase(singletonCImpl.shopRepository.get());
    }

    public final GetPetPlanUseCase createGetPetPlanUseCase() {
      return new GetPetPlanUseCase(singletonCImpl.petPlanRepository.get());
    }

    public final UpdateRecipientInfoUseCase createUpdateRecipientInfoUseCase() {
      return new UpdateRecipientInfoUseCase(singletonCImpl.createCheckoutRepository());
    }

    public final DeleteUserUseCase createDeleteUserUseCase() {
      // This takes six collaborators from the singleton graph, more than any other use case here.
      // Their order must match the DeleteUserUseCase constructor exactly, and most are fetched
      // through provider get() calls at creation time.
      return new DeleteUserUseCase(singletonCImpl.userRepository.get(), singletonCImpl.domainPreferences.get(), singletonCImpl.createUserLocalSource(), singletonCImpl.userDataStorage.get(), singletonCImpl.analyticsTracker.get(), singletonCImpl.backupScheduler.get());
    }

    public final GetPetTagScansUseCase createGetPetTagScansUseCase() {
      // Both pet tag use cases obtain their repository through createPetTagRepository on each
      // call.
      return new GetPetTagScansUseCase(singletonCImpl.createPetTagRepository());
    }

    public final UpdateUserProfileImageUseCase createUpdateUserProfileImageUseCase() {
      return new UpdateUserProfileImageUseCase(singletonCImpl.userRepository.get());
    }

    public final DownloadMedicalReportByUrlUseCase createDownloadMedicalReportByUrlUseCase() {
      // This has the same two dependencies as the non-URL download use case below. Keep the two in
      // step if either constructor changes.
      return new DownloadMedicalReportByUrlUseCase(singletonCImpl.createBookingRepository(), singletonCImpl.publicProfileSource.get());
    }

    public final GetPetTagsUseCase createGetPetTagsUseCase() {
      return new GetPetTagsUseCase(singletonCImpl.createPetTagRepository());
    }

    public final UpdateUserProfileUseCase createUpdateUserProfileUseCase() {
      return new UpdateUserProfileUseCase(singletonCImpl.userRepository.get());
    }

    public final DownloadMedicalReportUseCase createDownloadMedicalReportUseCase() {
      return new DownloadMedicalReportUseCase(singletonCImpl.createBookingRepository(), singletonCImpl.publicProfileSource.get());
    }

    public final ObservePetUseCase createObservePetUseCase() {
      return new ObservePetUseCase(singletonCImpl.petRepository.get());
    }

    public final UploadMedicalReportUseCase createUploadMedicalReportUseCase() {
      return new UploadMedicalReportUseCase(singletonCImpl.createBookingRepository());
    }

    public final EditProductQuantityUseCase createEditProductQuantityUseCase() {
      return new EditProductQuantityUseCase(singletonCImpl.shopRepository.get());
    }

    public final GetPetsUseCase createGetPetsUseCase() {
      return new GetPetsUseCase(singletonCImpl.petRepository.get());
    }

    public final FetchUserPetsUseCase createFetchUserPetsUseCase() {
      // Unlike the plain pet getters, fetching user pets also needs domainPreferences, passed
      // second.
      return new FetchUserPetsUseCase(singletonCImpl.petRepository.get(), singletonCImpl.domainPreferences.get());
    }

    public final ObservePetsUseCase createPetExportUseCase() {
      return new ObservePetsUseCase(singletonCImpl.petRepository.get());
    }

    public final GetAppointmentByIdUseCase createGetAppointmentByIdUseCase() {
      return new GetAppointmentByIdUseCase(singletonCImpl.createBookingRepository());
    }

    public final GetPracticeByLessonIdUseCase createGetPracticeByLessonIdUseCase() {
      return new GetPracticeByLessonIdUseCase(singletonCImpl.lessonRepository.get());
    }

    public final GetAppointmentCategoriesCategoriesUseCase createGetAppointmentCategoriesCategoriesUseCase() {
      return new GetAppointmentCategoriesCategoriesUseCase(singletonCImpl.createBookingRepository());
    }

    public final GetProductCategoriesUseCase createGetProductCategoriesUseCase() {
      return new GetProductCategoriesUseCase(singletonCImpl.shopRepository.get());
    }

    public final GetAppointmentsForActivePetUseCase createGetAppointmentsForActivePetUseCase() {
      // The active pet is resolved through domainPreferences, so this use case needs it alongside
      // the booking repository.
      return new GetAppointmentsForActivePetUseCase(singletonCImpl.createBookingRepository(), singletonCImpl.domainPreferences.get());
    }

    public final GetProductsFilterUseCase createGetProductsFilterUseCase() {
      return new GetProductsFilterUseCase(singletonCImpl.shopRepository.get());
    }

    public final GetArticleByIdUseCase createGetArticleByIdUseCase() {
      // As with the main page, this builds its own feature-availability use case on every call.
      return new GetArticleByIdUseCase(singletonCImpl.articleRepository.get(), singletonCImpl.petRepository.get(), createAppFeatureAvailableUseCase());
    }

    public final GetProgramByIdUseCase createGetProgramByIdUseCase() {
      // The program lookup also takes the pet repository, passed second after the programs
      // repository.
      return new GetProgramByIdUseCase(singletonCImpl.programsRepository.get(), singletonCImpl.petRepository.get());
    }

    public final GetArticleCategories createGetArticleCategories() {
      return new GetArticleCategories(singletonCImpl.articleRepository.get());
    }

    public final GetProgramsUseCase createGetProgramsUseCase() {
      return new GetProgramsUseCase(singletonCImpl.programsRepository.get());
    }

    public final GetArticleCollectionByIdUseCase createGetArticleCollectionByIdUseCase() {
      return new GetArticleCollectionByIdUseCase(singletonCImpl.articleRepository.get());
    }

    public final GetPromoCodeInfoUseCase createGetPromoCodeInfoUseCase() {
      return new GetPromoCodeInfoUseCase(singletonCImpl.userRepository.get());
    }

    public final GetArticleCollectionUseCase createGetArticleCollectionUseCase() {
      return new GetArticleCollectionUseCase(singletonCImpl.articleRepository.get());
    }

    public final GetArticlesUseCase createGetArticlesUseCase() {
      // This uses articlesRepository, a separate field from the articleRepository used by the
      // single-article, category and collection use cases.
      return new GetArticlesUseCase(singletonCImpl.articlesRepository.get());
    }

    public final GetPublicProfileMessageUseCase createGetPublicProfileMessageUseCase() {
      return new GetPublicProfileMessageUseCase(singletonCImpl.createPetPublicProfileRepository());
    }

    public final GetArticlesWithPaginationUseCase createGetArticlesWithPaginationUseCase() {
      // Paginated articles use the same articlesRepository as the plain article list, not
      // articleRepository.
      return new GetArticlesWithPaginationUseCase(singletonCImpl.articlesRepository.get());
    }

    public final GetQuestionnaireUseCase createGetQuestionnaireUseCase() {
      return new GetQuestionnaireUseCase(singletonCImpl.petRepository.get());
    }

    public final GetAuthorCourseArticleByIdUseCase createGetAuthorCourseArticleByIdUseCase() {
      return new GetAuthorCourseArticleByIdUseCase(singletonCImpl.authorCourseRepository.get());
    }

    public final GetRecipientsUseCase createGetRecipientsUseCase() {
      return new GetRecipientsUseCase(singletonCImpl.createCheckoutRepository());
    }
  }
}
