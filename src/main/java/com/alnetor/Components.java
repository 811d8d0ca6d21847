package com.alnetor;

import com.alnetor.data.di.DataModuleHiltRegistration;
import com.alnetor.data.di.LocationModuleHiltRegistration;
import com.alnetor.data.di.ApiServiceModuleHiltRegistration;
import com.alnetor.data.di.DataEntryPoint;
import com.alnetor.data.di.PreferencesModule;
import com.alnetor.data.di.CoroutineModule;
import com.alnetor.data.di.DataStoreModule;
import com.alnetor.data.di.ContextModule;
import com.alnetor.ui.screen.booking.specialist.VetSpecialistViewModelModule;
import com.alnetor.ui.screen.bookingdetails.BookingDetailsViewModelModule;
import com.alnetor.ui.screen.calendar.eventedit.CalendarEventEditViewModelModule;
import com.alnetor.ui.screen.clinicinfo.ClinicInfoViewModelModule;
import com.alnetor.ui.screen.confirmorder.ConfirmOrderViewModelModule;
import com.alnetor.ui.screen.health.HealthViewModelModule;
import com.alnetor.ui.screen.home.HomeViewModelModule;
import com.alnetor.ui.screen.learning.LearningViewModelModule;
import com.alnetor.ui.screen.lesson.learning.videos.LessonViewModelHiltModule;
import com.alnetor.ui.screen.onboarding.survey.OnboardingSurveyViewModelModule;
import com.alnetor.ui.screen.orderdetail.OrderDetailViewModelModule;
import com.alnetor.ui.screen.petprofile.PetProfileViewModelModule;
import com.alnetor.ui.screen.productlist.ProductListViewModelModule;

/**
 * Each nested component is tied to the one above it through a builder module further down.
 * SingletonComponent includes ServiceBuilderModule and ViewBuilderModule. ServiceComponent
 * includes ApplicationBuilderModule and ScreenBuilderModule. ApplicationComponent includes
 * ActivityBuilderModule and FragmentBuilderModule. ActivityComponent includes
 * ViewModelBuilderModule. Moving a builder module into another modules list moves that component
 * to a different place in this chain.
 */
public final class Components {

    /**
     * Its modules list is empty. ViewModelBuilderModule, which only ActivityComponent includes, is
     * the only place here that names this class.
     */
    @dagger.Subcomponent
    @dagger.hilt.android.scopes.ViewScoped
    public abstract static class ViewModelComponent implements dagger.hilt.android.components.ViewWithFragmentComponent, dagger.hilt.internal.GeneratedComponent {
        /**
         * Every nested component here has this same pair of constructors. The int overload never
         * reads its argument, so both leave the instance in the same state.
         */
        public ViewModelComponent() {}

        public ViewModelComponent(int unused) {}

        /**
         * ViewModelBuilderModule takes this Builder as its bind parameter. Removing or renaming it
         * stops that module from compiling.
         */
        @dagger.Subcomponent.Builder
        public interface Builder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {}
    }

    /**
     * Listing ViewModelBuilderModule here is what links ViewModelComponent beneath this class.
     * This class itself is named by ActivityBuilderModule, which ApplicationComponent includes.
     */
    @dagger.Subcomponent(modules = ViewModelBuilderModule.class)
    @dagger.hilt.android.scopes.FragmentScoped
    public abstract static class ActivityComponent implements dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
            dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
        public ActivityComponent() {}

        public ActivityComponent(int unused) {}

        /**
         * ActivityBuilderModule binds this Builder to ot.c_2, the interface it extends.
         */
        @dagger.Subcomponent.Builder
        public interface Builder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {}
    }

    /**
     * Its modules list is empty. FragmentBuilderModule, included by ApplicationComponent, is the
     * only place here that names this class.
     */
    @dagger.Subcomponent
    @dagger.hilt.android.scopes.ViewScoped
    public abstract static class FragmentComponent implements dagger.hilt.android.components.ViewComponent, dagger.hilt.internal.GeneratedComponent {
        public FragmentComponent() {}

        public FragmentComponent(int unused) {}

        /**
         * FragmentBuilderModule binds this Builder to ot.e_2, the interface it extends.
         */
        @dagger.Subcomponent.Builder
        public interface Builder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {}
    }

    /**
     * Each screen adds its BindsModule here and its KeyModule to ServiceComponent's list, in the
     * same order. A screen added to or removed from one list should be matched in the other. The
     * only entry here without a counterpart there is dagger.hilt.android.internal.lifecycle.i_2.
     * ServiceComponent in turn carries rt.j_2, rt.k_2 and two builder modules that do not appear
     * here.
     */
    @dagger.Subcomponent(modules = {com.alnetor.ui.screen.addpet.info.AddPetInfoViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.addpet.selection.AddPetSelectionViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.tipscollection.TipsCollectionViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.article.ArticleViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.articlewithslides.ArticleWithSlidesViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.completeuserprofile.authorization.AuthorizationViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.authorscoursedetails.AuthorsCourseDetailsViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.authorscoursefeedback.AuthorsCourseFeedbackViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.authorscourses.congrats.AuthorsCoursesCongratsViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.authorscourses.AuthorsCoursesViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.onboarding.benefit.OnboardingBenefitViewModelModule.BindsModule.class,
            BookingDetailsViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.bookinghistory.BookingHistoryViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.addpet.breed.AddPetBreedViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.calendar.options.CalendarOptionsViewModelModule.BindsModule.class,
            CalendarEventEditViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.calendar.eventtype.CalendarEventTypeViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.calendar.CalendarViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.cart.CartViewModelModule.BindsModule.class,
            ClinicInfoViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.clinicsmap.ClinicsMapViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.completeuserprofile.authorization.CompleteUserProfileAuthorizationViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.completeuserprofile.numberconfirmation.CompleteUserProfileNumberConfirmationViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.completeuserprofile.personalinfo.CompleteUserProfilePersonalInfoViewModelModule.BindsModule.class,
            ConfirmOrderViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.booking.confirmation.BookingConfirmationViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.lesson.completion.congrats.LessonCompletionCongratsViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.debug.DebugViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.doctorsnote.DoctorsNoteViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.donationinfo.DonationInfoViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.emergencyvisit.EmergencyVisitViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.emptyloading.EmptyLoadingViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.eventdetails.EventDetailsViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.booking.finish.BookingFinishViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.globalauthorization.GlobalAuthorizationViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.globalpaywall.GlobalPaywallViewModelModule.BindsModule.class,
            HealthViewModelModule.BindsModule.class, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
            HomeViewModelModule.BindsModule.class, LearningViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.lesson.learning.lessonpreview.LessonPreviewViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.stories.StoriesViewModelModule.BindsModule.class,
            LessonViewModelHiltModule.BindsModule.class,
            com.alnetor.ui.screen.main.MainViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.medicalcard.MedicalCardViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.medicalreports.MedicalReportsViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.numberconfirmation.NumberConfirmationViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.onboarding.petcreation.OnboardingPetCreationViewModelModule.BindsModule.class,
            OnboardingSurveyViewModelModule.BindsModule.class, OrderDetailViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.orderhistory.OrderHistoryViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.confirmorder.paymentsuccess.PaymentSuccessViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.paywall.PaywallViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.personalinfo.PersonalInfoViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.petcreation.PetCreationViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.createpetprofile.info.CreatePetProfileInfoViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.petplan.PetPlanViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.petprofileforpettag.PetProfileForPetTagViewModelModule.BindsModule.class,
            PetProfileViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.createpetprofile.selection.CreatePetProfileSelectionViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.pettagentercode.PetTagEnterCodeViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.pettagmessage.PetTagMessageViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.pettagscanner.PetTagScannerViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.pettagslist.PetTagsListViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.productdescription.ProductDescriptionViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.productdetails.ProductDetailsViewModelModule.BindsModule.class,
            ProductListViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.program.ProgramViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.programs.ProgramsViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.promocodepaywall.PromoCodePaywallViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.promocode.PromoCodeViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.questionnaire.QuestionnaireViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.lesson.completion.questions.LessonCompletionQuestionsViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.quiz.quizresult.QuizResultViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.quiz.quizquestions.QuizQuestionsViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.confirmorder.addrecipientinformation.AddRecipientInformationViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.savecontent.SaveContentViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.scanhistory.ScanHistoryViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.search.SearchViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.confirmorder.selectbranch.SelectBranchViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.confirmorder.selectcity.ConfirmOrderSelectCityViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.selectcity.SelectCityViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.selectservice.SelectServiceViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.confirmorder.selectstreet.SelectStreetViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.booking.services.BookingServicesViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.shopfavoriteproducts.ShopFavoriteProductsViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.shopsearch.ShopSearchViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.shop.ShopViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.specialoffer.SpecialOfferViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.splash.SplashViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.tips.TipsViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.trainings.TrainingsViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.updatepetprofile.UpdatePetProfileViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.updatepetpublicmessage.UpdatePetPublicMessageViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.updateuserprofile.UpdateUserProfileViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.userprofile.UserProfileViewModelModule.BindsModule.class,
            VetSpecialistViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.onboarding.welcome.OnboardingWelcomeViewModelModule.BindsModule.class})
    @dagger.hilt.android.scopes.ViewModelScoped
    public abstract static class ScreenComponent implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
            dagger.hilt.internal.GeneratedComponent {
        public ScreenComponent() {}

        public ScreenComponent(int unused) {}

        // ScreenBuilderModule binds this Builder. ServiceComponent includes that module, so this
        // class sits beneath ServiceComponent.
        @dagger.Subcomponent.Builder
        public interface Builder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {}
    }

    /**
     * ActivityBuilderModule and FragmentBuilderModule place ActivityComponent and
     * FragmentComponent beneath this class. Of the classes here, this is the one that implements
     * MainActivityInjector; ActivityComponent does not.
     */
    @dagger.Subcomponent(modules = {ActivityBuilderModule.class, FragmentBuilderModule.class, dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class,
            dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class})
    @dagger.hilt.android.scopes.ActivityScoped
    public abstract static class ApplicationComponent implements com.alnetor.main.MainActivityComponent, dagger.hilt.android.components.ActivityComponent,
            dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
        public ApplicationComponent() {}

        public ApplicationComponent(int unused) {}

        // ApplicationBuilderModule binds this Builder. ServiceComponent includes that module, so
        // this class sits beneath ServiceComponent, not directly beneath SingletonComponent.
        @dagger.Subcomponent.Builder
        public interface Builder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {}
    }

    /**
     * Besides the screen KeyModules that mirror ScreenComponent's BindsModules, this list holds
     * ApplicationBuilderModule and ScreenBuilderModule. Those two place ApplicationComponent and
     * ScreenComponent beneath this class. Dropping either one detaches that branch, along with the
     * Activity, Fragment and ViewModel components hanging under ApplicationComponent.
     */
    @dagger.Subcomponent(modules = {com.alnetor.ui.screen.addpet.info.AddPetInfoViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.addpet.selection.AddPetSelectionViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.tipscollection.TipsCollectionViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.article.ArticleViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.articlewithslides.ArticleWithSlidesViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.completeuserprofile.authorization.AuthorizationViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.authorscoursedetails.AuthorsCourseDetailsViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.authorscoursefeedback.AuthorsCourseFeedbackViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.authorscourses.congrats.AuthorsCoursesCongratsViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.authorscourses.AuthorsCoursesViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.onboarding.benefit.OnboardingBenefitViewModelModule.KeyModule.class,
            BookingDetailsViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.bookinghistory.BookingHistoryViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.addpet.breed.AddPetBreedViewModelModule.KeyModule.class,
            ApplicationBuilderModule.class, ScreenBuilderModule.class,
            com.alnetor.ui.screen.calendar.options.CalendarOptionsViewModelModule.KeyModule.class,
            CalendarEventEditViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.calendar.eventtype.CalendarEventTypeViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.calendar.CalendarViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.cart.CartViewModelModule.KeyModule.class,
            ClinicInfoViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.clinicsmap.ClinicsMapViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.completeuserprofile.authorization.CompleteUserProfileAuthorizationViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.completeuserprofile.numberconfirmation.CompleteUserProfileNumberConfirmationViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.completeuserprofile.personalinfo.CompleteUserProfilePersonalInfoViewModelModule.KeyModule.class,
            ConfirmOrderViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.booking.confirmation.BookingConfirmationViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.lesson.completion.congrats.LessonCompletionCongratsViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.debug.DebugViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.doctorsnote.DoctorsNoteViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.donationinfo.DonationInfoViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.emergencyvisit.EmergencyVisitViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.emptyloading.EmptyLoadingViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.eventdetails.EventDetailsViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.booking.finish.BookingFinishViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.globalauthorization.GlobalAuthorizationViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.globalpaywall.GlobalPaywallViewModelModule.KeyModule.class,
            HealthViewModelModule.KeyModule.class, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule.class, HomeViewModelModule.KeyModule.class,
            LearningViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.lesson.learning.lessonpreview.LessonPreviewViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.stories.StoriesViewModelModule.KeyModule.class,
            LessonViewModelHiltModule.KeyModule.class,
            com.alnetor.ui.screen.main.MainViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.medicalcard.MedicalCardViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.medicalreports.MedicalReportsViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.numberconfirmation.NumberConfirmationViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.onboarding.petcreation.OnboardingPetCreationViewModelModule.KeyModule.class,
            OnboardingSurveyViewModelModule.KeyModule.class, OrderDetailViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.orderhistory.OrderHistoryViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.confirmorder.paymentsuccess.PaymentSuccessViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.paywall.PaywallViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.personalinfo.PersonalInfoViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.petcreation.PetCreationViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.createpetprofile.info.CreatePetProfileInfoViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.petplan.PetPlanViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.petprofileforpettag.PetProfileForPetTagViewModelModule.KeyModule.class,
            PetProfileViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.createpetprofile.selection.CreatePetProfileSelectionViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.pettagentercode.PetTagEnterCodeViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.pettagmessage.PetTagMessageViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.pettagscanner.PetTagScannerViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.pettagslist.PetTagsListViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.productdescription.ProductDescriptionViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.productdetails.ProductDetailsViewModelModule.KeyModule.class,
            ProductListViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.program.ProgramViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.programs.ProgramsViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.promocodepaywall.PromoCodePaywallViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.promocode.PromoCodeViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.questionnaire.QuestionnaireViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.lesson.completion.questions.LessonCompletionQuestionsViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.quiz.quizresult.QuizResultViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.quiz.quizquestions.QuizQuestionsViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.confirmorder.addrecipientinformation.AddRecipientInformationViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.savecontent.SaveContentViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.scanhistory.ScanHistoryViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.search.SearchViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.confirmorder.selectbranch.SelectBranchViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.confirmorder.selectcity.ConfirmOrderSelectCityViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.selectcity.SelectCityViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.selectservice.SelectServiceViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.confirmorder.selectstreet.SelectStreetViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.booking.services.BookingServicesViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.shopfavoriteproducts.ShopFavoriteProductsViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.shopsearch.ShopSearchViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.shop.ShopViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.specialoffer.SpecialOfferViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.splash.SplashViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.tips.TipsViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.trainings.TrainingsViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.updatepetprofile.UpdatePetProfileViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.updatepetpublicmessage.UpdatePetPublicMessageViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.updateuserprofile.UpdateUserProfileViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.userprofile.UserProfileViewModelModule.KeyModule.class,
            VetSpecialistViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.onboarding.welcome.OnboardingWelcomeViewModelModule.KeyModule.class})
    @dagger.hilt.android.scopes.ActivityRetainedScoped
    public abstract static class ServiceComponent implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
        public ServiceComponent() {}

        public ServiceComponent(int unused) {}

        // ServiceBuilderModule binds this Builder. SingletonComponent includes that module.
        @dagger.Subcomponent.Builder
        public interface Builder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {}
    }

    /**
     * This class, not ServiceComponent, implements MessagingServiceInjector. It lists no modules
     * of its own and is named only by ViewBuilderModule, which SingletonComponent includes.
     */
    @dagger.Subcomponent
    @dagger.hilt.android.scopes.ServiceScoped
    public abstract static class ViewComponent implements com.alnetor.messaging.FirebaseMessageReceiverInjector, dagger.hilt.android.components.ServiceComponent,
            dagger.hilt.internal.GeneratedComponent {
        public ViewComponent() {}

        public ViewComponent(int unused) {}

        @dagger.Subcomponent.Builder
        public interface Builder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {}
    }

    /**
     * This is the only component here without a nested Builder and not named by any builder
     * module's subcomponents, so it heads the chain. ServiceBuilderModule and ViewBuilderModule in
     * this list attach ServiceComponent and ViewComponent. It also implements AlnetorInjector.
     */
    @dagger.Component(modules = {com.alnetor.data.di.AppModule.class, dagger.hilt.android.internal.modules.ApplicationContextModule.class, ServiceBuilderModule.class,
            ViewBuilderModule.class, com.alnetor.worker.NotificationWorkerModule.class,
            com.alnetor.worker.ReminderWorkerModule.class, com.alnetor.data.di.NetworkModule.class,
            DataStoreModule.class, com.alnetor.data.di.DatabaseModule.class, ContextModule.class,
            com.alnetor.data.di.RepositoryModule.class, ke.i_2.class, ke.j_2.class, DataModuleHiltRegistration.class,
            dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class, com.alnetor.navigation.NavigationModule.class, LocationModuleHiltRegistration.class,
            ApiServiceModuleHiltRegistration.class, ke.k_2.class, androidx.hilt.work.HiltWrapper_WorkerFactoryModule.class, ke.l_2.class, DataEntryPoint.class,
            PreferencesModule.class, com.alnetor.worker.SyncWorkerModule.class, CoroutineModule.class})
    @javax.inject.Singleton
    public abstract static class SingletonComponent implements com.alnetor.AlnetorInjector, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.components.SingletonComponent, dagger.hilt.internal.GeneratedComponent {
        public SingletonComponent() {}

        public SingletonComponent(int unused) {}
    }

    /**
     * Each builder module below has one bind method. It takes a nested Builder and returns the ot
     * interface that Builder extends. If a Builder's supertype changes, change the matching return
     * type too.
     */
    @dagger.Module(subcomponents = ViewModelComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface ViewModelBuilderModule {
        @dagger.Binds
        dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bind(ViewModelComponent.Builder builder);
    }

    /**
     * ApplicationComponent includes this module, which places ActivityComponent beneath it.
     */
    @dagger.Module(subcomponents = ActivityComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface ActivityBuilderModule {
        @dagger.Binds
        dagger.hilt.android.internal.builders.FragmentComponentBuilder bind(ActivityComponent.Builder builder);
    }

    /**
     * ApplicationComponent includes this module, so FragmentComponent is a sibling of
     * ActivityComponent.
     */
    @dagger.Module(subcomponents = FragmentComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface FragmentBuilderModule {
        @dagger.Binds
        dagger.hilt.android.internal.builders.ViewComponentBuilder bind(FragmentComponent.Builder builder);
    }

    /**
     * ServiceComponent includes this module alongside its screen KeyModules.
     */
    @dagger.Module(subcomponents = ScreenComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface ScreenBuilderModule {
        @dagger.Binds
        dagger.hilt.android.internal.builders.ViewModelComponentBuilder bind(ScreenComponent.Builder builder);
    }

    /**
     * ServiceComponent includes this module; SingletonComponent does not.
     */
    @dagger.Module(subcomponents = ApplicationComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface ApplicationBuilderModule {
        @dagger.Binds
        dagger.hilt.android.internal.builders.ActivityComponentBuilder bind(ApplicationComponent.Builder builder);
    }

    /**
     * SingletonComponent includes this module, which makes ServiceComponent the parent of
     * ApplicationComponent and ScreenComponent.
     */
    @dagger.Module(subcomponents = ServiceComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface ServiceBuilderModule {
        @dagger.Binds
        dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bind(ServiceComponent.Builder builder);
    }

    /**
     * SingletonComponent includes this module. It is the only route to ViewComponent.
     */
    @dagger.Module(subcomponents = ViewComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface ViewBuilderModule {
        @dagger.Binds
        dagger.hilt.android.internal.builders.ServiceComponentBuilder bind(ViewComponent.Builder builder);
    }
}
