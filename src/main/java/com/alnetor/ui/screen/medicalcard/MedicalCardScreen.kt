/*
 * Shows the active pet's medical card as a tab row above a horizontal pager. The entry composable
 * gets state from the Hilt view model through Screen and points the back, record and attachment
 * callbacks at the view model's methods. The content builds one PagerPageContent from the three
 * record lists and the empty-page title, then calls it for each pager index. The tab row and the
 * pager share a single pager state, so the highlighted tab follows the page the user swipes to.
 */
package com.alnetor.ui.screen.medicalcard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.UploadedItem
import com.alnetor.R
import com.alnetor.ui.components.AppBar
import com.alnetor.ui.components.Screen

/** The active pet's medical card: vaccinations, diagnoses and analyses, one tab each. */
@Composable
fun MedicalCardScreen(viewModel: MedicalCardViewModel = hiltViewModel()) {
    Screen(viewModel) { state ->
        MedicalCardScreenContent(
            state = state,
            onBackClick = viewModel::navigateBack,
            // A record of a visit opens that visit; an analysis's file opens with the analysis's visit.
            onRecordClick = viewModel::navigateToAppointment,
            onAttachmentClick = viewModel::openAttachment,
        )
    }
}

/** A page with no records offers to book a visit: it goes back to Health, where the services are booked. */
@Composable
fun MedicalCardScreenContent(
    state: MedicalCardScreenState,
    onBackClick: () -> Unit,
    onRecordClick: (String) -> Unit,
    onAttachmentClick: (String?, UploadedItem) -> Unit,
) {
    // The page count is the number of MedicalCardTab entries, so adding an entry to that enum adds
    // a page.
    val pagerState = rememberPagerState { MedicalCardTab.entries.size }
    // Remembered across recompositions and handed to TabRowContent together with the pager state.
    val scope = rememberCoroutineScope()
    // Rebuilt on every recomposition. It is given no analytics logger, and onOpenSection is the
    // same back callback the app bar uses.
    val page = PagerPageContent(
        state.vaccinations, state.diagnoses, state.analyses, stringResource(R.string.medical_card_empty_title),
        analyticsLogger = null, onOpenSection = onBackClick, onTextClick = onRecordClick, onItemClick = onAttachmentClick,
    )
    Scaffold(
        topBar = {
            AppBar(title = stringResource(R.string.health_medical_card), showBackButton = true, onBackClick = onBackClick)
        },
        containerColor = Color.White,
    ) { paddingValues ->
        Column(Modifier.padding(paddingValues).fillMaxSize()) {
            // selectedTabIndex reads pagerState.currentPage, so the tab highlight is derived from
            // the pager and never stored separately.
            TabRow(
                selectedTabIndex = pagerState.currentPage,
                containerColor = Color.White,
                indicator = { tabPositions -> TabIndicator(pagerState)(tabPositions) },
            ) {
                TabRowContent(pagerState, scope).renderTabs()
            }
            // The lambda passes the PagerScope receiver as the first argument, then the page
            // index.
            HorizontalPager(pagerState, Modifier.fillMaxSize()) { index -> page(this, index) }
        }
    }
}
