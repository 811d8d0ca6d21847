/*
 * Puts the programs from the ProgramsViewModel state into a fixed two-column lazy grid inside a
 * scaffold whose top bar has a back button. Screen(viewModel) supplies the state, and the grid
 * only reads state.programs. Back and card taps are method references, so each event goes straight
 * to navigateBack or onProgramClick with no logic here.
 */
package com.alnetor.ui.screen.programs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.alnetor.R
import com.alnetor.ui.components.AppTopBar
import com.alnetor.ui.components.ProgramCard
import com.alnetor.ui.components.Screen

/** Every program for the active pet, two to a row; a tap opens the program's details. */
@Composable
fun ProgramsScreen(viewModel: ProgramsViewModel = hiltViewModel()) = Screen(viewModel) { state ->
    Scaffold(
        topBar = {
            AppTopBar(title = stringResource(R.string.programs), showBackButton = true, onBackClick = viewModel::navigateBack)
        },
    ) { padding ->
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Each card is keyed by the program id, so a card keeps its place and state when the
            // list changes. Lazy grids reject duplicate keys, so two programs with the same id
            // would fail. The fixed 234dp height keeps both cells of a row the same size.
            items(state.programs, key = { it.id }) { program ->
                ProgramCard(Modifier.fillMaxWidth().height(234.dp), program, viewModel::onProgramClick)
            }
        }
    }
}
