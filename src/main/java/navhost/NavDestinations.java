/*
 * Builds 67 Compose lambda wrappers, one per navigation destination, each around a different
 * composable block singleton. It also exposes them as static fields and as matching numbered
 * getters. Each wrapper has the Function4 shape (AnimatedContentScope, NavBackStackEntry,
 * Composer, Integer) returning Unit. A caller supplies the transition scope and the back-stack
 * entry of the destination being shown, and the Composer and Integer carry the usual Compose
 * calling context. The static initializer runs once, when the class is initialized. It creates
 * INSTANCE first and then fills destinationContent1 through destinationContent67 strictly in
 * numeric order. No method here picks a field by route, index or argument, so a caller reaches a
 * wrapper only by naming its numbered field or getter.
 */
package navhost;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

/**
 * Holds only static state, so every instance reads the same 67 wrappers. That includes INSTANCE
 * and any object made with either public constructor. The class is final, so the getter set cannot
 * be extended by subclassing.
 */
public final class NavDestinations {
    /**
     * Assigned first in the static initializer through the int constructor, before any destination
     * field is filled. As a static final it cannot change once class initialization ends. It is
     * not the only possible instance, because both constructors are public, but no instance holds
     * state of its own.
     */
    @org.jetbrains.annotations.NotNull
    public static final NavDestinations INSTANCE;
    /**
     * Public, static and not final, so any code can overwrite it, and getDestinationContent1 then
     * returns the new value. The NotNull annotation is not checked at run time; it holds only
     * because the static initializer assigns every field and nothing in this class clears one.
     * Holds the wrapper around BreedSearchScreenComposable.INSTANCE with key -1885075781. It is
     * the only field built through ComposableLambdaKt.composableLambdaInstance instead of the
     * ComposableLambdaImpl constructor.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent1;
    /**
     * Wraps WelcomeRoute.INSTANCE under key -1630686374. Like every field from here to
     * destinationContent67, it is built by calling the ComposableLambdaImpl constructor directly,
     * and its numbered getter returns it unchanged.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent2;
    /**
     * Wraps BenefitComposable.INSTANCE, key -1376296967, and is the third field assigned during
     * class initialization.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent3;
    /**
     * Wraps OnboardingSurveyComposable.INSTANCE, key -1121907560. It stays null until its step in
     * the static block runs, after destinationContent3.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent4;
    /**
     * Wraps OnboardingPetCreationComposable.INSTANCE under key -867518153, and
     * getDestinationContent5 returns it.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent5;
    /**
     * Wraps MainScreenComposable.INSTANCE with key -613128746. Like all the others, it is created
     * with the tracked flag set to false.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent6;
    /**
     * Wraps UserProfileRoute.INSTANCE, key -358739339, and is read back through
     * getDestinationContent7.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent7;
    /**
     * Wraps QuestionnaireRoute.INSTANCE under key -104349932.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent8;
    /**
     * Wraps PetCreationRoute.INSTANCE, key 150039475, the first positive key in the assignment
     * order.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent9;
    /**
     * Wraps ArticleScreenComposable.INSTANCE with key 820230437, and getDestinationContent10
     * returns it.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent10;
    /**
     * Wraps UpdateUserProfileScreenComposable.INSTANCE, key 1074619844. Reassigning this public
     * field changes what every instance's getter returns from then on.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent11;
    /**
     * Wraps PetProfileScreenComposable.INSTANCE under key 1329009251.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent12;
    /**
     * Wraps UpdatePetProfileScreenComposable.INSTANCE, key 1583398658, and is read by
     * getDestinationContent13.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent13;
    /**
     * Wraps SaveContentScreenComposable.INSTANCE with key 1837788065.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent14;
    /**
     * Wraps EmergencyVisitComposable.INSTANCE, key 2092177472, and getDestinationContent15 returns
     * it.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent15;
    /**
     * Wraps NavHostComposable16.INSTANCE under key -1948400417. The block class is named by
     * number, and only its INSTANCE is referenced here.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent16;
    /**
     * Wraps PaywallComposable.INSTANCE, key -1694011010. It is a separate wrapper and block from
     * the one stored in destinationContent18.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent17;
    /**
     * Wraps GlobalPaywallComposable.INSTANCE with key -1439621603.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent18;
    /**
     * Wraps PetTagScannerComposable.INSTANCE, key -1185232196, and is read by
     * getDestinationContent19.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent19;
    /**
     * Wraps PetTagMessageRoute.INSTANCE under key 116367462.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent20;
    /**
     * Wraps PetTagsListRoute.INSTANCE, key 370756869, and getDestinationContent21 returns it.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent21;
    /**
     * Wraps UpdatePetPublicMessageRoute.INSTANCE with key 625146276.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent22;
    /**
     * Wraps ScanHistoryRoute.INSTANCE, key 879535683.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent23;
    /**
     * Wraps DebugRoute.INSTANCE under key 1133925090. It is built unconditionally during class
     * initialization, like every other field, because no branch in the static block skips a
     * destination.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent24;
    /**
     * Wraps EmptyLoadingComposable.INSTANCE, key 1388314497, and is read by
     * getDestinationContent25.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent25;
    /**
     * Wraps SpecialOfferComposable.INSTANCE with key 1642703904.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent26;
    /**
     * Wraps GlobalAuthorizationComposable.INSTANCE, key 1897093311, and getDestinationContent27
     * returns it.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent27;
    /**
     * Wraps PromoCodeComposable.INSTANCE under key -2143484578. It is distinct from the wrapper in
     * destinationContent29, which uses its own block and key.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent28;
    /**
     * Wraps PromoCodePaywallComposable.INSTANCE, key -1889095171.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent29;
    /**
     * Wraps PetPlanComposable.INSTANCE with key -587495513, and is read by
     * getDestinationContent30.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent30;
    /**
     * Wraps SelectCityComposable2.INSTANCE, key -333106106. This is a different block object from
     * SelectCityComposable.INSTANCE, which destinationContent39 wraps under its own key.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent31;
    /**
     * Wraps PetTagEnterCodeComposable.INSTANCE under key -78716699.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent32;
    /**
     * Wraps ProductListScreenComposable.INSTANCE, key 175672708, and getDestinationContent33
     * returns it.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent33;
    /**
     * Wraps CartScreenComposable.INSTANCE with key 430062115.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent34;
    /**
     * Wraps ShopSearchScreenComposable.INSTANCE, key 684451522. It is a separate wrapper from
     * destinationContent51, which wraps SearchComposable.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent35;
    /**
     * Wraps ProductDetailsScreenComposable.INSTANCE under key 938840929, and is read by
     * getDestinationContent36.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent36;
    /**
     * Wraps ProductDescriptionScreenComposable.INSTANCE, key 1193230336.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent37;
    /**
     * Wraps ConfirmOrderComposable.INSTANCE with key 1447619743, and getDestinationContent38
     * returns it.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent38;
    /**
     * Wraps SelectCityComposable.INSTANCE, key 1702009150, set well after the
     * SelectCityComposable2 wrapper in destinationContent31.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent39;
    /**
     * Wraps RecipientInformationComposable.INSTANCE under key -1291358488.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent40;
    /**
     * Wraps SelectBranchComposable.INSTANCE, key -1036969081, and is read by
     * getDestinationContent41.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent41;
    /**
     * Wraps SelectStreetComposable.INSTANCE with key -782579674.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent42;
    /**
     * Wraps PaymentSuccessRoute.INSTANCE, key -528190267, and getDestinationContent43 returns it.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent43;
    /**
     * Wraps OrderHistoryRoute.INSTANCE under key -273800860. It is separate from
     * destinationContent53, which wraps OrderDetailComposable.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent44;
    /**
     * Wraps TipsListRoute.INSTANCE, key -19411453.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent45;
    /**
     * Wraps ArticleCollectionRoute.INSTANCE with key 234977954, and is read by
     * getDestinationContent46.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent46;
    /**
     * Wraps TrainingsRoute.INSTANCE, key 489367361.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent47;
    /**
     * Wraps LessonStoriesRoute.INSTANCE under key 743756768, and getDestinationContent48 returns
     * it.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent48;
    /**
     * Wraps ProgramDetailsComposable.INSTANCE, key 998146175.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent49;
    /**
     * Wraps ProgramsComposable.INSTANCE with key -1995221463, and is read by
     * getDestinationContent50.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent50;
    /**
     * Wraps SearchComposable.INSTANCE, key -1740832056.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent51;
    /**
     * Wraps DonationInfoComposable.INSTANCE under key -1486442649, and getDestinationContent52
     * returns it.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent52;
    /**
     * Wraps OrderDetailComposable.INSTANCE, key -1232053242.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent53;
    /**
     * Wraps MedicalReportsComposable.INSTANCE with key -977663835. It is distinct from the
     * MedicalCardComposable wrapper in destinationContent63.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent54;
    /**
     * Wraps ShopFavoriteProductsComposable.INSTANCE, key -723274428, and is read by
     * getDestinationContent55.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent55;
    /**
     * Wraps AuthorsCoursesComposable.INSTANCE under key -468885021.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent56;
    /**
     * Wraps AuthorsCourseDetailsScreenComposable.INSTANCE, key -214495614, and
     * getDestinationContent57 returns it.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent57;
    /**
     * Wraps ArticleWithSlidesScreenComposable.INSTANCE with key 39893793.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent58;
    /**
     * Wraps AuthorsCourseFeedbackScreenComposable.INSTANCE, key 294283200, and is read by
     * getDestinationContent59.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent59;
    /**
     * Wraps QuizScreenComposable.INSTANCE under key 1595882858.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent60;
    /**
     * Wraps QuizResultComposable.INSTANCE, key 1850272265, and getDestinationContent61 returns it.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent61;
    /**
     * Wraps AuthorsCoursesCongratsComposable.INSTANCE with key 2104661672.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent62;
    /**
     * Wraps MedicalCardComposable.INSTANCE, key -1935916217, and is read by
     * getDestinationContent63.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent63;
    /**
     * Wraps CalendarEventTypeComposable.INSTANCE under key -1681526810.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent64;
    /**
     * Wraps CalendarEventEditComposable.INSTANCE, key -1427137403, and getDestinationContent65
     * returns it.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent65;
    /**
     * Wraps CalendarEventEditOptionsRoute.INSTANCE with key -1172747996.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent66;
    /**
     * Wraps EventDetailsRoute.INSTANCE, key -918358589, the last field assigned. Once it is set,
     * class initialization is complete and every NotNull field holds a wrapper.
     */
    @org.jetbrains.annotations.NotNull
    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> destinationContent67;

    static {
        // INSTANCE is set before any wrapper is built, so for the rest of this block it already
        // exists while later fields are still null. A getter reached from inside this block on the
        // initializing thread would see null for any field not yet assigned. Other threads wait
        // for class initialization to finish before they can read anything.
        INSTANCE = new NavDestinations(0);

        // The composable lambda wrappers are typed over Object, so they are cast to the destination content type.
        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found1;
        // The double cast goes through the raw Function4 type. Because generics are erased, the
        // only run-time check is that the wrapper implements Function4; the four type arguments
        // are not checked. The arguments are the key, the tracked flag, and the block the wrapper
        // invokes. The tracked flag is false here and in all 66 later wrappers.
        found1 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(
                -1885075781, false, BreedSearchScreenComposable.INSTANCE);
        // The local exists only to be copied into the field. The same declare, assign and copy
        // sequence repeats for every later destination, so the field order and the number in each
        // local name always match.
        destinationContent1 = found1;
        // From here on, each step has its own brace block. The local is declared before the braces
        // and only assigned inside them, so the braces do not limit its scope, and each local is
        // read only by the field assignment that follows.
        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found2;

        {
            // Calls the ComposableLambdaImpl constructor with the same three arguments the factory
            // call above takes: key -1630686374, tracked false, and the WelcomeRoute singleton as
            // the body.
            found2 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    -1630686374, false, WelcomeRoute.INSTANCE);
            // Assigning inside the same brace block keeps each wrapper's creation and publication
            // next to each other. If a constructor call throws, the fields after it stay null and
            // class initialization fails.
            destinationContent2 = found2;
        }

        // A new local per destination means no wrapper is reused by mistake. Each field receives
        // the object created in its own step, never one left over from an earlier step.
        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found3;

        {
            found3 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    -1376296967, false, BenefitComposable.INSTANCE);
            destinationContent3 = found3;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found4;

        {
            found4 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    -1121907560, false, OnboardingSurveyComposable.INSTANCE);
            destinationContent4 = found4;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found5;

        {
            found5 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    -867518153, false, OnboardingPetCreationComposable.INSTANCE);
            destinationContent5 = found5;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found6;

        {
            found6 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    -613128746, false, MainScreenComposable.INSTANCE);
            destinationContent6 = found6;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found7;

        {
            found7 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    -358739339, false, UserProfileRoute.INSTANCE);
            destinationContent7 = found7;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found8;

        {
            found8 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    -104349932, false, QuestionnaireRoute.INSTANCE);
            destinationContent8 = found8;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found9;

        {
            found9 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    150039475, false, PetCreationRoute.INSTANCE);
            destinationContent9 = found9;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found10;

        {
            found10 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    820230437, false, ArticleScreenComposable.INSTANCE);
            destinationContent10 = found10;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found11;

        {
            found11 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    1074619844, false, UpdateUserProfileScreenComposable.INSTANCE);
            destinationContent11 = found11;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found12;

        {
            found12 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    1329009251, false, PetProfileScreenComposable.INSTANCE);
            destinationContent12 = found12;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found13;

        {
            found13 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    1583398658, false, UpdatePetProfileScreenComposable.INSTANCE);
            destinationContent13 = found13;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found14;

        {
            found14 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    1837788065, false, SaveContentScreenComposable.INSTANCE);
            destinationContent14 = found14;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found15;

        {
            found15 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    2092177472, false, EmergencyVisitComposable.INSTANCE);
            destinationContent15 = found15;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found16;

        {
            // The block is NavHostComposable16.INSTANCE. It is referenced the same way as the
            // named blocks, through its static INSTANCE, so the wrapper holds that singleton
            // rather than a new object.
            found16 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    -1948400417, false, NavHostComposable16.INSTANCE);
            destinationContent16 = found16;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found17;

        {
            found17 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    -1694011010, false, PaywallComposable.INSTANCE);
            destinationContent17 = found17;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found18;

        {
            found18 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    -1439621603, false, GlobalPaywallComposable.INSTANCE);
            destinationContent18 = found18;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found19;

        {
            found19 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    -1185232196, false, PetTagScannerComposable.INSTANCE);
            destinationContent19 = found19;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found20;

        {
            found20 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    116367462, false, PetTagMessageRoute.INSTANCE);
            destinationContent20 = found20;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found21;

        {
            found21 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    370756869, false, PetTagsListRoute.INSTANCE);
            destinationContent21 = found21;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found22;

        {
            found22 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    625146276, false, UpdatePetPublicMessageRoute.INSTANCE);
            destinationContent22 = found22;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found23;

        {
            found23 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    879535683, false, ScanHistoryRoute.INSTANCE);
            destinationContent23 = found23;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found24;

        {
            found24 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    1133925090, false, DebugRoute.INSTANCE);
            destinationContent24 = found24;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found25;

        {
            found25 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    1388314497, false, EmptyLoadingComposable.INSTANCE);
            destinationContent25 = found25;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found26;

        {
            found26 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    1642703904, false, SpecialOfferComposable.INSTANCE);
            destinationContent26 = found26;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found27;

        {
            found27 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    1897093311, false, GlobalAuthorizationComposable.INSTANCE);
            destinationContent27 = found27;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found28;

        {
            found28 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    -2143484578, false, PromoCodeComposable.INSTANCE);
            destinationContent28 = found28;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found29;

        {
            found29 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    -1889095171, false, PromoCodePaywallComposable.INSTANCE);
            destinationContent29 = found29;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found30;

        {
            found30 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    -587495513, false, PetPlanComposable.INSTANCE);
            destinationContent30 = found30;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found31;

        {
            // The body here is SelectCityComposable2.INSTANCE, not SelectCityComposable.INSTANCE.
            // The two are separate classes, wrapped under different keys, -333106106 here and
            // 1702009150 at destinationContent39.
            found31 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    -333106106, false, SelectCityComposable2.INSTANCE);
            destinationContent31 = found31;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found32;

        {
            found32 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    -78716699, false, PetTagEnterCodeComposable.INSTANCE);
            destinationContent32 = found32;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found33;

        {
            found33 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    175672708, false, ProductListScreenComposable.INSTANCE);
            destinationContent33 = found33;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found34;

        {
            found34 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    430062115, false, CartScreenComposable.INSTANCE);
            destinationContent34 = found34;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found35;

        {
            found35 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    684451522, false, ShopSearchScreenComposable.INSTANCE);
            destinationContent35 = found35;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found36;

        {
            found36 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    938840929, false, ProductDetailsScreenComposable.INSTANCE);
            destinationContent36 = found36;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found37;

        {
            found37 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    1193230336, false, ProductDescriptionScreenComposable.INSTANCE);
            destinationContent37 = found37;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found38;

        {
            found38 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    1447619743, false, ConfirmOrderComposable.INSTANCE);
            destinationContent38 = found38;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found39;

        {
            // SelectCityComposable.INSTANCE is wrapped a second time in the overall list under its
            // own key. Keeping both keys different keeps the two wrappers distinguishable to the
            // runtime when both are used.
            found39 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    1702009150, false, SelectCityComposable.INSTANCE);
            destinationContent39 = found39;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found40;

        {
            found40 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    -1291358488, false, RecipientInformationComposable.INSTANCE);
            destinationContent40 = found40;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found41;

        {
            found41 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    -1036969081, false, SelectBranchComposable.INSTANCE);
            destinationContent41 = found41;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found42;

        {
            found42 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    -782579674, false, SelectStreetComposable.INSTANCE);
            destinationContent42 = found42;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found43;

        {
            // PaymentSuccessRoute gets the same tracked false setting as every other wrapper. No
            // field in this block is created with tracking turned on.
            found43 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    -528190267, false, PaymentSuccessRoute.INSTANCE);
            destinationContent43 = found43;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found44;

        {
            found44 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    -273800860, false, OrderHistoryRoute.INSTANCE);
            destinationContent44 = found44;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found45;

        {
            found45 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    -19411453, false, TipsListRoute.INSTANCE);
            destinationContent45 = found45;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found46;

        {
            found46 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    234977954, false, ArticleCollectionRoute.INSTANCE);
            destinationContent46 = found46;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found47;

        {
            found47 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    489367361, false, TrainingsRoute.INSTANCE);
            destinationContent47 = found47;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found48;

        {
            found48 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    743756768, false, LessonStoriesRoute.INSTANCE);
            destinationContent48 = found48;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found49;

        {
            found49 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    998146175, false, ProgramDetailsComposable.INSTANCE);
            destinationContent49 = found49;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found50;

        {
            found50 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    -1995221463, false, ProgramsComposable.INSTANCE);
            destinationContent50 = found50;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found51;

        {
            found51 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    -1740832056, false, SearchComposable.INSTANCE);
            destinationContent51 = found51;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found52;

        {
            found52 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    -1486442649, false, DonationInfoComposable.INSTANCE);
            destinationContent52 = found52;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found53;

        {
            found53 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    -1232053242, false, OrderDetailComposable.INSTANCE);
            destinationContent53 = found53;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found54;

        {
            found54 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    -977663835, false, MedicalReportsComposable.INSTANCE);
            destinationContent54 = found54;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found55;

        {
            found55 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    -723274428, false, ShopFavoriteProductsComposable.INSTANCE);
            destinationContent55 = found55;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found56;

        {
            found56 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    -468885021, false, AuthorsCoursesComposable.INSTANCE);
            destinationContent56 = found56;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found57;

        {
            found57 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    -214495614, false, AuthorsCourseDetailsScreenComposable.INSTANCE);
            destinationContent57 = found57;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found58;

        {
            found58 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    39893793, false, ArticleWithSlidesScreenComposable.INSTANCE);
            destinationContent58 = found58;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found59;

        {
            found59 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    294283200, false, AuthorsCourseFeedbackScreenComposable.INSTANCE);
            destinationContent59 = found59;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found60;

        {
            found60 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    1595882858, false, QuizScreenComposable.INSTANCE);
            destinationContent60 = found60;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found61;

        {
            found61 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    1850272265, false, QuizResultComposable.INSTANCE);
            destinationContent61 = found61;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found62;

        {
            found62 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    2104661672, false, AuthorsCoursesCongratsComposable.INSTANCE);
            destinationContent62 = found62;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found63;

        {
            found63 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    -1935916217, false, MedicalCardComposable.INSTANCE);
            destinationContent63 = found63;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found64;

        {
            found64 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    -1681526810, false, CalendarEventTypeComposable.INSTANCE);
            destinationContent64 = found64;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found65;

        {
            found65 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    -1427137403, false, CalendarEventEditComposable.INSTANCE);
            destinationContent65 = found65;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found66;

        {
            found66 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    -1172747996, false, CalendarEventEditOptionsRoute.INSTANCE);
            destinationContent66 = found66;
        }

        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> found67;

        {
            // The last wrapper, around EventDetailsRoute.INSTANCE with key -918358589. Adding a
            // destination means adding a field, a step after this one and a numbered getter,
            // keeping the three in step.
            found67 = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) new ComposableLambdaImpl(
                    -918358589, false, EventDetailsRoute.INSTANCE);
            // After this assignment, all 67 fields are non-null, matching their NotNull
            // annotations, and the static initializer ends.
            destinationContent67 = found67;
        }
    }

    /**
     * Does nothing, because instances carry no state of their own. An object made here returns
     * exactly the same wrappers from every getter as INSTANCE does.
     */
    public NavDestinations() {
    }

    /**
     * An instance method that reads static state. It returns whatever destinationContent1 holds at
     * call time, which is the same object on every call unless some code reassigns the public
     * field.
     */
    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent1() {
        // No copy is made, so callers of this getter and direct readers of the field share one
        // wrapper object.
        return destinationContent1;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent2() {
        return destinationContent2;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent3() {
        return destinationContent3;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent4() {
        return destinationContent4;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent5() {
        return destinationContent5;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent6() {
        return destinationContent6;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent7() {
        return destinationContent7;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent8() {
        return destinationContent8;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent9() {
        return destinationContent9;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent10() {
        return destinationContent10;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent11() {
        return destinationContent11;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent12() {
        return destinationContent12;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent13() {
        return destinationContent13;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent14() {
        return destinationContent14;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent15() {
        return destinationContent15;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent16() {
        // Returns the NavHostComposable16 wrapper. As with every getter here, the method is final,
        // so no subclass can change which field it reads.
        return destinationContent16;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent17() {
        return destinationContent17;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent18() {
        return destinationContent18;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent19() {
        return destinationContent19;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent20() {
        return destinationContent20;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent21() {
        return destinationContent21;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent22() {
        return destinationContent22;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent23() {
        return destinationContent23;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent24() {
        return destinationContent24;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent25() {
        return destinationContent25;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent26() {
        return destinationContent26;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent27() {
        return destinationContent27;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent28() {
        return destinationContent28;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent29() {
        return destinationContent29;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent30() {
        return destinationContent30;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent31() {
        // Returns the wrapper around SelectCityComposable2. Do not confuse it with
        // getDestinationContent39, which returns the SelectCityComposable wrapper.
        return destinationContent31;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent32() {
        return destinationContent32;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent33() {
        return destinationContent33;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent34() {
        return destinationContent34;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent35() {
        return destinationContent35;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent36() {
        return destinationContent36;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent37() {
        return destinationContent37;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent38() {
        return destinationContent38;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent39() {
        // Returns the SelectCityComposable wrapper stored in destinationContent39.
        return destinationContent39;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent40() {
        return destinationContent40;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent41() {
        return destinationContent41;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent42() {
        return destinationContent42;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent43() {
        return destinationContent43;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent44() {
        return destinationContent44;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent45() {
        return destinationContent45;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent46() {
        return destinationContent46;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent47() {
        return destinationContent47;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent48() {
        return destinationContent48;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent49() {
        return destinationContent49;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent50() {
        return destinationContent50;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent51() {
        return destinationContent51;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent52() {
        return destinationContent52;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent53() {
        return destinationContent53;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent54() {
        return destinationContent54;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent55() {
        return destinationContent55;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent56() {
        return destinationContent56;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent57() {
        return destinationContent57;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent58() {
        return destinationContent58;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent59() {
        return destinationContent59;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent60() {
        return destinationContent60;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent61() {
        return destinationContent61;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent62() {
        return destinationContent62;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent63() {
        return destinationContent63;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent64() {
        return destinationContent64;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent65() {
        return destinationContent65;
    }

    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent66() {
        return destinationContent66;
    }

    /**
     * The last getter, for the EventDetailsRoute wrapper. The getters run from 1 to 67 with no
     * gaps, one per field.
     */
    @org.jetbrains.annotations.NotNull
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getDestinationContent67() {
        // Like every getter here, it does no null check, so it returns null only if
        // destinationContent67 has been set to null from outside or is read before class
        // initialization finishes.
        return destinationContent67;
    }

    // The argument is not used.
    public NavDestinations(int marker) {
    }
}
