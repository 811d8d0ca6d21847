package com.alnetor.ui.screen.medicalcard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.UploadedItem
import com.alnetor.R
import com.alnetor.ui.components.AppBar
import com.alnetor.ui.components.Screen
import com.alnetor.ui.screen.doctorsnote.Analyses
import com.alnetor.ui.screen.doctorsnote.Diagnoses
import com.alnetor.ui.screen.doctorsnote.Vaccinations
import kotlinx.coroutines.launch

/** The active pet's medical card: vaccinations, diagnoses and analyses, one tab each. */
@Composable
fun MedicalCardScreen(viewModel: MedicalCardViewModel = hiltViewModel()) {
    Screen(viewModel) { state ->
        MedicalCardScreenContent(
            state = state,
            onBackClick = viewModel::navigateBack,
            // An attachment opens with the appointment of the analysis that holds it.
            onAttachmentClick = { attachment ->
                viewModel.openAttachment(state.analyses.firstOrNull { attachment in it.attachments }?.appointmentId, attachment)
            },
        )
    }
}

@Composable
fun MedicalCardScreenContent(
    state: MedicalCardScreenState,
    onBackClick: () -> Unit,
    onAttachmentClick: (UploadedItem) -> Unit,
) {
    val tabs = listOf(R.string.doctors_note_vaccinations, R.string.doctors_note_diagnoses, R.string.doctors_note_analyses)
    val pagerState = rememberPagerState { tabs.size }
    val scope = rememberCoroutineScope()
    Scaffold(
        topBar = {
            AppBar(title = stringResource(R.string.health_medical_card), showBackButton = true, onBackClick = onBackClick)
        },
        containerColor = Color.White,
    ) { paddingValues ->
        Column(Modifier.padding(paddingValues).fillMaxSize()) {
            TabRow(selectedTabIndex = pagerState.currentPage, containerColor = Color.White) {
                tabs.forEachIndexed { index, title ->
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                        text = { Text(stringResource(title)) },
                    )
                }
            }
            HorizontalPager(pagerState, Modifier.fillMaxSize()) { page ->
                val modifier = Modifier.padding(16.dp)
                Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                    when (page) {
                        0 -> if (state.vaccinations.isNotEmpty()) Vaccinations(modifier, state.vaccinations)
                        1 -> if (state.diagnoses.isNotEmpty()) Diagnoses(modifier, state.diagnoses)
                        else -> if (state.analyses.isNotEmpty()) Analyses(modifier, state.analyses, onAttachmentClick)
                    }
                }
            }
        }
    }
}
