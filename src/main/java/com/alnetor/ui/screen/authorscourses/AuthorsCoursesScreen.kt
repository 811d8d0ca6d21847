/*
 * Shows the authors' courses as a scrollable list of cards in Jetpack Compose.
 * AuthorsCoursesScreen gets a Hilt view model and, through Screen, receives its
 * AuthorsCoursesScreenState. It hands the list and the loading flag to a stateless content
 * composable, and wires card clicks and the back button to the view model's methods. The content
 * composable can be previewed or tested without a view model.
 */
package com.alnetor.ui.screen.authorscourses

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.AuthorsCourse
import com.alnetor.ui.components.AppBarImpl
import com.alnetor.ui.components.AuthorsCourseCard
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.loadingDialog
import com.alnetor.R

@Composable
fun AuthorsCoursesScreen(
    model: AuthorsCoursesViewModel = hiltViewModel(),
) {
    // The lambda's state argument supplies the list and the loading flag passed on below.
    Screen(model) { state: AuthorsCoursesScreenState ->
        AuthorsCoursesScreenContent(
            authorsCourses = state.authorsCourses,
            isLoading = state.isLoading,
            onAuthorsCourseClick = model::onCourseClick,
            onBackClick = model::onBackClick
        )
    }
}

@Composable
fun AuthorsCoursesScreenContent(
    authorsCourses: List<AuthorsCourse>,
    isLoading: Boolean,
    onAuthorsCourseClick: (AuthorsCourse) -> Unit,
    onBackClick: () -> Unit
) {
    // The dialog is composed in addition to the Scaffold, not instead of it, so the list stays
    // composed beneath it while loading.
    if (isLoading) {
        loadingDialog()
    }
    Scaffold(
        topBar = {
            AppBarImpl(
                titleText = stringResource(R.string.authors_courses_title),
                showBackButton = true,
                onBackClick = onBackClick,
            )
        },
        containerColor = Color.Unspecified,
        content = { contentPadding ->
            LazyColumn(
                modifier = Modifier.padding(contentPadding),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Items are addressed by index with no keys, so a list of three courses composes
                // indices 0 to 2, and an empty list draws only the app bar.
                items(
                    count = authorsCourses.size
                ) { index ->
                    AuthorsCourseCard(modifier = Modifier.fillMaxWidth(), authorsCourses[index], onAuthorsCourseClick)
                }
            }
        }
    )
}


@Preview
@Composable
fun AuthorsCoursesScreenPreview() {
    // With an empty list and no-op callbacks, the preview shows just the titled app bar.
    AuthorsCoursesScreenContent(
        authorsCourses = emptyList(),
        onAuthorsCourseClick = {},
        isLoading = false,
        onBackClick = {}
    )
}
