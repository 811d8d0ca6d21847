/*
 * Builds the pieces of the learning page: a pet-name switcher, bookmark and search actions for the
 * top bar, a shared section frame, rows of author courses and programs, a column of lessons, and
 * cards for article collections and stories. None of these functions holds state. Each draws the
 * lists it is given and passes taps straight back through its callbacks, with the tapped item
 * where there is one. Every titled section goes through LearningSection, which fixes the spacing
 * and the header. The course and program sections draw nothing at all for an empty list.
 */
package com.alnetor.ui.screen.learning

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.ArticleCollection2
import app.model.AuthorsCourse
import app.model.LessonStory2
import app.model.Pet2
import app.model.Program2
import app.model.ShortLesson
import coil.compose.AsyncImage
import com.alnetor.R
import com.alnetor.ui.components.AuthorsCourseCard
import com.alnetor.ui.components.LessonCard
import com.alnetor.ui.components.MoreButton
import com.alnetor.ui.components.ProgramCard
import com.alnetor.ui.theme.TextStyles
import theme.PrimaryTextColor

// The sections and top bar pieces of the learning page.

/** The active pet's name; a tap adds a pet, opens the pets sheet or the pet's profile. */
@Composable
internal fun PetSwitcher(
    activePetId: String,
    pets: List<Pet2>,
    onAddPetClick: () -> Unit,
    onMultiplePetsClick: () -> Unit,
    onSinglePetCardClick: () -> Unit,
) {
    // An id that matches no pet leaves activePet null, and so does any id when the list is empty.
    // The label then falls back to the add-pet text.
    val activePet = pets.firstOrNull { it.id == activePetId }
    Text(
        text = activePet?.name ?: stringResource(R.string.add_pet),
        style = TextStyles.sectionTitle,
        color = PrimaryTextColor,
        modifier = Modifier.clickable {
            // The null check runs first, so a missing active pet always leads to adding a pet,
            // whatever the list size. When a pet matches, two or more pets open the sheet and
            // exactly one opens the profile.
            when {
                activePet == null -> onAddPetClick()
                pets.size > 1 -> onMultiplePetsClick()
                else -> onSinglePetCardClick()
            }
        },
    )
}

/** Bookmarks and search. Without an active pet (empty type) bookmarks ask to add a pet first. */
@Composable
internal fun LearningTopBarActions(
    petTypeId: String,
    onShowAddPetDialog: (Boolean) -> Unit,
    onBookmarksClick: () -> Unit,
    onSearchClick: () -> Unit,
) {
    // Only the emptiness of petTypeId is checked, and the dialog callback is called with true.
    // Search does not depend on the pet at all.
    IconButton(onClick = { if (petTypeId.isEmpty()) onShowAddPetDialog(true) else onBookmarksClick() }) {
        Icon(painter = painterResource(R.drawable.ic_bookmark), contentDescription = null)
    }
    IconButton(onClick = onSearchClick) {
        Icon(imageVector = Icons.Filled.Search, contentDescription = null)
    }
}

/**
 * Frame shared by the titled sections. It draws a 40dp gap, then a header row with the title on
 * the left and the optional more button pushed right by SpaceBetween, then 12dp, then the content.
 * A null onMoreClick drops the button, but every caller in this file passes one.
 */
@Composable
private fun LearningSection(title: String, onMoreClick: (() -> Unit)?, content: @Composable () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Spacer(modifier = Modifier.height(40.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = title, color = PrimaryTextColor, style = TextStyles.sectionTitle)
            if (onMoreClick != null) {
                MoreButton(text = stringResource(R.string.more), onClick = onMoreClick)
            }
        }
        Spacer(modifier = Modifier.height(12.dp))
        // The frame adds no horizontal padding around the content, so each caller supplies its own
        // 16dp to line up with the header.
        content()
    }
}

/** Shown only when the page has authors' courses. */
@Composable
internal fun AuthorCoursesContent(
    authorsCourses: List<AuthorsCourse>,
    onMoreAuthorsCoursesClick: () -> Unit,
    onAuthorCourseClick: (AuthorsCourse) -> Unit,
) {
    // Returning before LearningSection means an empty list leaves neither a title nor the 40dp
    // gap.
    if (authorsCourses.isEmpty()) return
    LearningSection(stringResource(R.string.authors_courses_title), onMoreAuthorsCoursesClick) {
        // Padding is given as contentPadding rather than as a modifier, so cards can scroll out to
        // the screen edge while the first and last rest 16dp in. Cards sit 12dp apart.
        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            items(authorsCourses) { course -> AuthorsCourseCard(course, onAuthorCourseClick) }
        }
    }
}

@Composable
internal fun ProgramsContent(
    programs: List<Program2>,
    onMoreProgramsClick: () -> Unit,
    onProgramClick: (Program2) -> Unit,
) {
    // Follows the same empty-list rule and row layout as the authors' courses section.
    if (programs.isEmpty()) return
    LearningSection(stringResource(R.string.programs), onMoreProgramsClick) {
        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            items(programs) { program -> ProgramCard(program, onProgramClick) }
        }
    }
}

@Composable
internal fun PopularLessons(
    lessons: List<ShortLesson>,
    onMoreTrainingsClick: () -> Unit,
    onOpenLesson: (ShortLesson) -> Unit,
    onBookmarkLesson: (ShortLesson) -> Unit,
) {
    // There is no empty check here, so an empty list still draws the title and more button with
    // nothing below them.
    LearningSection(stringResource(R.string.trainings), onMoreTrainingsClick) {
        Column(modifier = Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // A plain Column with forEach composes every lesson at once rather than lazily, and
            // each card adds to the section's height.
            lessons.forEach { lesson -> LessonCard(lesson, onOpenLesson, onBookmarkLesson) }
        }
    }
}

/**
 * A fixed 280dp card, and a tap anywhere on it passes the whole collection back. The cover spans
 * the card width at 158dp high, and the description stops at two lines.
 */
@Composable
internal fun ArticleCollectionCard(
    articleCollection: ArticleCollection2,
    onArticleCollectionClick: (ArticleCollection2) -> Unit,
) {
    Column(
        modifier = Modifier
            .width(280.dp)
            .clickable { onArticleCollectionClick(articleCollection) },
    ) {
        AsyncImage(model = articleCollection.cover, contentDescription = null, modifier = Modifier.fillMaxWidth().height(158.dp))
        Text(text = articleCollection.name, style = TextStyles.sectionTitle, color = PrimaryTextColor)
        Text(text = articleCollection.description, style = TextStyles.body, maxLines = 2)
    }
}

/** A story's cover with its title; a tap opens the story. */
@Composable
internal fun StoryTimelineItem(story: LessonStory2, onShowStories: (LessonStory2) -> Unit) {
    // A fixed 88dp column with a 72dp square cover centred above a title of at most two lines.
    Column(
        modifier = Modifier
            .width(88.dp)
            .clickable { onShowStories(story) },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AsyncImage(model = story.coverImage, contentDescription = null, modifier = Modifier.width(72.dp).height(72.dp))
        Text(text = story.title, style = TextStyles.body, maxLines = 2)
    }
}
