/*
 * The constructor captures every input of LearningScreenContent (lists, titles, flags, callbacks
 * and four int masks). Calling the object with a Composer and a changed value replays those
 * inputs. Each instance is a fixed snapshot: every field is final and set once in the constructor,
 * so new screen state needs a new instance. invoke adds only the two call-time arguments, after
 * the captured ones.
 */
package com.alnetor.ui.screen.learning;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LearningScreenContentInvoker implements Function2 {
	public final List $articleCollections;

	public final List $authorsCourses;

	public final Function0 $onAddPetClick;

	public final Function1 $onArticleCollectionClick;

	public final Function1 $onArticleClick;

	public final Function0 $onBackAction;

	public final Function0 $onFirstAction;

	public final Function0 $onMultiPetAction;

	public final Function0 $onNavigateAction;

	public final Function0 $onPrimaryAction;

	public final Function0 $onSeeAllClick;

	public final Function1 $onStringAction;

	public final Function0 $onThirdAction;

	public final List $programs;

	public final List $lessonStories;

	public final List $lessons;
	public final Function1 $onAuthorsCourseClick;

	/**
	 * The four int masks are stored and forwarded unchanged as the last captured arguments; no
	 * code in this class reads or combines them.
	 */
	public final int $$dirty;
	public final int $$dirty1;
	public final int $$dirty2;
	public final int $$dirty3;

	public final Function1 $onLessonStoryClick;

	/**
	 * Booleans and Strings are held by value or as immutable references, so later changes to the
	 * source state never reach an existing instance. The List fields hold references, so changes
	 * made to those same lists are still seen.
	 */
	public final boolean $shouldShowAlert;

	public final String $mainTitle;

	public final List $items;

	public final boolean $isLoadingPets;

	public final boolean $isShouldShowFullscreenError;

	public final boolean $enableVipManager;

	public final String $secondaryTitle;

	public final boolean $isLoading;

	public final List $tips;

	public final Function1 $onProgramClick;

	public final Function0 $onRefresh;

	public final Function0 $onSecondAction;

	public final Function1 $onLessonSecondaryClick;

	public final Function0 $onSecondaryAction;

	public final Function0 $onSinglePetAction;

	public final Function1 $onBookmarkChanged;

	public final Function1 $onLessonClick;

	/**
	 * Parameter order follows the argument order of LearningScreenContent, not the order in which
	 * the fields are declared. Adding or moving a screen input means changing the fields, this
	 * constructor, its callers and the forwarding call together. Many neighbouring parameters
	 * share a type (Function0, Function1, List, boolean), so a swap would still compile and
	 * quietly wire the wrong callback or flag.
	 */
	public LearningScreenContentInvoker(List items, String mainTitle, boolean shouldShowAlert, boolean isLoading, String secondaryTitle, List tips, List programs, List authorsCourses, boolean isShouldShowFullscreenError, List articleCollections, boolean isLoadingPets, boolean enableVipManager, List lessonStories, List lessons, Function1 onArticleCollectionClick, Function1 onLessonStoryClick, Function1 onProgramClick, Function0 onRefresh, Function1 onArticleClick, Function0 onAddPetClick, Function1 onAuthorsCourseClick, Function0 onSinglePetAction, Function0 onMultiPetAction, Function0 onNavigateAction, Function0 onBackAction, Function0 onPrimaryAction, Function0 onSecondaryAction, Function1 onBookmarkChanged, Function1 onLessonSecondaryClick, Function1 onLessonClick, Function1 onStringAction, Function0 onSeeAllClick, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, int dirty, int dirty1, int dirty2, int dirty3) {
		this.$items = items;
		this.$mainTitle = mainTitle;
		this.$shouldShowAlert = shouldShowAlert;
		this.$isLoading = isLoading;
		this.$secondaryTitle = secondaryTitle;
		this.$tips = tips;
		this.$programs = programs;
		this.$authorsCourses = authorsCourses;
		this.$isShouldShowFullscreenError = isShouldShowFullscreenError;
		this.$articleCollections = articleCollections;
		this.$isLoadingPets = isLoadingPets;
		this.$enableVipManager = enableVipManager;
		this.$lessonStories = lessonStories;
		this.$lessons = lessons;
		this.$onArticleCollectionClick = onArticleCollectionClick;
		this.$onLessonStoryClick = onLessonStoryClick;
		this.$onProgramClick = onProgramClick;
		this.$onRefresh = onRefresh;
		this.$onArticleClick = onArticleClick;
		this.$onAddPetClick = onAddPetClick;
		this.$onAuthorsCourseClick = onAuthorsCourseClick;
		this.$onSinglePetAction = onSinglePetAction;
		this.$onMultiPetAction = onMultiPetAction;
		this.$onNavigateAction = onNavigateAction;
		this.$onBackAction = onBackAction;
		this.$onPrimaryAction = onPrimaryAction;
		this.$onSecondaryAction = onSecondaryAction;
		this.$onBookmarkChanged = onBookmarkChanged;
		this.$onLessonSecondaryClick = onLessonSecondaryClick;
		this.$onLessonClick = onLessonClick;
		this.$onStringAction = onStringAction;
		this.$onSeeAllClick = onSeeAllClick;
		this.$onFirstAction = onFirstAction;
		this.$onSecondAction = onSecondAction;
		this.$onThirdAction = onThirdAction;
		this.$$dirty = dirty;
		this.$$dirty1 = dirty1;
		this.$$dirty2 = dirty2;
		this.$$dirty3 = dirty3;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		// Arguments go out in constructor order with the composer and changed value appended. A
		// composer that is not a Composer, or a non-null changed value that is not an Integer,
		// throws ClassCastException before the screen function runs. The callee's result is
		// returned as is.
		return LearningScreenKt.LearningScreenContent(this.$items, this.$mainTitle, this.$shouldShowAlert, this.$isLoading, this.$secondaryTitle, this.$tips, this.$programs, this.$authorsCourses, this.$isShouldShowFullscreenError, this.$articleCollections, this.$isLoadingPets, this.$enableVipManager, this.$lessonStories, this.$lessons, this.$onArticleCollectionClick, this.$onLessonStoryClick, this.$onProgramClick, this.$onRefresh, this.$onArticleClick, this.$onAddPetClick, this.$onAuthorsCourseClick, this.$onSinglePetAction, this.$onMultiPetAction, this.$onNavigateAction, this.$onBackAction, this.$onPrimaryAction, this.$onSecondaryAction, this.$onBookmarkChanged, this.$onLessonSecondaryClick, this.$onLessonClick, this.$onStringAction, this.$onSeeAllClick, this.$onFirstAction, this.$onSecondAction, this.$onThirdAction, this.$$dirty, this.$$dirty1, this.$$dirty2, this.$$dirty3, (Composer) composer, (Integer) changed);
	}
}
