/*
 * Declares the app's Dagger graph: one root component, seven nested subcomponents and seven
 * builder modules. Each subcomponent is tied to one Hilt component interface and one scope
 * annotation, and each builder module hangs a subcomponent under its parent. A builder module
 * names its subcomponent, binds a Hilt builder interface to that subcomponent's Builder, and is
 * listed in the parent's modules. The chain runs SingletonComponent to ServiceComponent and
 * ViewComponent, ServiceComponent to ApplicationComponent and ScreenComponent,
 * ApplicationComponent to ActivityComponent and FragmentComponent, and ActivityComponent to
 * ViewModelComponent. A class's role comes from the Hilt interface it implements and its scope
 * annotation, not its name; for example, ActivityComponent implements FragmentComponent and is
 * FragmentScoped.
 */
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

public final class Components {

    /**
     * Subcomponent implementing Hilt's ViewWithFragmentComponent under ViewScoped. It declares no
     * modules, so it sees only bindings inherited from ActivityComponent and that component's
     * ancestors. ViewModelBuilderModule, installed in ActivityComponent, makes it a child of that
     * component.
     */
    @dagger.Subcomponent
    @dagger.hilt.android.scopes.ViewScoped
    public abstract static class ViewModelComponent implements dagger.hilt.android.components.ViewWithFragmentComponent, dagger.hilt.internal.GeneratedComponent {
        /**
         * Both constructors have empty bodies and the int argument is never read, so either builds
         * the same object; every component in this class repeats the pair.
         */
        public ViewModelComponent() {}

        public ViewModelComponent(int unused) {}

        /**
         * Dagger generates the implementation of this Builder. Because it extends
         * ViewWithFragmentComponentBuilder and ViewModelBuilderModule binds that type to it, a
         * request for the Hilt builder type inside ActivityComponent yields a builder for this
         * subcomponent.
         */
        @dagger.Subcomponent.Builder
        public interface Builder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {}
    }

    /**
     * Fragment-level subcomponent implementing Hilt's FragmentComponent under FragmentScoped. Its
     * single module, ViewModelBuilderModule, makes ViewModelComponent its child. Through
     * DefaultViewModelFactories.FragmentEntryPoint and
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, Hilt's runtime reaches the
     * fragment's default ViewModel factory and that child's builder from this component.
     * ActivityBuilderModule in ApplicationComponent places it under that component.
     */
    @dagger.Subcomponent(modules = ViewModelBuilderModule.class)
    @dagger.hilt.android.scopes.FragmentScoped
    public abstract static class ActivityComponent implements dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
            dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
        public ActivityComponent() {}

        public ActivityComponent(int unused) {}

        /**
         * Extends FragmentComponentBuilder; ActivityBuilderModule binds that type to this Builder
         * inside ApplicationComponent.
         */
        @dagger.Subcomponent.Builder
        public interface Builder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {}
    }

    /**
     * View-level subcomponent implementing Hilt's ViewComponent under ViewScoped, with no modules
     * of its own. FragmentBuilderModule, installed in ApplicationComponent, attaches it there, so
     * it is a sibling of ActivityComponent rather than its child, and bindings installed in
     * ActivityComponent are not visible to it.
     */
    @dagger.Subcomponent
    @dagger.hilt.android.scopes.ViewScoped
    public abstract static class FragmentComponent implements dagger.hilt.android.components.ViewComponent, dagger.hilt.internal.GeneratedComponent {
        public FragmentComponent() {}

        public FragmentComponent(int unused) {}

        /**
         * Extends ViewComponentBuilder, which FragmentBuilderModule binds to this Builder.
         */
        @dagger.Subcomponent.Builder
        public interface Builder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {}
    }

    /**
     * ViewModel-level subcomponent implementing Hilt's ViewModelComponent under ViewModelScoped,
     * and HiltViewModelFactory.ViewModelFactoriesEntryPoint so Hilt's ViewModel factory can read
     * bindings from it. Its modules are nested modules from the screen packages plus
     * HiltWrapper_HiltViewModelFactory_ViewModelModule. Every screen module class named here also
     * contributes a second nested module to ServiceComponent's list, in the same order. Adding,
     * removing or renaming a screen therefore means editing both lists together.
     */
    @dagger.Subcomponent(modules = {com.alnetor.ui.screen.addpet.info.AddPetInfoViewModelModule.AddPetInfoViewModelBindsModule.class,
            com.alnetor.ui.screen.addpet.selection.AddPetSelectionViewModelModule.ViewModelFactoryBindingModule.class,
            com.alnetor.ui.screen.tipscollection.ArticleCollectionModule.ArticleCollectionViewModelBinding.class,
            com.alnetor.ui.screen.article.ArticleViewModelModule.ViewModelFactoryBindingModule.class,
            com.alnetor.ui.screen.articlewithslides.ArticleWithSlidesViewModelHiltModule.ArticleWithSlidesBindingModule.class,
            com.alnetor.ui.screen.completeuserprofile.authorization.AuthorizationViewModelModule.ViewModelBindingModule.class,
            com.alnetor.ui.screen.authorscoursedetails.AuthorsCourseDetailsViewModelHiltModule.AuthorsCourseDetailsViewModelBindingModule.class,
            com.alnetor.ui.screen.authorscoursefeedback.AuthorsCourseFeedbackViewModelHiltModule.AuthorsCourseFeedbackViewModelBindingModule.class,
            com.alnetor.ui.screen.authorscourses.congrats.CongratsViewModelModule.CongratsBindingModule.class,
            com.alnetor.ui.screen.authorscourses.AuthorsCoursesViewModelModule.AuthorsCoursesBindingModule.class,
            com.alnetor.ui.screen.onboarding.benefit.BenefitViewModelModule.BenefitViewModelBindingModule.class,
            BookingDetailsViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.bookinghistory.BookingHistoryViewModelModule.BookingHistoryViewModelBindsModule.class,
            com.alnetor.ui.screen.addpet.breed.BreedSearchViewModelModule.BreedSearchViewModelBindsModule.class,
            com.alnetor.ui.screen.calendar.options.CalendarEventEditOptionListViewModelModule.CalendarEventEditOptionListBindsModule.class,
            CalendarEventEditViewModelModule.BindViewModelModule.class,
            com.alnetor.ui.screen.calendar.eventtype.CalendarEventTypeViewModelModule.CalendarEventTypeBindsModule.class,
            com.alnetor.ui.screen.calendar.CalendarViewModelModule.CalendarViewModelBindsModule.class,
            com.alnetor.ui.screen.cart.CartViewModelModule.CartBindsModule.class,
            ClinicInfoViewModelModule.ClinicInfoViewModelBindingsModule.class,
            com.alnetor.ui.screen.clinicsmap.ClinicsMapViewModelModule.ClinicsMapViewModelBindingsModule.class,
            com.alnetor.ui.screen.completeuserprofile.authorization.AuthorizationViewModelModule.ViewModelBindingModule.class,
            com.alnetor.ui.screen.completeuserprofile.numberconfirmation.NumberConfirmationViewModelModule.ViewModelBindingModule.class,
            com.alnetor.ui.screen.completeuserprofile.personalinfo.CompletePersonalInfoViewModelModule.ViewModelBindingModule.class,
            ConfirmOrderViewModelModule.ConfirmOrderBindingModule.class,
            com.alnetor.ui.screen.booking.confirmation.ConfirmationViewModelModule.ConfirmationBindingModule.class,
            com.alnetor.ui.screen.lesson.completion.congrats.CongratsViewModelModule.ViewModelBindingModule.class,
            com.alnetor.ui.screen.debug.DebugViewModelModule.DebugViewModelBindingModule.class,
            com.alnetor.ui.screen.doctorsnote.DoctorsNoteViewModelModule.DoctorsNoteViewModelBindingModule.class,
            com.alnetor.ui.screen.donationinfo.DonationInfoViewModelModule.DonationInfoViewModelBindings.class,
            com.alnetor.ui.screen.emergencyvisit.EmergencyVisitViewModelModule.EmergencyVisitViewModelBindings.class,
            com.alnetor.ui.screen.emptyloading.EmptyLoadingViewModelModule.EmptyLoadingViewModelBindings.class,
            com.alnetor.ui.screen.eventdetails.EventDetailsViewModelModule.EventDetailsViewModelBindings.class,
            com.alnetor.ui.screen.booking.finish.FinishViewModelModule.FinishViewModelBindingModule.class,
            com.alnetor.ui.screen.globalauthorization.GlobalAuthorizationViewModelModule.ViewModelBindsModule.class,
            com.alnetor.ui.screen.globalpaywall.GlobalPaywallViewModelModule.ViewModelBindsModule.class,
            HealthViewModelModule.BindModule.class, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
            HomeViewModelModule.HomeViewModelBindingModule.class, LearningViewModelModule.LearningViewModelBindingModule.class,
            com.alnetor.ui.screen.lesson.learning.lessonpreview.LessonPreviewHiltModules.LessonPreviewViewModelBinds.class,
            com.alnetor.ui.screen.stories.LessonStoriesViewModelModule.LessonStoriesBindingModule.class,
            LessonViewModelHiltModule.BindingModule.class,
            com.alnetor.ui.screen.main.MainViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.medicalcard.MedicalCardViewModelModule.MedicalCardBindingModule.class,
            com.alnetor.ui.screen.medicalreports.MedicalReportsViewModelModule.MedicalReportsBindingModule.class,
            com.alnetor.ui.screen.numberconfirmation.NumberConfirmationViewModelModule.NumberConfirmationViewModelBindingModule.class,
            com.alnetor.ui.screen.onboarding.petcreation.OnboardingPetCreationViewModelModule.ViewModelBindingModule.class,
            OnboardingSurveyViewModelModule.ViewModelBindingModule.class, OrderDetailViewModelModule.OrderDetailBindsModule.class,
            com.alnetor.ui.screen.orderhistory.OrderHistoryHiltModule.OrderHistoryBindingModule.class,
            com.alnetor.ui.screen.confirmorder.paymentsuccess.PaymentSuccessViewModelModule.PaymentSuccessViewModelBindingModule.class,
            com.alnetor.ui.screen.paywall.PaywallHiltModule.PaywallBindingModule.class,
            com.alnetor.ui.screen.personalinfo.PersonalInfoViewModelModule.PersonalInfoViewModelBinding.class,
            com.alnetor.ui.screen.petcreation.PetCreationViewModelModule.PetCreationViewModelBinding.class,
            com.alnetor.ui.screen.createpetprofile.info.PetInfoViewModelHiltModule.PetInfoViewModelBinding.class,
            com.alnetor.ui.screen.petplan.PetPlanViewModelModule.PetPlanViewModelBinding.class,
            com.alnetor.ui.screen.petprofileforpettag.PetProfileForPetTagModule.PetProfileForPetTagFactoryBindingModule.class,
            PetProfileViewModelModule.BindsViewModelModule.class,
            com.alnetor.ui.screen.createpetprofile.selection.PetSelectionViewModelModule.PetSelectionViewModelBindingModule.class,
            com.alnetor.ui.screen.pettagentercode.PetTagEnterCodeModule.PetTagEnterCodeFactoryBindingModule.class,
            com.alnetor.ui.screen.pettagmessage.PetTagMessageViewModelModule.PetTagMessageBindingModule.class,
            com.alnetor.ui.screen.pettagscanner.PetTagScannerViewModelModule.PetTagScannerBindingModule.class,
            com.alnetor.ui.screen.pettagslist.PetTagsListViewModelModule.PetTagsListViewModelBindsModule.class,
            com.alnetor.ui.screen.productdescription.ProductDescriptionViewModelModule.ProductDescriptionBindsModule.class,
            com.alnetor.ui.screen.productdetails.ProductDetailsViewModelModule.ViewModelLifecycleModule.class,
            ProductListViewModelModule.ProductListBindsModule.class,
            com.alnetor.ui.screen.program.ProgramDetailsViewModelModule.ProgramDetailsViewModelBindings.class,
            com.alnetor.ui.screen.programs.ProgramsViewModelModule.ProgramsViewModelBindings.class,
            com.alnetor.ui.screen.promocodepaywall.PromoCodePaywallViewModelHiltModule.PromoCodePaywallFactoryBindingModule.class,
            com.alnetor.ui.screen.promocode.PromoCodeViewModelHiltModule.PromoCodeFactoryBindingModule.class,
            com.alnetor.ui.screen.questionnaire.QuestionnaireViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.lesson.completion.questions.QuestionsHiltModules.QuestionsViewModelBinds.class,
            com.alnetor.ui.screen.quiz.quizresult.QuizResultViewModelModule.QuizResultViewModelBinding.class,
            com.alnetor.ui.screen.quiz.quizquestions.QuizViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.confirmorder.addrecipientinformation.RecipientInformationViewModelModule.ViewModelBindingModule.class,
            com.alnetor.ui.screen.savecontent.SaveContentViewModelModule.SaveContentViewModelBinding.class,
            com.alnetor.ui.screen.scanhistory.ScanHistoryViewModelModule.ScanHistoryViewModelBindingModule.class,
            com.alnetor.ui.screen.search.SearchViewModelModule.SearchViewModelBindingModule.class,
            com.alnetor.ui.screen.confirmorder.selectbranch.SelectBranchViewModelModule.SelectBranchViewModelBindingModule.class,
            com.alnetor.ui.screen.confirmorder.selectcity.SelectCityViewModelHiltModule.SelectCityViewModelBinding.class,
            com.alnetor.ui.screen.selectcity.SelectCityViewModelModule.SelectCityBindingModule.class,
            com.alnetor.ui.screen.selectservice.SelectServiceModule.SelectServiceBindingModule.class,
            com.alnetor.ui.screen.confirmorder.selectstreet.SelectStreetViewModelHiltModule.SelectStreetViewModelBinding.class,
            com.alnetor.ui.screen.booking.services.ServicesViewModelModule.ServicesViewModelBindingModule.class,
            com.alnetor.ui.screen.shopfavoriteproducts.FavoriteProductsHiltModule.ViewModelBindingModule.class,
            com.alnetor.ui.screen.shopsearch.ShopSearchHiltModule.ShopSearchViewModelBinding.class,
            com.alnetor.ui.screen.shop.ShopViewModelModule.ShopBindingModule.class,
            com.alnetor.ui.screen.specialoffer.SpecialOfferViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.splash.SplashViewModelModule.BindsModule.class,
            com.alnetor.ui.screen.tips.TipsListViewModelModule.TipsListBindingModule.class,
            com.alnetor.ui.screen.trainings.TrainingsModule.TrainingsViewModelBinding.class,
            com.alnetor.ui.screen.updatepetprofile.UpdatePetProfileModule.ViewModelBindingModule.class,
            com.alnetor.ui.screen.updatepetpublicmessage.UpdatePetPublicMessageHiltModule.ViewModelBindingModule.class,
            com.alnetor.ui.screen.updateuserprofile.UpdateUserProfileHiltModule.ViewModelBindingModule.class,
            com.alnetor.ui.screen.userprofile.UserProfileViewModelModule.BindsModule.class,
            VetSpecialistViewModelModule.ViewModelFactoryBinding.class,
            com.alnetor.ui.screen.onboarding.welcome.WelcomeScreenViewModelModule.WelcomeScreenBindsModule.class})
    @dagger.hilt.android.scopes.ViewModelScoped
    public abstract static class ScreenComponent implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
            dagger.hilt.internal.GeneratedComponent {
        // The same pair of empty constructors as on every other component; the int overload
        // ignores its argument.
        public ScreenComponent() {}

        public ScreenComponent(int unused) {}

        // Extends ViewModelComponentBuilder. ScreenBuilderModule binds it inside ServiceComponent,
        // so each ScreenComponent is built from a ServiceComponent and inherits that component's
        // bindings.
        @dagger.Subcomponent.Builder
        public interface Builder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {}
    }

    /**
     * Activity-level subcomponent implementing Hilt's ActivityComponent under ActivityScoped, plus
     * MainActivityComponent. It also implements entry points for the activity's default ViewModel
     * factories, the ViewModel creator, and the fragment and view component builders. Of its four
     * modules, ActivityBuilderModule and FragmentBuilderModule attach ActivityComponent and
     * FragmentComponent as its children; the other two are Hilt's own activity-level modules.
     */
    @dagger.Subcomponent(modules = {ActivityBuilderModule.class, FragmentBuilderModule.class, dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class,
            dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class})
    @dagger.hilt.android.scopes.ActivityScoped
    public abstract static class ApplicationComponent implements com.alnetor.main.MainActivityComponent, dagger.hilt.android.components.ActivityComponent,
            dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
        public ApplicationComponent() {}

        public ApplicationComponent(int unused) {}

        // Extends ActivityComponentBuilder. ApplicationBuilderModule binds it in ServiceComponent,
        // so an ApplicationComponent is created from a ServiceComponent.
        @dagger.Subcomponent.Builder
        public interface Builder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {}
    }

    /**
     * Activity-retained subcomponent implementing Hilt's ActivityRetainedComponent under
     * ActivityRetainedScoped. Its list holds the second module of every screen named in
     * ScreenComponent's list, plus ApplicationBuilderModule and ScreenBuilderModule, which make
     * ApplicationComponent and ScreenComponent its children. It also holds Hilt's
     * retained-lifecycle and SavedStateHandle modules. Dagger lets a child see its parent's
     * bindings but not the reverse, so bindings here reach every ScreenComponent, while bindings
     * installed only in ScreenComponent are invisible here.
     */
    @dagger.Subcomponent(modules = {com.alnetor.ui.screen.addpet.info.AddPetInfoViewModelModule.AddPetInfoViewModelKeyModule.class,
            com.alnetor.ui.screen.addpet.selection.AddPetSelectionViewModelModule.ViewModelEnabledModule.class,
            com.alnetor.ui.screen.tipscollection.ArticleCollectionModule.ArticleCollectionFeatureFlagModule.class,
            com.alnetor.ui.screen.article.ArticleViewModelModule.ViewModelEnabledModule.class,
            com.alnetor.ui.screen.articlewithslides.ArticleWithSlidesViewModelHiltModule.ArticleWithSlidesEnabledModule.class,
            com.alnetor.ui.screen.completeuserprofile.authorization.AuthorizationViewModelModule.ViewModelFlagModule.class,
            com.alnetor.ui.screen.authorscoursedetails.AuthorsCourseDetailsViewModelHiltModule.AuthorsCourseDetailsFlagModule.class,
            com.alnetor.ui.screen.authorscoursefeedback.AuthorsCourseFeedbackViewModelHiltModule.AuthorsCourseFeedbackFlagModule.class,
            com.alnetor.ui.screen.authorscourses.congrats.CongratsViewModelModule.CongratsEnabledModule.class,
            com.alnetor.ui.screen.authorscourses.AuthorsCoursesViewModelModule.AuthorsCoursesEnabledModule.class,
            com.alnetor.ui.screen.onboarding.benefit.BenefitViewModelModule.BenefitViewModelFlagModule.class,
            BookingDetailsViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.bookinghistory.BookingHistoryViewModelModule.BookingHistoryViewModelProvidesModule.class,
            com.alnetor.ui.screen.addpet.breed.BreedSearchViewModelModule.BreedSearchViewModelKeyModule.class,
            ApplicationBuilderModule.class, ScreenBuilderModule.class,
            com.alnetor.ui.screen.calendar.options.CalendarEventEditOptionListViewModelModule.CalendarEventEditOptionListProvidesModule.class,
            CalendarEventEditViewModelModule.ViewModelEnabledModule.class,
            com.alnetor.ui.screen.calendar.eventtype.CalendarEventTypeViewModelModule.CalendarEventTypeProvidesModule.class,
            com.alnetor.ui.screen.calendar.CalendarViewModelModule.CalendarViewModelProvidesModule.class,
            com.alnetor.ui.screen.cart.CartViewModelModule.CartProvidesModule.class,
            ClinicInfoViewModelModule.ClinicInfoEnabledModule.class,
            com.alnetor.ui.screen.clinicsmap.ClinicsMapViewModelModule.ClinicsMapEnabledModule.class,
            com.alnetor.ui.screen.completeuserprofile.authorization.AuthorizationViewModelModule.ViewModelFlagModule.class,
            com.alnetor.ui.screen.completeuserprofile.numberconfirmation.NumberConfirmationViewModelModule.ViewModelFlagModule.class,
            com.alnetor.ui.screen.completeuserprofile.personalinfo.CompletePersonalInfoViewModelModule.ViewModelEnabledModule.class,
            ConfirmOrderViewModelModule.ConfirmOrderEnabledModule.class,
            com.alnetor.ui.screen.booking.confirmation.ConfirmationViewModelModule.ConfirmationEnabledModule.class,
            com.alnetor.ui.screen.lesson.completion.congrats.CongratsViewModelModule.IsEnabledModule.class,
            com.alnetor.ui.screen.debug.DebugViewModelModule.DebugViewModelKeyModule.class,
            com.alnetor.ui.screen.doctorsnote.DoctorsNoteViewModelModule.DoctorsNoteViewModelKeyModule.class,
            com.alnetor.ui.screen.donationinfo.DonationInfoViewModelModule.DonationInfoEnabledModule.class,
            com.alnetor.ui.screen.emergencyvisit.EmergencyVisitViewModelModule.EmergencyVisitEnabledModule.class,
            com.alnetor.ui.screen.emptyloading.EmptyLoadingViewModelModule.EmptyLoadingEnabledModule.class,
            com.alnetor.ui.screen.eventdetails.EventDetailsViewModelModule.EventDetailsEnabledModule.class,
            com.alnetor.ui.screen.booking.finish.FinishViewModelModule.FinishViewModelSetModule.class,
            com.alnetor.ui.screen.globalauthorization.GlobalAuthorizationViewModelModule.BooleanProvidesModule.class,
            com.alnetor.ui.screen.globalpaywall.GlobalPaywallViewModelModule.BooleanProvidesModule.class,
            HealthViewModelModule.ProvideModule.class, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule.class, HomeViewModelModule.HomeViewModelFeatureModule.class,
            LearningViewModelModule.LearningViewModelFeatureModule.class,
            com.alnetor.ui.screen.lesson.learning.lessonpreview.LessonPreviewHiltModules.LessonPreviewKeyModule.class,
            com.alnetor.ui.screen.stories.LessonStoriesViewModelModule.LessonStoriesFeatureFlagModule.class,
            LessonViewModelHiltModule.KeySetModule.class,
            com.alnetor.ui.screen.main.MainViewModelModule.MainViewModelFeatureFlagModule.class,
            com.alnetor.ui.screen.medicalcard.MedicalCardViewModelModule.MedicalCardFlagModule.class,
            com.alnetor.ui.screen.medicalreports.MedicalReportsViewModelModule.MedicalReportsFlagModule.class,
            com.alnetor.ui.screen.numberconfirmation.NumberConfirmationViewModelModule.NumberConfirmationViewModelFlagModule.class,
            com.alnetor.ui.screen.onboarding.petcreation.OnboardingPetCreationViewModelModule.FeatureFlagModule.class,
            OnboardingSurveyViewModelModule.FeatureFlagModule.class, OrderDetailViewModelModule.OrderDetailFeatureFlagModule.class,
            com.alnetor.ui.screen.orderhistory.OrderHistoryHiltModule.OrderHistoryEnabledModule.class,
            com.alnetor.ui.screen.confirmorder.paymentsuccess.PaymentSuccessViewModelModule.PaymentSuccessFlagModule.class,
            com.alnetor.ui.screen.paywall.PaywallHiltModule.PaywallEnabledModule.class,
            com.alnetor.ui.screen.personalinfo.PersonalInfoViewModelModule.PersonalInfoViewModelEnabled.class,
            com.alnetor.ui.screen.petcreation.PetCreationViewModelModule.PetCreationViewModelEnabled.class,
            com.alnetor.ui.screen.createpetprofile.info.PetInfoViewModelHiltModule.PetInfoViewModelKeyProvider.class,
            com.alnetor.ui.screen.petplan.PetPlanViewModelModule.PetPlanViewModelEnabled.class,
            com.alnetor.ui.screen.petprofileforpettag.PetProfileForPetTagModule.PetProfileForPetTagKeyModule.class,
            PetProfileViewModelModule.ProvidesViewModelModule.class,
            com.alnetor.ui.screen.createpetprofile.selection.PetSelectionViewModelModule.PetSelectionViewModelKeyModule.class,
            com.alnetor.ui.screen.pettagentercode.PetTagEnterCodeModule.PetTagEnterCodeKeyModule.class,
            com.alnetor.ui.screen.pettagmessage.PetTagMessageViewModelModule.PetTagMessageKeySetModule.class,
            com.alnetor.ui.screen.pettagscanner.PetTagScannerViewModelModule.PetTagScannerKeySetModule.class,
            com.alnetor.ui.screen.pettagslist.PetTagsListViewModelModule.PetTagsListViewModelProvidesModule.class,
            com.alnetor.ui.screen.productdescription.ProductDescriptionViewModelModule.ProductDescriptionProvidesModule.class,
            com.alnetor.ui.screen.productdetails.ProductDetailsViewModelModule.ViewModelEnabledModule.class,
            ProductListViewModelModule.ProductListKeyModule.class,
            com.alnetor.ui.screen.program.ProgramDetailsViewModelModule.ProgramDetailsFeatureModule.class,
            com.alnetor.ui.screen.programs.ProgramsViewModelModule.ProgramsFeatureModule.class,
            com.alnetor.ui.screen.promocodepaywall.PromoCodePaywallViewModelHiltModule.PromoCodePaywallEnabledModule.class,
            com.alnetor.ui.screen.promocode.PromoCodeViewModelHiltModule.PromoCodeEnabledModule.class,
            com.alnetor.ui.screen.questionnaire.QuestionnaireViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.lesson.completion.questions.QuestionsHiltModules.QuestionsKeyModule.class,
            com.alnetor.ui.screen.quiz.quizresult.QuizResultViewModelModule.QuizResultEnabledModule.class,
            com.alnetor.ui.screen.quiz.quizquestions.QuizViewModelModule.KeyModule.class,
            com.alnetor.ui.screen.confirmorder.addrecipientinformation.RecipientInformationViewModelModule.ViewModelKeyModule.class,
            com.alnetor.ui.screen.savecontent.SaveContentViewModelModule.SaveContentEnabledModule.class,
            com.alnetor.ui.screen.scanhistory.ScanHistoryViewModelModule.ScanHistoryFeatureFlagModule.class,
            com.alnetor.ui.screen.search.SearchViewModelModule.SearchFeatureFlagModule.class,
            com.alnetor.ui.screen.confirmorder.selectbranch.SelectBranchViewModelModule.SelectBranchFlagModule.class,
            com.alnetor.ui.screen.confirmorder.selectcity.SelectCityViewModelHiltModule.SelectCityViewModelKeyProvider.class,
            com.alnetor.ui.screen.selectcity.SelectCityViewModelModule.SelectCityEnabledModule.class,
            com.alnetor.ui.screen.selectservice.SelectServiceModule.SelectServiceEnabledModule.class,
            com.alnetor.ui.screen.confirmorder.selectstreet.SelectStreetViewModelHiltModule.SelectStreetViewModelKeyProvider.class,
            com.alnetor.ui.screen.booking.services.ServicesViewModelModule.ServicesViewModelSetModule.class,
            com.alnetor.ui.screen.shopfavoriteproducts.FavoriteProductsHiltModule.ProvidesEnabledModule.class,
            com.alnetor.ui.screen.shopsearch.ShopSearchHiltModule.ShopSearchEnabledModule.class,
            com.alnetor.ui.screen.shop.ShopViewModelModule.ShopEnabledModule.class,
            com.alnetor.ui.screen.specialoffer.SpecialOfferViewModelModule.SpecialOfferFlagModule.class,
            com.alnetor.ui.screen.splash.SplashViewModelModule.SplashFlagModule.class,
            com.alnetor.ui.screen.tips.TipsListViewModelModule.TipsListFeatureFlagModule.class,
            com.alnetor.ui.screen.trainings.TrainingsModule.TrainingsFeatureFlagModule.class,
            com.alnetor.ui.screen.updatepetprofile.UpdatePetProfileModule.ViewModelEnabledModule.class,
            com.alnetor.ui.screen.updatepetpublicmessage.UpdatePetPublicMessageHiltModule.ViewModelEnabledModule.class,
            com.alnetor.ui.screen.updateuserprofile.UpdateUserProfileHiltModule.ViewModelEnabledModule.class,
            com.alnetor.ui.screen.userprofile.UserProfileViewModelModule.EnabledFlagModule.class,
            VetSpecialistViewModelModule.HiltEnabledProvider.class,
            com.alnetor.ui.screen.onboarding.welcome.WelcomeScreenViewModelModule.WelcomeScreenFeatureFlagModule.class})
    @dagger.hilt.android.scopes.ActivityRetainedScoped
    public abstract static class ServiceComponent implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
        // Empty constructors as elsewhere; the unused int adds no state.
        public ServiceComponent() {}

        public ServiceComponent(int unused) {}

        // Extends ActivityRetainedComponentBuilder; ServiceBuilderModule binds it in
        // SingletonComponent, the only place this Builder is bound.
        @dagger.Subcomponent.Builder
        public interface Builder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {}
    }

    /**
     * Service-level subcomponent implementing Hilt's ServiceComponent under ServiceScoped, plus
     * FirebaseMessageReceiverInjector, whose methods Dagger implements against this component's
     * bindings. It adds no modules, so it draws only on SingletonComponent's bindings.
     * ViewBuilderModule attaches it directly under SingletonComponent, beside ServiceComponent.
     */
    @dagger.Subcomponent
    @dagger.hilt.android.scopes.ServiceScoped
    public abstract static class ViewComponent implements com.alnetor.messaging.FirebaseMessageReceiverInjector, dagger.hilt.android.components.ServiceComponent,
            dagger.hilt.internal.GeneratedComponent {
        public ViewComponent() {}

        public ViewComponent(int unused) {}

        /**
         * Extends ServiceComponentBuilder, bound by ViewBuilderModule in the root component.
         */
        @dagger.Subcomponent.Builder
        public interface Builder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {}
    }

    /**
     * This is the only component here without a nested Builder and not named by any builder
     * module's subcomponents, so it heads the chain. ServiceBuilderModule and ViewBuilderModule in
     * this list attach ServiceComponent and ViewComponent. It also implements AlnetorInjector.
     */
    @dagger.Component(modules = {com.alnetor.data.di.DaoModule.class, dagger.hilt.android.internal.modules.ApplicationContextModule.class, ServiceBuilderModule.class,
            ViewBuilderModule.class, com.alnetor.worker.PromoCodeExpirationWorkerBindingModule.class,
            com.alnetor.worker.ReminderWorkerModule.class, com.alnetor.data.di.ApiModule.class,
            DataStoreModule.class, com.alnetor.data.di.DatabaseModule.class, ContextModule.class,
            com.alnetor.data.di.RepositoryBindings.class, com.alnetor.data.di.GeocoderModule.class, com.alnetor.worker.CacheLessonStepsWorkerBindingModule.class, DataModuleHiltRegistration.class,
            dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class, com.alnetor.navigation.NavigationModule.class, LocationModuleHiltRegistration.class,
            ApiServiceModuleHiltRegistration.class, androidx.hilt.work.HiltWrapper_WorkerFactoryModule.class, DataEntryPoint.class,
            PreferencesModule.class, com.alnetor.worker.CalendarEventsSyncWorkerBindingModule.class, CoroutineModule.class})
    @javax.inject.Singleton
    public abstract static class SingletonComponent implements com.alnetor.AlnetorInjector, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.components.SingletonComponent, dagger.hilt.internal.GeneratedComponent {
        // Dagger generates the concrete root from this abstract class. Its
        // ServiceComponentBuilderEntryPoint and retained-component builder entry point are how
        // Hilt's runtime reaches the builders for ViewComponent and ServiceComponent.
        // androidx.hilt.work.HiltWrapper_WorkerFactoryModule in its list supplies the
        // HiltWorkerFactory binding that AlnetorMembersInjector's workerFactoryProvider reads.
        public SingletonComponent() {}

        public SingletonComponent(int unused) {}
    }

    /**
     * Listed only in ActivityComponent's modules; the subcomponents attribute makes
     * ViewModelComponent that component's child. DisableInstallInCheck turns off Hilt's check for
     * an InstallIn annotation, because this module is placed by being listed explicitly.
     */
    @dagger.Module(subcomponents = ViewModelComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface ViewModelBuilderModule {
        /**
         * A Binds method has no body. Dagger aliases the library type
         * ViewWithFragmentComponentBuilder to ViewModelComponent.Builder, so requests for the
         * library type get this subcomponent's builder.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bind(ViewModelComponent.Builder builder);
    }

    /**
     * Listed only in ApplicationComponent's modules, which makes ActivityComponent a child of
     * ApplicationComponent.
     */
    @dagger.Module(subcomponents = ActivityComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface ActivityBuilderModule {
        /**
         * Aliases FragmentComponentBuilder to ActivityComponent.Builder, so Hilt's fragment
         * builder lookup creates an ActivityComponent.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.FragmentComponentBuilder bind(ActivityComponent.Builder builder);
    }

    /**
     * Also listed in ApplicationComponent's modules; it attaches FragmentComponent there as a
     * second child.
     */
    @dagger.Module(subcomponents = FragmentComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface FragmentBuilderModule {
        /**
         * Aliases ViewComponentBuilder to FragmentComponent.Builder, so Hilt's view builder lookup
         * creates a FragmentComponent.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.ViewComponentBuilder bind(FragmentComponent.Builder builder);
    }

    /**
     * Listed in ServiceComponent's modules; it makes ScreenComponent a child of ServiceComponent.
     */
    @dagger.Module(subcomponents = ScreenComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface ScreenBuilderModule {
        /**
         * Aliases ViewModelComponentBuilder to ScreenComponent.Builder, so Hilt's ViewModel
         * factory builds a ScreenComponent when it asks for the library type.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.ViewModelComponentBuilder bind(ScreenComponent.Builder builder);
    }

    /**
     * Listed in ServiceComponent's modules beside ScreenBuilderModule; it makes
     * ApplicationComponent a child of ServiceComponent.
     */
    @dagger.Module(subcomponents = ApplicationComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface ApplicationBuilderModule {
        /**
         * Aliases ActivityComponentBuilder to ApplicationComponent.Builder, so Hilt's activity
         * builder lookup creates an ApplicationComponent.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.ActivityComponentBuilder bind(ApplicationComponent.Builder builder);
    }

    /**
     * Listed in SingletonComponent's modules; it makes ServiceComponent a direct child of the
     * root.
     */
    @dagger.Module(subcomponents = ServiceComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface ServiceBuilderModule {
        /**
         * Aliases ActivityRetainedComponentBuilder to ServiceComponent.Builder, so Hilt's
         * retained-component lookup creates a ServiceComponent.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bind(ServiceComponent.Builder builder);
    }

    /**
     * Listed in SingletonComponent's modules; it makes ViewComponent a second direct child of the
     * root.
     */
    @dagger.Module(subcomponents = ViewComponent.class)
    @dagger.hilt.migration.DisableInstallInCheck
    public interface ViewBuilderModule {
        /**
         * Aliases ServiceComponentBuilder to ViewComponent.Builder, so Hilt's service builder
         * lookup creates a ViewComponent.
         */
        @dagger.Binds
        dagger.hilt.android.internal.builders.ServiceComponentBuilder bind(ViewComponent.Builder builder);
    }
}
