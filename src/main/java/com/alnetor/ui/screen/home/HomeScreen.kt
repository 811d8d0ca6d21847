package com.alnetor.ui.screen.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.alnetor.R
import com.alnetor.ui.components.Screen
import com.alnetor.ui.util.TextHolder

/**
 * Home tab: pet switcher, the active pet's plan, lessons, trainings (lesson categories), articles,
 * the donation banner and the latest unseen tag scan. Every action goes to [HomeViewModel].
 */
@Composable
fun HomeScreen(viewModel: HomeViewModel = hiltViewModel()) {
    Screen(viewModel) { state ->
        if (state.isLoading) {
            CircularProgressIndicator(Modifier.padding(32.dp))
            return@Screen
        }
        LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
            item {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        state.activePet?.name ?: stringResource(R.string.add_pet),
                        Modifier.weight(1f).padding(vertical = 12.dp).clickable {
                            when {
                                state.activePet == null -> viewModel.addPetClick(false)
                                state.pets.size > 1 -> viewModel.onMultiplePetsClick()
                                else -> viewModel.onPetImageClick()
                            }
                        },
                        fontWeight = FontWeight.Bold,
                    )
                    TextButton(onClick = viewModel::navigateToUserProfile) { Text(stringResource(R.string.home)) }
                }
            }
            state.recentPetTagScan?.let { scan ->
                item {
                    Text(
                        stringResource(R.string.title_scan),
                        Modifier.fillMaxWidth().padding(vertical = 8.dp)
                            .clickable { viewModel.onRecentPetTagScanClick(scan.petInfo?.petId.orEmpty(), scan.id) },
                    )
                }
            }
            val plan = state.petPlan
            // The plan opens on its own screen; without a pet the button asks for one.
            item {
                TextButton(onClick = viewModel::onShowPetPlanningClick) { Text(stringResource(R.string.openPlanNext)) }
            }
            if (plan != null) {
                plan.levels.forEachIndexed { index, level ->
                    item {
                        Text(
                            stringResource(R.string.pet_plan_level, (index + 1).toString()) + " " + level.title,
                            Modifier.padding(top = 12.dp),
                            fontWeight = FontWeight.Bold,
                        )
                    }
                    items(level.steps) { step ->
                        Text(
                            step.title,
                            Modifier.fillMaxWidth().padding(vertical = 6.dp).clickable {
                                viewModel.onMyPlanLevelStartedEvent(level.analyticsTitle)
                                viewModel.onStepClick(level, step)
                            },
                        )
                    }
                }
            }
            item { SectionTitle(stringResource(R.string.more_lessons)) { viewModel.onMoreClick(HomeScreenSection.LESSONS) } }
            items(state.lessons) { lesson ->
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(lesson.title, Modifier.weight(1f).padding(vertical = 6.dp).clickable { viewModel.onLessonClick(lesson) })
                    TextButton(onClick = { viewModel.onBookmarkLessonClick(lesson) }) { Text(if (lesson.isBookmarked) "★" else "☆") }
                }
            }
            item { SectionTitle(stringResource(R.string.trainings)) { viewModel.onMoreClick(HomeScreenSection.TRAININGS) } }
            item {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(state.trainings) { training ->
                        Text(
                            (training.title as? TextHolder.StringText)?.text ?: training.analyticsName,
                            Modifier.padding(8.dp).clickable { viewModel.onCategoryClick(training.analyticsName) },
                        )
                    }
                }
            }
            item { SectionTitle(stringResource(R.string.tips)) { viewModel.onMoreClick(HomeScreenSection.ARTICLES) } }
            items(state.articles) { article ->
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(article.title, Modifier.weight(1f).padding(vertical = 6.dp).clickable { viewModel.openArticle(article) })
                    TextButton(onClick = { viewModel.onBookmarkArticleClick(article) }) { Text(if (article.isBookmarked) "★" else "☆") }
                }
            }
            if (state.isDonationBannerAvailable) {
                item { TextButton(onClick = viewModel::onDonationBannerClick) { Text(stringResource(R.string.more)) } }
            }
        }
        if (state.isUserPetsBottomSheetVisible) {
            PetChoiceDialog(state.pets.map { it.id to it.name }, viewModel::onPetClick, viewModel::onBottomSheetClosed)
        }
        if (state.isAddPetDialogOpen) {
            AlertDialog(
                onDismissRequest = { viewModel.onAddPetDialogOpen(false) },
                confirmButton = { TextButton(onClick = { viewModel.addPetClick(true) }) { Text(stringResource(R.string.add_pet)) } },
                dismissButton = { TextButton(onClick = { viewModel.onAddPetDialogOpen(false) }) { Text(stringResource(R.string.cancel)) } },
                text = { Text(stringResource(R.string.add_pet)) },
            )
        }
        if (state.isPetTagLinkPresent) {
            AlertDialog(
                onDismissRequest = viewModel::onDismissPetTagDialog,
                title = { Text(stringResource(R.string.dialog_pet_tag_qr_scanner_with_pets_title)) },
                text = {
                    Column {
                        state.pets.forEach { pet ->
                            Text(
                                (if (pet.id == state.selectedPetId) "● " else "○ ") + pet.name,
                                Modifier.padding(vertical = 6.dp).clickable { viewModel.onChangeSelectedPetIdInPetTagDialog(pet.id) },
                            )
                        }
                        TextButton(onClick = viewModel::addPetForPetTagClick) { Text(stringResource(R.string.add_pet)) }
                    }
                },
                confirmButton = { TextButton(onClick = viewModel::updatePetForPetTag) { Text(stringResource(R.string.ok)) } },
                dismissButton = { TextButton(onClick = viewModel::onDismissPetTagDialog) { Text(stringResource(R.string.cancel)) } },
            )
        }
    }
}

@Composable
private fun SectionTitle(title: String, onMoreClick: () -> Unit) {
    HorizontalDivider(Modifier.padding(top = 12.dp))
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), fontWeight = FontWeight.Bold)
        TextButton(onClick = onMoreClick) { Text(stringResource(R.string.more)) }
    }
}

@Composable
private fun PetChoiceDialog(pets: List<Pair<String, String>>, onPetClick: (String) -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.select_pet)) },
        text = {
            Column {
                pets.forEach { (id, name) -> Text(name, Modifier.fillMaxWidth().padding(vertical = 8.dp).clickable { onPetClick(id) }) }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}
