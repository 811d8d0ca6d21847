/*
 * Captures every argument of one UpdatePetProfileContent call as final fields, so the same call
 * can be replayed later as a Function2. The constructor stores the screen's texts, gender, seven
 * flags, eight Function0 actions, five Function1 handlers and four int masks unchanged. When
 * invoked with a Composer and an Integer, it calls UpdatePetProfileContent again with exactly
 * those captured values plus the two new arguments. Nothing is recomputed between captures and
 * replays, so any change to the screen's inputs requires a new instance.
 */
package com.alnetor.ui.screen.updatepetprofile;

import androidx.compose.runtime.Composer;

import com.alnetor.domain.model.Gender;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

    public final class UpdatePetProfileContentLambda implements Function2 {
        /**
         * The field order matches the parameter order of UpdatePetProfileContent; invoke passes
         * them positionally, so adding or moving a parameter there means changing the fields,
         * constructor and invoke call together.
         */
        public final String firstText;
        public final String secondText;
        public final String thirdText;
        public final Gender gender;
        public final String fourthText;
        public final String fifthText;
        public final boolean firstFlag;
        public final boolean secondFlag;
        public final boolean thirdFlag;
        public final boolean fourthFlag;
        public final boolean fifthFlag;
        public final boolean sixthFlag;
        public final boolean seventhFlag;
        /**
         * Though a text value, it sits after the seven flags, mirroring the target's parameter
         * list rather than grouping by type.
         */
        public final String sixthText;
        /**
         * Actions and handlers interleave in the target's exact sequence; since several share a
         * type, a swapped pair would still compile but wire callbacks to the wrong controls.
         */
        public final Function0 firstAction;
        public final Function1 firstHandler;
        public final Function0 secondAction;
        public final Function0 thirdAction;
        public final Function0 fourthAction;
        public final Function0 fifthAction;
        public final Function1 secondHandler;
        public final Function0 sixthAction;
        public final Function1 thirdHandler;
        public final Function0 seventhAction;
        public final Function1 fourthHandler;
        public final Function0 eighthAction;
        public final Function1 fifthHandler;
        // Compose change and default bit masks handed back on recomposition
        public final int changed;
        public final int changed1;
        public final int changed2;
        /**
         * Passed straight through to UpdatePetProfileContent along with the three change masks,
         * never read here.
         */
        public final int defaults;

        /**
         * Performs no validation; null texts, gender or callbacks are stored as given and reach
         * UpdatePetProfileContent on replay.
         */
        public UpdatePetProfileContentLambda(String firstText, String secondText, String thirdText, Gender gender, String fourthText, String fifthText, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag, boolean seventhFlag, String sixthText, Function0 firstAction, Function1 firstHandler, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function1 secondHandler, Function0 sixthAction, Function1 thirdHandler, Function0 seventhAction, Function1 fourthHandler, Function0 eighthAction, Function1 fifthHandler, int changed, int changed1, int changed2, int defaults) {
            this.firstText = firstText;
            this.secondText = secondText;
            this.thirdText = thirdText;
            this.gender = gender;
            this.fourthText = fourthText;
            this.fifthText = fifthText;
            this.firstFlag = firstFlag;
            this.secondFlag = secondFlag;
            this.thirdFlag = thirdFlag;
            this.fourthFlag = fourthFlag;
            this.fifthFlag = fifthFlag;
            this.sixthFlag = sixthFlag;
            this.seventhFlag = seventhFlag;
            this.sixthText = sixthText;
            this.firstAction = firstAction;
            this.firstHandler = firstHandler;
            this.secondAction = secondAction;
            this.thirdAction = thirdAction;
            this.fourthAction = fourthAction;
            this.fifthAction = fifthAction;
            this.secondHandler = secondHandler;
            this.sixthAction = sixthAction;
            this.thirdHandler = thirdHandler;
            this.seventhAction = seventhAction;
            this.fourthHandler = fourthHandler;
            this.eighthAction = eighthAction;
            this.fifthHandler = fifthHandler;
            this.changed = changed;
            this.changed1 = changed1;
            this.changed2 = changed2;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // The first argument must be a Composer and the second a non-null Integer, else the
            // cast or unboxing throws; the stored masks are reused as captured.
            return UpdatePetProfileScreenKt.UpdatePetProfileContent(this.firstText, this.secondText, this.thirdText, this.gender, this.fourthText, this.fifthText, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.sixthFlag, this.seventhFlag, this.sixthText, this.firstAction, this.firstHandler, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.secondHandler, this.sixthAction, this.thirdHandler, this.seventhAction, this.fourthHandler, this.eighthAction, this.fifthHandler, this.changed, this.changed1, this.changed2, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
