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
    @gt.k_2
    @zt.f_2
    public abstract static class ViewModelComponent implements lt.g_2, cu.b_2 {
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
        @gt.k_2.a_2
        public interface Builder extends ot.g_2 {}
    }

    /**
     * Listing ViewModelBuilderModule here is what links ViewModelComponent beneath this class.
     * This class itself is named by ActivityBuilderModule, which ApplicationComponent includes.
     */
    @gt.k_2(modules = ViewModelBuilderModule.class)
    @zt.c_2
    public abstract static class ActivityComponent implements lt.c_2, dagger.hilt.android.internal.lifecycle.a_2.c_2,
            rt.p_2.c_2, cu.b_2 {
        public ActivityComponent() {}

        public ActivityComponent(int unused) {}

        /**
         * ActivityBuilderModule binds this Builder to ot.c_2, the interface it extends.
         */
        @gt.k_2.a_2
        public interface Builder extends ot.c_2 {}
    }

    /**
     * Its modules list is empty. FragmentBuilderModule, included by ApplicationComponent, is the
     * only place here that names this class.
     */
    @gt.k_2
    @zt.f_2
    public abstract static class FragmentComponent implements lt.e_2, cu.b_2 {
        public FragmentComponent() {}

        public FragmentComponent(int unused) {}

        /**
         * FragmentBuilderModule binds this Builder to ot.e_2, the interface it extends.
         */
        @gt.k_2.a_2
        public interface Builder extends ot.e_2 {}
    }

    /**
     * Each screen adds its BindsModule here and its KeyModule to ServiceComponent's list, in the
     * same order. A screen added to or removed from one list should be matched in the other. The
     * only entry here without a counterpart there is dagger.hilt.android.internal.lifecycle.i_2.
     * ServiceComponent in turn carries rt.j_2, rt.k_2 and two builder modules that do not appear
     * here.
     */
    @gt.k_2(modules = {com.alnetor.ui.screen.addpet.info.AddPetInfoViewModelModule.BindsModule.class,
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
            HealthViewModelModule.BindsModule.class, dagger.hilt.android.internal.lifecycle.i_2.class,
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
    @zt.e_2
    public abstract static class ScreenComponent implements lt.f_2, dagger.hilt.android.internal.lifecycle.d_2.d_3,
            cu.b_2 {
        public ScreenComponent() {}

        public ScreenComponent(int unused) {}

        // ScreenBuilderModule binds this Builder. ServiceComponent includes that module, so this
        // class sits beneath ServiceComponent.
        @gt.k_2.a_2
        public interface Builder extends ot.f_2 {}
    }

    /**
     * ActivityBuilderModule and FragmentBuilderModule place ActivityComponent and
     * FragmentComponent beneath this class. Of the classes here, this is the one that implements
     * MainActivityInjector; ActivityComponent does not.
     */
    @gt.k_2(modules = {ActivityBuilderModule.class, FragmentBuilderModule.class, tt.f_2.class,
            dagger.hilt.android.internal.lifecycle.g_2.class})
    @zt.b_2
    public abstract static class ApplicationComponent implements com.alnetor.main.MainActivityInjector, lt.a_2,
            dagger.hilt.android.internal.lifecycle.a_2.a_3, dagger.hilt.android.internal.lifecycle.h_2, rt.g_2.a_2,
            rt.p_2.b_2, cu.b_2 {
        public ApplicationComponent() {}

        public ApplicationComponent(int unused) {}

        // ApplicationBuilderModule binds this Builder. ServiceComponent includes that module, so
        // this class sits beneath ServiceComponent, not directly beneath SingletonComponent.
        @gt.k_2.a_2
        public interface Builder extends ot.a_2 {}
    }

    /**
     * Besides the screen KeyModules that mirror ScreenComponent's BindsModules, this list holds
     * ApplicationBuilderModule and ScreenBuilderModule. Those two place ApplicationComponent and
     * ScreenComponent beneath this class. Dropping either one detaches that branch, along with the
     * Activity, Fragment and ViewModel components hanging under ApplicationComponent.
     */
    @gt.k_2(modules = {com.alnetor.ui.screen.addpet.info.AddPetInfoViewModelModule.KeyModule.class,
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
            HealthViewModelModule.KeyModule.class, rt.j_2.class, rt.k_2.class, HomeViewModelModule.KeyModule.class,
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
    @zt.a_2
    public abstract static class ServiceComponent implements lt.b_2, rt.a_2.a_3, rt.i_2, cu.b_2 {
        public ServiceComponent() {}

        public ServiceComponent(int unused) {}

        // ServiceBuilderModule binds this Builder. SingletonComponent includes that module.
        @gt.k_2.a_2
        public interface Builder extends ot.b_2 {}
    }

    /**
     * This class, not ServiceComponent, implements MessagingServiceInjector. It lists no modules
     * of its own and is named only by ViewBuilderModule, which SingletonComponent includes.
     */
    @gt.k_2
    @zt.d_2
    public abstract static class ViewComponent implements com.alnetor.messaging.MessagingServiceInjector, lt.d_2,
            cu.b_2 {
        public ViewComponent() {}

        public ViewComponent(int unused) {}

        @gt.k_2.a_2
        public interface Builder extends ot.d_2 {}
    }

    /**
     * This is the only component here without a nested Builder and not named by any builder
     * module's subcomponents, so it heads the chain. ServiceBuilderModule and ViewBuilderModule in
     * this list attach ServiceComponent and ViewComponent. It also implements AlnetorInjector.
     */
    @gt.d_2(modules = {com.alnetor.data.di.AppModule.class, tt.c_2.class, ServiceBuilderModule.class,
            ViewBuilderModule.class, com.alnetor.worker.NotificationWorkerModule.class,
            com.alnetor.worker.ReminderWorkerModule.class, com.alnetor.data.di.NetworkModule.class,
            DataStoreModule.class, com.alnetor.data.di.DatabaseModule.class, ContextModule.class,
            com.alnetor.data.di.RepositoryModule.class, ke.i_2.class, ke.j_2.class, DataModuleHiltRegistration.class,
            mt.b_2.class, com.alnetor.navigation.NavigationModule.class, LocationModuleHiltRegistration.class,
            ApiServiceModuleHiltRegistration.class, ke.k_2.class, m6.c_2.class, ke.l_2.class, DataEntryPoint.class,
            PreferencesModule.class, com.alnetor.worker.SyncWorkerModule.class, CoroutineModule.class})
    @nw.f_2
    public abstract static class SingletonComponent implements com.alnetor.AlnetorInjector, mt.a_2.b_2, rt.h_2,
            rt.o_2.a_2, bu.a_2, cu.b_2 {
        public SingletonComponent() {}

        public SingletonComponent(int unused) {}
    }

    /**
     * Each builder module below has one bind method. It takes a nested Builder and returns the ot
     * interface that Builder extends. If a Builder's supertype changes, change the matching return
     * type too.
     */
    @gt.h_2(subcomponents = ViewModelComponent.class)
    @lu.b_2
    public interface ViewModelBuilderModule {
        @gt.a_2
        ot.g_2 bind(ViewModelComponent.Builder builder);
    }

    /**
     * ApplicationComponent includes this module, which places ActivityComponent beneath it.
     */
    @gt.h_2(subcomponents = ActivityComponent.class)
    @lu.b_2
    public interface ActivityBuilderModule {
        @gt.a_2
        ot.c_2 bind(ActivityComponent.Builder builder);
    }

    /**
     * ApplicationComponent includes this module, so FragmentComponent is a sibling of
     * ActivityComponent.
     */
    @gt.h_2(subcomponents = FragmentComponent.class)
    @lu.b_2
    public interface FragmentBuilderModule {
        @gt.a_2
        ot.e_2 bind(FragmentComponent.Builder builder);
    }

    /**
     * ServiceComponent includes this module alongside its screen KeyModules.
     */
    @gt.h_2(subcomponents = ScreenComponent.class)
    @lu.b_2
    public interface ScreenBuilderModule {
        @gt.a_2
        ot.f_2 bind(ScreenComponent.Builder builder);
    }

    /**
     * ServiceComponent includes this module; SingletonComponent does not.
     */
    @gt.h_2(subcomponents = ApplicationComponent.class)
    @lu.b_2
    public interface ApplicationBuilderModule {
        @gt.a_2
        ot.a_2 bind(ApplicationComponent.Builder builder);
    }

    /**
     * SingletonComponent includes this module, which makes ServiceComponent the parent of
     * ApplicationComponent and ScreenComponent.
     */
    @gt.h_2(subcomponents = ServiceComponent.class)
    @lu.b_2
    public interface ServiceBuilderModule {
        @gt.a_2
        ot.b_2 bind(ServiceComponent.Builder builder);
    }

    /**
     * SingletonComponent includes this module. It is the only route to ViewComponent.
     */
    @gt.h_2(subcomponents = ViewComponent.class)
    @lu.b_2
    public interface ViewBuilderModule {
        @gt.a_2
        ot.d_2 bind(ViewComponent.Builder builder);
    }
}
