/*
 * Builds the learning home screen from one view-model state object. LearningScreen reads each
 * state field and hands it, along with a view-model handler for every action, to the stateless
 * LearningHomeScreenContent. That composable draws the pets bottom sheet and the add-pet dialog
 * when their flags are set, and a scaffold with a collapsing top bar over a pull-to-refresh area.
 * The area shows either a shimmer skeleton while loading or a scrolling column of sections in a
 * fixed order. Data only flows down and actions only flow up, so flags such as sheet visibility
 * and dialog state change only when the view model emits new state.
 */
package com.alnetor.ui.screen.learning

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.alnetor.R
import app.model.Article2 as Article
import app.model.ArticleCollection2 as ArticleCollectionInfo
import app.model.AuthorsCourse
import app.model.ShortLesson as Lesson
import app.model.LessonStory2 as LessonStory
import app.model.Pet2 as Pet
import com.alnetor.domain.model.PetType
import app.model.Program2 as Program
import com.alnetor.ui.components.AddPetDialog
import com.alnetor.ui.components.AppTopBar
import com.alnetor.ui.components.MoreButton
import com.alnetor.ui.components.UserPetsBottomSheet
import com.alnetor.ui.components.VerticalSpacer
import com.alnetor.ui.components.ViewModelScreen
import com.alnetor.ui.components.pullrefresh.PullToRefreshLayout
import com.alnetor.ui.components.pullrefresh.RefreshIndicatorState
import com.alnetor.ui.components.pullrefresh.rememberPullToRefreshLayoutState
import com.alnetor.ui.components.pullrefresh.updateIndicatorState
import com.alnetor.ui.components.ArticleCard
import com.alnetor.ui.components.rememberPetsSheetState
import theme.PrimaryTextColor
import com.alnetor.ui.theme.ScreenBackgroundColor
import com.alnetor.ui.theme.SkeletonColor
import com.alnetor.ui.theme.TextStyles
import com.valentinilk.shimmer.LocalShimmerTheme
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer
import com.valentinilk.shimmer.shimmerSpec
import kotlinx.coroutines.launch

/**
 * Connects the view model to the stateless content. The petTypeId argument falls back to an empty
 * string when there is no active pet. isRefreshing comes from state.isDataLoading, which is
 * separate from state.isLoading: isLoading replaces the whole list with the skeleton, while
 * isDataLoading only drives the pull-to-refresh indicator.
 */
@Composable
internal fun LearningScreen(
    learningViewModel: LearningViewModel = hiltViewModel(),
) {
    // ViewModelScreen supplies the current state to this lambda, so the content is rebuilt with
    // fresh arguments on each new state. Every callback is a method reference, which means these
    // handlers are the only route from user actions back to the view model.
    ViewModelScreen(learningViewModel) { state ->
        LearningHomeScreenContent(
            pets = state.pets,
            activePetId = state.activePetId,
            isLoading = state.isLoading,
            isRefreshing = state.isDataLoading,
            isUserPetsBottomSheetVisible = state.isUserPetsBottomSheetVisible,
            petTypeId = state.activePet?.typeId ?: "",
            isAddPetDialogOpen = state.isAddPetDialogOpen,
            articles = state.articles,
            isGlobalVersion = state.isGlobalVersion,
            lessons = state.lessons,
            lessonStories = state.lessonStories,
            articleCollection = state.articleCollection,
            programs = state.programs,
            authorsCourses = state.authorsCourses,
            onPetClick = learningViewModel::onPetClick,
            onShowAddPetDialog = learningViewModel::setAddPetDialogOpen,
            navigateToAddPet = learningViewModel::navigateToAddPet,
            onOpenArticle = learningViewModel::openArticle,
            onOpenLesson = learningViewModel::onLessonClick,
            onBookmarkLesson = learningViewModel::onBookmarkLessonClick,
            onRefresh = learningViewModel::onRefresh,
            onBookmarksClick = learningViewModel::onBookmarksClick,
            onSearchClick = learningViewModel::onSearchClick,
            onMoreTipsClick = learningViewModel::onTipsClick,
            onMoreTrainingsClick = learningViewModel::onTrainingsClick,
            onArticleCollectionClick = learningViewModel::onArticleCollectionClick,
            onShowStories = learningViewModel::onShowStories,
            onProgramClick = learningViewModel::onProgramClick,
            onMoreProgramsClick = learningViewModel::onProgramsClick,
            onMoreAuthorsCoursesClick = learningViewModel::onMoreAuthorsCoursesClick,
            onAuthorsCourseClick = learningViewModel::onAuthorsCourseClick,
            onAddPetClick = learningViewModel::onAddPetClick,
            onSinglePetCardClick = learningViewModel::onSinglePetCardClick,
            onMultiplePetsClick = learningViewModel::onMultiplePetsClick,
            onBottomSheetClosed = learningViewModel::onBottomSheetClosed,
        )
    }
}

/**
 * Stateless layout of the screen: every value it shows and every action it raises passes through
 * its parameters, which lets the preview below render it with empty lists and no-op callbacks. Its
 * only local state is the pull-refresh, scroll-behavior and sheet state it remembers, plus a
 * coroutine scope for hiding the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LearningHomeScreenContent(
    pets: List<Pet>,
    activePetId: String,
    isLoading: Boolean,
    isRefreshing: Boolean,
    petTypeId: String,
    articles: List<Article>,
    programs: List<Program>,
    authorsCourses: List<AuthorsCourse>,
    isGlobalVersion: Boolean,
    articleCollection: List<ArticleCollectionInfo>,
    isUserPetsBottomSheetVisible: Boolean,
    isAddPetDialogOpen: Boolean,
    lessonStories: List<LessonStory>,
    lessons: List<Lesson>,
    onPetClick: (String) -> Unit,
    onOpenArticle: (Article) -> Unit,
    onOpenLesson: (Lesson) -> Unit,
    onRefresh: () -> Unit,
    onShowAddPetDialog: (Boolean) -> Unit,
    navigateToAddPet: () -> Unit,
    onBookmarkLesson: (Lesson) -> Unit,
    onBookmarksClick: () -> Unit,
    onSearchClick: () -> Unit,
    onMoreTipsClick: () -> Unit,
    onMoreTrainingsClick: () -> Unit,
    onMoreProgramsClick: () -> Unit,
    onMoreAuthorsCoursesClick: () -> Unit,
    onArticleCollectionClick: (ArticleCollectionInfo) -> Unit,
    onShowStories: (LessonStory) -> Unit,
    onProgramClick: (Program) -> Unit,
    onAuthorsCourseClick: (AuthorsCourse) -> Unit,
    onAddPetClick: () -> Unit,
    onSinglePetCardClick: () -> Unit,
    onMultiplePetsClick: () -> Unit,
    onBottomSheetClosed: () -> Unit
) {
    // Remembered so the indicator keeps its state across recompositions. The drag gesture and the
    // LaunchedEffect below both update it.
    val pullRefreshState = rememberPullToRefreshLayoutState()
    // The top bar slides away when content scrolls up and comes back on any downward scroll. This
    // works only because its nestedScrollConnection is attached to the PullToRefreshLayout
    // modifier further down; without that the bar would never move.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
    // The bottom sheet and the hide callback passed to it share this one state object, so the
    // callback can both animate the sheet out and then check whether it is still visible.
    val sheetState = rememberPetsSheetState()
    // The scope is tied to this composable. A hide coroutine launched from it is cancelled if the
    // composable leaves the composition before the animation ends.
    val scope = rememberCoroutineScope()

    // Keyed on isRefreshing, so the effect restarts only when the flag changes. For example, true
    // sets REFRESHING and a later false sets IDLE. The spinner therefore stops when the view model
    // reports that loading has finished, not when the user lets go.
    LaunchedEffect(isRefreshing) {
        pullRefreshState.updateIndicatorState(
            if (isRefreshing) RefreshIndicatorState.REFRESHING
            else RefreshIndicatorState.IDLE
        )
    }

    // The sheet is composed only while the view-model flag is true. When the flag turns false the
    // sheet leaves the composition entirely instead of staying around in a hidden state.
    if (isUserPetsBottomSheetVisible) {
        UserPetsBottomSheet(
            sheetState,
            pets,
            activePetId,
            onPetClick,
            {
                // The sheet is reported as closed only once the hide animation has finished
                scope.launch {
                    // hide() suspends until the sheet's hide animation ends, so the completion
                    // handler below runs after the motion rather than at its start.
                    sheetState.hide()
                }.invokeOnCompletion {
                    // invokeOnCompletion also runs when the coroutine is cancelled, for example
                    // when the scope dies. The isVisible check ensures onBottomSheetClosed is
                    // reported only when the sheet has really gone. If an interrupted hide leaves
                    // it showing, the flag is left unchanged.
                    if (!sheetState.isVisible) {
                        onBottomSheetClosed()
                    }
                }
            },
            onAddPetClick
        )
    }

    // Shown only while isAddPetDialogOpen is true. The dismiss path and the confirm path both end
    // with onShowAddPetDialog(false). The confirm path calls navigateToAddPet before that call.
    if (isAddPetDialogOpen) {
        AddPetDialog(
            isGlobalVersion = isGlobalVersion,
            onDismissRequest = { onShowAddPetDialog(false) },
            onConfirmAction = {
                navigateToAddPet()
                onShowAddPetDialog(false)
            }
        )
    }

    // contentWindowInsets is zero, so the scaffold applies no system-bar insets to its content.
    // innerPadding therefore reflects only the top bar's space.
    Scaffold(
        topBar = {
            androidx.compose.material3.TopAppBar(
                scrollBehavior = scrollBehavior,
                title = {
                    PetSwitcher(
                        activePetId = activePetId,
                        pets = pets,
                        onAddPetClick = onAddPetClick,
                        onMultiplePetsClick = onMultiplePetsClick,
                        onSinglePetCardClick = onSinglePetCardClick,
                    )
                },
                actions = {
                    LearningTopBarActions(
                        petTypeId = petTypeId,
                        onShowAddPetDialog = onShowAddPetDialog,
                        onBookmarksClick = onBookmarksClick,
                        onSearchClick = onSearchClick,
                    )
                }
            )
        },
        containerColor = ScreenBackgroundColor,
        contentWindowInsets = WindowInsets(0.dp, 0.dp)
    ) { innerPadding ->
        PullToRefreshLayout(
            modifier = Modifier
                .padding(innerPadding)
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            pullRefreshLayoutState = pullRefreshState,
            onRefresh = { onRefresh() },
        ) {
            // A full load swaps the whole column for the skeleton. A refresh alone leaves the
            // current sections visible while the indicator spins.
            if (isLoading) {
                LearningSkeleton()
            } else {
                // The column is not lazy, so every section is composed at once. It scrolls
                // vertically while each section's LazyRow scrolls horizontally; because the two
                // scroll directions differ, they can be nested without conflict.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                ) {
                    // Stories come first and add no top gap of their own, so they sit directly
                    // under the top bar. Each section after them starts with its own 40dp spacer.
                    // Reordering these calls reorders the screen.
                    LessonStories(
                        lessonStories = lessonStories,
                        onShowStories = onShowStories
                    )

                    AuthorCoursesContent(
                        authorsCourses = authorsCourses,
                        onMoreAuthorsCoursesClick = onMoreAuthorsCoursesClick,
                        onAuthorCourseClick = onAuthorsCourseClick
                    )

                    ProgramsContent(
                        programs = programs,
                        onMoreProgramsClick = onMoreProgramsClick,
                        onProgramClick = onProgramClick
                    )

                    // Lessons receive both the open and the bookmark callbacks, so two different
                    // actions can come from the same lesson entry.
                    PopularLessons(
                        lessons = lessons,
                        onMoreTrainingsClick = onMoreTrainingsClick,
                        onOpenLesson = onOpenLesson,
                        onBookmarkLesson = onBookmarkLesson,
                    )

                    ArticleCollection(
                        articleCollection = articleCollection,
                        onArticleCollectionClick = onArticleCollectionClick
                    )

                    // Tips are placed last and are the only section here whose row is capped in
                    // length; see TipsContent.
                    TipsContent(
                        articles = articles,
                        onArticleClick = onOpenArticle,
                        onMoreTipsClick = onMoreTipsClick
                    )

                    // This 70dp belongs to the scrollable content, so it is reached only after
                    // scrolling past the last section.
                    VerticalSpacer(70.dp, Modifier)
                }
            }
        }
    }
}

/**
 * Tips section: a header row with the title on the left and a "more" button on the right, pushed
 * apart by SpaceBetween, then a horizontal row of article cards. An empty list still shows the
 * header with an empty row below it.
 */
@Composable
fun TipsContent(
    articles: List<Article>,
    onArticleClick: (Article) -> Unit,
    onMoreTipsClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        VerticalSpacer(40.dp, Modifier)

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.tips),
                color = PrimaryTextColor,
                style = TextStyles.sectionTitle,
            )

            MoreButton(
                text = stringResource(R.string.more),
                onClick = onMoreTipsClick
            )
        }

        Spacer(modifier = Modifier.height(12.dp))

        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // take(5) caps the row: with 8 articles only the first 5 appear, and the rest are
            // reached only through onMoreTipsClick. With 3 articles all 3 appear.
            items(articles.take(5)) { article ->
                ArticleCard(
                    article = article,
                    onArticleClick = onArticleClick,
                )
            }
        }
    }
}

/**
 * Collections section: the header is a single title with no "more" button, and the row below shows
 * every collection with no cap.
 */
@Composable
fun ArticleCollection(
    articleCollection: List<ArticleCollectionInfo>,
    onArticleCollectionClick: (ArticleCollectionInfo) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        VerticalSpacer(40.dp, Modifier)

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.article_collections),
                color = PrimaryTextColor,
                style = TextStyles.sectionTitle,
            )
        }

        Spacer(modifier = Modifier.height(12.dp))

        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // No key is given, so the lazy row tracks items by position. If the list is reordered,
            // each card's remembered state moves with its index rather than with its collection.
            items(articleCollection) { collection ->
                ArticleCollectionCard(
                    articleCollection = collection,
                    onArticleCollectionClick = onArticleCollectionClick,
                )
            }
        }
    }
}

/**
 * Stories section: the title is not wrapped in a Row and has no "more" button. The row's 12dp side
 * padding is narrower than the title's 16dp and than the 16dp used by the other sections.
 */
@Composable
fun LessonStories(
    lessonStories: List<LessonStory>,
    onShowStories: (LessonStory) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = stringResource(R.string.lesson_stories),
            color = PrimaryTextColor,
            style = TextStyles.sectionTitle,
            modifier = Modifier.padding(horizontal = 16.dp),
        )

        Spacer(modifier = Modifier.height(12.dp))

        LazyRow(
            contentPadding = PaddingValues(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Every story in the list is rendered, with no cap. Tapping one passes that story to
            // onShowStories.
            items(lessonStories) { story ->
                StoryTimelineItem(
                    story = story,
                    onShowStories = onShowStories
                )
            }
        }
    }
}

/**
 * Preview with every list empty and isLoading false, so only the section headers and empty rows
 * render. petTypeId is built by converting the id of PetType.DOG to a string.
 */
@Preview
@Composable
fun LearningHomeScreenPreview() {
    LearningHomeScreenContent(
        pets = emptyList(),
        activePetId = "",
        isLoading = false,
        isRefreshing = false,
        petTypeId = PetType.DOG.id.toString(),
        articles = emptyList(),
        programs = emptyList(),
        authorsCourses = emptyList(),
        isGlobalVersion = false,
        articleCollection = emptyList(),
        isUserPetsBottomSheetVisible = false,
        isAddPetDialogOpen = false,
        lessonStories = emptyList(),
        lessons = emptyList(),
        onPetClick = {},
        onOpenArticle = {},
        onOpenLesson = {},
        onRefresh = {},
        onShowAddPetDialog = {},
        navigateToAddPet = {},
        onBookmarkLesson = {},
        onBookmarksClick = {},
        onSearchClick = {},
        onMoreTipsClick = {},
        onMoreTrainingsClick = {},
        onMoreProgramsClick = {},
        onMoreAuthorsCoursesClick = {},
        onArticleCollectionClick = {},
        onShowStories = {},
        onProgramClick = {},
        onAuthorsCourseClick = {},
        onAddPetClick = {},
        onSinglePetCardClick = {},
        onMultiplePetsClick = {},
        onBottomSheetClosed = {}
    )
}

/**
 * Loading placeholder shaped roughly like the real sections: header pills followed by rows of four
 * fixed-size blocks. The shimmer on the outer column sweeps over all of it. Each cycle is a 500ms
 * linear sweep after a 500ms delay and then restarts, so one pass takes about a second.
 * ShimmerBounds.View limits the sweep to this view's own bounds.
 */
@Composable
fun LearningSkeleton(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .shimmer(
                rememberShimmer(
                    shimmerBounds = ShimmerBounds.View,
                    theme = LocalShimmerTheme.current.copy(
                        animationSpec = infiniteRepeatable(
                            animation = shimmerSpec(durationMillis = 500, delayMillis = 500, easing = LinearEasing),
                            repeatMode = RepeatMode.Restart,
                        ),
                        shimmerWidth = 100.dp,
                    ),
                )
            )
    ) {
        // A 20dp strip in the screen colour with a white shape on top whose top corners are
        // rounded by 28dp.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(20.dp)
                .background(ScreenBackgroundColor)
        ) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(20.dp)
                    .background(Color.White, RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp))
            )
        }

        // First group, shaped like the stories section: one title pill, then circles with the same
        // 12dp side padding and 12dp spacing as LessonStories.
        Column(modifier = Modifier.fillMaxWidth()) {
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(24.dp))
                    .width(102.dp)
                    .height(23.dp)
                    .background(SkeletonColor)
            )

            Spacer(modifier = Modifier.height(12.dp))

            LazyRow(
                contentPadding = PaddingValues(horizontal = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // repeat inside the LazyRow builder adds four separate item entries. The count is
                // fixed and does not depend on how much data later arrives.
                repeat(4) {
                    item {
                        Box(
                            modifier = Modifier
                                .size(64.dp)
                                .clip(CircleShape)
                                .background(SkeletonColor)
                        )
                    }
                }
            }
        }

        // Second group: a title pill and a smaller pill at opposite ends, like a header with a
        // "more" button, above 160×120 cards.
        Column(modifier = Modifier.fillMaxWidth()) {
            VerticalSpacer(40.dp, Modifier)

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(24.dp))
                        .width(102.dp)
                        .height(23.dp)
                        .background(SkeletonColor)
                )
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(24.dp))
                        .width(44.dp)
                        .height(23.dp)
                        .background(SkeletonColor)
                )
            }

            Spacer(modifier = Modifier.height(12.dp))

            LazyRow(
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Same fixed count of four placeholder cards as in every other group.
                repeat(4) {
                    item {
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(16.dp))
                                .width(160.dp)
                                .height(120.dp)
                                .background(SkeletonColor)
                        )
                    }
                }
            }
        }

        // Third group: the same pair of header pills, above wider 240×160 cards.
        Column(modifier = Modifier.fillMaxWidth()) {
            Spacer(modifier = Modifier.height(40.dp))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(24.dp))
                        .width(102.dp)
                        .height(23.dp)
                        .background(SkeletonColor)
                )
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(24.dp))
                        .width(44.dp)
                        .height(23.dp)
                        .background(SkeletonColor)
                )
            }

            Spacer(modifier = Modifier.height(12.dp))

            LazyRow(
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                repeat(4) {
                    item {
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(16.dp))
                                .width(240.dp)
                                .height(160.dp)
                                .background(SkeletonColor)
                        )
                    }
                }
            }
        }

        // Fourth group: a single title pill with no second pill, above tall 160×200 cards.
        Column(modifier = Modifier.fillMaxWidth()) {
            Spacer(modifier = Modifier.height(40.dp))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(24.dp))
                        .width(102.dp)
                        .height(23.dp)
                        .background(SkeletonColor)
                )
            }

            Spacer(modifier = Modifier.height(12.dp))

            LazyRow(
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                repeat(4) {
                    item {
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(16.dp))
                                .width(160.dp)
                                .height(200.dp)
                                .background(SkeletonColor)
                        )
                    }
                }
            }
        }

        // This group adds a second shimmer with the same settings inside the outer one. Its header
        // pills use 6dp corners instead of the 24dp used in the other groups.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .shimmer(
                    rememberShimmer(
                        shimmerBounds = ShimmerBounds.View,
                        theme = LocalShimmerTheme.current.copy(
                            animationSpec = infiniteRepeatable(
                                animation = shimmerSpec(durationMillis = 500, delayMillis = 500, easing = LinearEasing),
                                repeatMode = RepeatMode.Restart,
                            ),
                            shimmerWidth = 100.dp,
                        ),
                    )
                )
        ) {
            Spacer(modifier = Modifier.height(40.dp))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(6.dp))
                        .width(102.dp)
                        .height(23.dp)
                        .background(SkeletonColor)
                )
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(6.dp))
                        .width(44.dp)
                        .height(23.dp)
                        .background(SkeletonColor)
                )
            }

            Spacer(modifier = Modifier.height(12.dp))

            // Cards here are 200×120, again four per row with 16dp side padding.
            LazyRow(
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                repeat(4) {
                    item {
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(16.dp))
                                .width(200.dp)
                                .height(120.dp)
                                .background(SkeletonColor)
                        )
                    }
                }
            }

            // A 16dp gap closes the skeleton below the last placeholder row.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
