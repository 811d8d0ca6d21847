/*
 * Builds the Home tab from the state that Screen hands over from HomeViewModel: a top row with the
 * pet name and the app bar, the body from HomeScreenBodyLambda, and up to three dialogs that the
 * state's flags open over it. Every tap goes to a view model method, which changes the state or
 * navigates, and the new state redraws this tree. addHomeSections fills a lazy list with the plan
 * button and the lesson, training and article sections. HomeScreenPlaceholder draws the loading
 * skeleton, TagScanItem draws the scan card, and PetChoiceDialog lists the pets to switch to.
 */
package com.alnetor.ui.screen.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.Article2
import app.model.Level2
import app.model.Pet2
import app.model.PetPlan
import app.model.PlanStep2
import app.model.ShortLesson
import app.model.TagScan2
import app.pet.age.Training
import app.theme.ColorPalette
import com.alnetor.R
import com.alnetor.ui.components.ArticleCard
import com.alnetor.ui.components.Screen
import com.alnetor.ui.theme.TextPrimary
import com.alnetor.ui.theme.TextStyles

/**
 * Home tab: the pet switcher and the profile button above the body
 * ([HomeScreenBodyLambda]: the latest unseen tag scan, the plan or the home sections, the donation
 * banner), and the dialogs its state opens. Every action goes to [HomeViewModel].
 */
@Composable
fun HomeScreen(viewModel: HomeViewModel = hiltViewModel()) {
    // Everything below reads this one state snapshot. The dialogs sit after the Column inside the
    // same content, so they are drawn on top of the page when their flags are set.
    Screen(viewModel) { state ->
        Column(Modifier.fillMaxSize()) {
            // The row has only leading 16dp padding, because the trailing side is left to the app
            // bar actions at the end of the row.
            Row(Modifier.fillMaxWidth().padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    state.activePet?.name ?: stringResource(R.string.add_pet),
                    Modifier.weight(1f).padding(vertical = 12.dp).clickable {
                        // The checks run in order. With no active pet, the add-pet flow opens
                        // straight away, passing false because no dialog is open to close. With
                        // two or more pets, the chooser dialog opens. With exactly one pet
                        // (pets.size 1), the pet profile opens.
                        when {
                            state.activePet == null -> viewModel.addPetClick(false)
                            state.pets.size > 1 -> viewModel.onMultiplePetsClick()
                            else -> viewModel.onPetImageClick()
                        }
                    },
                    fontWeight = FontWeight.Bold,
                )
                // HomeAppBarActions leaves onBack unused.
                HomeAppBarActions(onBack = {}, onClick = viewModel::navigateToUserProfile).run { HomeAppBar() }
            }
            // The body's names are its own; in order they take: the plan's scroll index, the plan, whether the
            // header goes without the banner, whether the page loaded (banner, or the sections in the plan's
            // place), loading, the banner's tap, the scan, its tap (the scanned pet and the scan), whether the
            // plan gives way to the sections, the lists and their taps, the sections' "see all", the plan
            // button, the trainings' opening, the plan's step and level taps, whether the add-pet card shows,
            // the pet, whether that card is selected, and the card's tap.
            HomeScreenBodyLambda(
                state.activePetPlanItemIndex,
                state.petPlan,
                !state.isDonationBannerAvailable,
                state.isDonationBannerAvailable,
                state.isLoading,
                viewModel::onDonationBannerClick,
                state.recentPetTagScan,
                viewModel::onRecentPetTagScanClick,
                state.shouldShowHomePage,
                state.lessons,
                state.articles,
                state.trainings,
                viewModel::onLessonClick,
                viewModel::openArticle,
                viewModel::onBookmarkLessonClick,
                viewModel::onBookmarkArticleClick,
                viewModel::onCategoryClick,
                viewModel::onMoreClick,
                viewModel::onShowPetPlanningClick,
                viewModel::navigateToTrainings,
                viewModel::onStepClick,
                viewModel::onMyPlanLevelStartedEvent,
                state.activePet == null,
                state.activePet,
                false,
                { viewModel.addPetClick(false) },
            ).composeContent()
        }
        // Shown while isUserPetsBottomSheetVisible is true. Only ids and names reach the dialog.
        // Picking one hides it and writes the id as the active pet, and that change reloads the
        // feed through the flow started in onStart.
        if (state.isUserPetsBottomSheetVisible) {
            PetChoiceDialog(state.pets.map { it.id to it.name }, viewModel::onPetClick, viewModel::onBottomSheetClosed)
        }
        // Opened by the bookmark and plan taps when there is no active pet. Confirm passes true,
        // so addPetClick closes this dialog before navigating. Both dismiss paths only clear the
        // flag.
        if (state.isAddPetDialogOpen) {
            AlertDialog(
                onDismissRequest = { viewModel.onAddPetDialogOpen(false) },
                confirmButton = { TextButton(onClick = { viewModel.addPetClick(true) }) { Text(stringResource(R.string.add_pet)) } },
                dismissButton = { TextButton(onClick = { viewModel.onAddPetDialogOpen(false) }) { Text(stringResource(R.string.cancel)) } },
                text = { Text(stringResource(R.string.add_pet)) },
            )
        }
        // Shown while a scanned tag code is pending, which onStart reads from the stored code. The
        // choice made here lives in selectedPetId, which handleNewPetId sets to the active pet's
        // id, so the active pet starts out marked.
        if (state.isPetTagLinkPresent) {
            AlertDialog(
                onDismissRequest = viewModel::onDismissPetTagDialog,
                title = { Text(stringResource(R.string.dialog_pet_tag_qr_scanner_with_pets_title)) },
                text = {
                    Column {
                        // A filled dot marks the selected pet and hollow dots mark the others. A
                        // tap only moves the selection; nothing is linked until OK calls
                        // updatePetForPetTag. With no pets the list is empty and only the add
                        // button remains.
                        state.pets.forEach { pet ->
                            Text(
                                (if (pet.id == state.selectedPetId) "● " else "○ ") + pet.name,
                                Modifier.padding(vertical = 6.dp).clickable { viewModel.onChangeSelectedPetIdInPetTagDialog(pet.id) },
                            )
                        }
                        // Closes the dialog and starts a new pet's profile for the tag. The stored
                        // tag code is kept.
                        TextButton(onClick = viewModel::addPetForPetTagClick) { Text(stringResource(R.string.add_pet)) }
                    }
                },
                confirmButton = { TextButton(onClick = viewModel::updatePetForPetTag) { Text(stringResource(R.string.ok)) } },
                dismissButton = { TextButton(onClick = viewModel::onDismissPetTagDialog) { Text(stringResource(R.string.cancel)) } },
            )
        }
    }
}

/** What [HomeScreenBodyLambda] shows under its top strip: the list ([HomeScreenListContent]), in its own order. */
@Composable
internal fun AnimatedContentScope.AnimatedContentBody(
    showHeader: Boolean,
    listState: LazyListState,
    showFooter: Boolean,
    isLoading: Boolean,
    onHeaderClick: () -> Unit,
    petTagScan: TagScan2?,
    onTitleAction: (String, String) -> Unit,
    isPetPlanHidden: Boolean,
    petPlan: PetPlan?,
    shortLessons: List<ShortLesson>,
    articles: List<Article2>,
    trainings: List<Training>,
    onShortLessonClick: (ShortLesson) -> Unit,
    onArticleClick: (Article2) -> Unit,
    onShortLessonSave: (ShortLesson) -> Unit,
    onArticleSave: (Article2) -> Unit,
    onCategoryClick: (String) -> Unit,
    onSectionClick: (HomeScreenSection) -> Unit,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    onCardAction: (Level2, PlanStep2) -> Unit,
    onPetPlanSelect: (String) -> Unit,
    isEditing: Boolean,
    pet: Pet2?,
    isCompact: Boolean,
    onFooterClick: () -> Unit,
) = HomeScreenListContent(
    listState, showHeader, showFooter, onHeaderClick, petTagScan, onTitleAction, isPetPlanHidden, petPlan, shortLessons,
    articles, trainings, onShortLessonClick, onArticleClick, onShortLessonSave, onArticleSave, onCategoryClick,
    onSectionClick, onPrimaryAction, onSecondaryAction, onCardAction, onPetPlanSelect, isEditing, pet, isCompact, onFooterClick,
).run { content(isLoading) }

/** The home page without a plan on it: the plan button ([onPrimaryAction]), lessons, trainings (each opens the
 * trainings with [onSecondaryAction]) and articles, each section with its "see all". */
internal fun LazyListScope.addHomeSections(
    shortLessons: List<ShortLesson>,
    articles: List<Article2>,
    trainings: List<Training>,
    onShortLessonClick: (ShortLesson) -> Unit,
    onArticleClick: (Article2) -> Unit,
    onShortLessonSave: (ShortLesson) -> Unit,
    onArticleSave: (Article2) -> Unit,
    onCategoryClick: (String) -> Unit,
    onSectionClick: (HomeScreenSection) -> Unit,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
) {
    // Items are added in the order they appear on screen: plan button, lessons header and lessons,
    // trainings header and trainings, tips header and articles. Each header is added even when its
    // list is empty.
    item { TextButton(onClick = onPrimaryAction) { Text(stringResource(R.string.openPlanNext)) } }
    // Each header's tap passes its section. HomeScreen wires this to onMoreClick, which opens the
    // tips list for ARTICLES and the trainings for the other two.
    item { SeeAllOfSection(Modifier.padding(top = 16.dp, bottom = 8.dp), stringResource(R.string.more_lessons)) { onSectionClick(HomeScreenSection.LESSONS) } }
    // Lessons and trainings are added by count and without keys, so each row is identified by its
    // position. The row content receives the whole list and the row index.
    items(shortLessons.size) { LessonItemContent(shortLessons, onShortLessonClick, onShortLessonSave).invoke(this, it) }
    item { SeeAllOfSection(Modifier.padding(top = 16.dp, bottom = 8.dp), stringResource(R.string.trainings)) { onSectionClick(HomeScreenSection.TRAININGS) } }
    // onCategoryClick only logs the category. onSecondaryAction is the navigation to the
    // trainings, passed in alongside it.
    items(trainings.size) { TrainingsItemContent(trainings, onCategoryClick, onSecondaryAction).Item(this, it) }
    item { SeeAllOfSection(Modifier.padding(top = 16.dp, bottom = 8.dp), stringResource(R.string.tips)) { onSectionClick(HomeScreenSection.ARTICLES) } }
    // Keys must be unique within the lazy list, and LazyColumn throws on a repeated key. The
    // prefix keeps article keys apart from other item keys; for example, id 7 gives "article7".
    items(articles, key = { "article" + it.id }) { article ->
        ArticleCard(
            title = article.title,
            category = article.articleCategory.title,
            coverImage = article.coverImage,
            isBookmarked = article.isBookmarked,
            onClick = { onArticleClick(article) },
            onSelect = { onArticleSave(article) },
        )
    }
}

/** The list while Home loads: grey blocks in the places of the cards. */
@Composable
internal fun HomeScreenPlaceholder() {
    // Scrolling is turned off here and in both inner rows, so the skeleton stays still while the
    // data loads.
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), userScrollEnabled = false) {
        item(content = HomeScreenComposables.itemBoxLambda)
        item {
            LazyRow(userScrollEnabled = false) {
                // Three fake cards, each followed by an 8dp gap. The count is fixed and does not
                // follow the loaded data.
                items(3) { HomeScreenComposables.cardRowLambda(this); Spacer(Modifier.width(8.dp)) }
            }
        }
        // Gap between the two card rows.
        item(content = HomeScreenComposables.itemSpacerLambda)
        item {
            LazyRow(userScrollEnabled = false) {
                // The second row of three uses cardBoxLambda rather than cardRowLambda.
                items(3) { HomeScreenComposables.cardBoxLambda(this); Spacer(Modifier.width(8.dp)) }
            }
        }
    }
}

/** The latest unseen scan of one of the user's tags: [name] is the scanned pet's; a tap runs [onNameChange]. */
@Composable
internal fun TagScanItem(modifier: Modifier, name: String, @Suppress("UNUSED_PARAMETER") tagScanItem: TagScan2, onNameChange: () -> Unit) {
    // Modifier order matters here. Background and click come before the padding, so the rounded
    // fill and the tappable area both include the 16dp inner padding.
    Column(
        modifier
            .background(ColorPalette.getColor32(), RoundedCornerShape(16.dp))
            .clickable(onClick = onNameChange)
            .padding(16.dp),
    ) {
        // The title comes first, then the pet name in caption style after a 4dp gap.
        Text(stringResource(R.string.title_scan), style = TextStyles.title16SemiBold, color = TextPrimary)
        Spacer(Modifier.height(4.dp))
        Text(name, style = TextStyles.caption, color = TextPrimary)
    }
}

/**
 * A plain dialog listing the pets by name. A tap passes the pet's id. The only button calls
 * onDismiss, as tapping outside does.
 */
@Composable
private fun PetChoiceDialog(pets: List<Pair<String, String>>, onPetClick: (String) -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.select_pet)) },
        text = {
            Column {
                // fillMaxWidth comes before clickable, so the whole row is tappable and not only
                // the text.
                pets.forEach { (id, name) -> Text(name, Modifier.fillMaxWidth().padding(vertical = 8.dp).clickable { onPetClick(id) }) }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}
