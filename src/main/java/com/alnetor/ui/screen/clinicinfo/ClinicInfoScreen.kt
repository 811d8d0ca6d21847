/*
 * Shows one clinic branch from the view model's state: its address, phone numbers, optional
 * description and a list of specialists. The stateful wrapper gets the state through Screen and
 * logs the screen opening. It also turns each tap into analytics calls plus an action: the address
 * opens a geo URI built from the branch's coordinates, and a phone number is handed to the
 * activity's dialer. The stateless content chooses between a loading dialog, a full-screen error
 * and the scrolling detail column, based on the state alone.
 */
package com.alnetor.ui.screen.clinicinfo

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.alnetor.R
import com.alnetor.domain.model.PetType
import com.alnetor.ui.components.AppBar
import com.alnetor.ui.components.LoadingDialog
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.fullScreenError
import com.alnetor.ui.screen.emergencyvisit.dialPhoneNumber
import com.alnetor.ui.theme.TextStyles

/** A clinic's card: its address (a tap is the route), phones, description and specialists. */
@Composable
fun ClinicInfoScreen(model: ClinicInfoViewModel = hiltViewModel()) {
    // Screen hands in the current state, so each recomposition rebuilds the callbacks below from
    // fresh state.
    Screen(model) { state ->
        val activity = LocalContext.current as Activity
        val uriHandler = LocalUriHandler.current
        // Keyed on Unit, so it runs when this content enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) { model.logScreenOpened() }
        // The phone tap logs two events and then dials, in that order. With no branch, the address
        // tap only logs. With lat 50.45 and lng 30.52 it opens "geo:50.45,30.52?q=50.45,30.52".
        ClinicInfoScreenContent(
            state = state,
            onBackClick = model::navigateBack,
            onAddressClick = {
                model.logDirectionsTapped()
                state.branch?.run { uriHandler.openUri("geo:$lat,$lng?q=$lat,$lng") }
            },
            onPhoneClick = { model.logCallTapped(); model.logPetDetails(); activity.dialPhoneNumber(it) },
            onEmployeeClick = model::logEmployeeSelected,
        )
    }
}

/**
 * Stateless, so it can be driven by any state and callbacks.
 */
@Composable
fun ClinicInfoScreenContent(
    state: ClinicInfoScreenState,
    onBackClick: () -> Unit,
    onAddressClick: () -> Unit,
    onPhoneClick: (String) -> Unit,
    onEmployeeClick: (String) -> Unit,
) {
    // Copied to a local val so the null check below smart-casts it to non-null in the else branch.
    val branch = state.branch
    // The title is empty while the branch is still null, as during loading or an error.
    Scaffold(
        topBar = { AppBar(title = branch?.name.orEmpty(), showBackButton = true, onBackClick = onBackClick) },
        containerColor = Color.White,
    ) { paddingValues ->
        when {
            // Loading is checked first, so it wins even if an error flag is also set.
            state.isLoading -> LoadingDialog()
            // A missing branch is treated as an error, and a null pet type falls back to UNKNOWN.
            state.isError || branch == null -> fullScreenError(petType = state.petType ?: PetType.UNKNOWN, onBack = onBackClick)
            else -> Column(Modifier.padding(paddingValues).padding(horizontal = 16.dp).fillMaxSize().verticalScroll(rememberScrollState())) {
                Text(branch.address, style = TextStyles.body, modifier = Modifier.padding(top = 8.dp).clickable(onClick = onAddressClick))
                // Each number is its own tappable row, and a tap passes that exact string on.
                branch.phoneNumbers.forEach { phone ->
                    Text(phone, style = TextStyles.body, modifier = Modifier.padding(top = 8.dp).clickable { onPhoneClick(phone) })
                }
                branch.clinicDescription?.let { Text(it, style = TextStyles.body, modifier = Modifier.padding(top = 16.dp)) }
                // The heading is shown only if at least one employee exists, so an empty list
                // shows neither heading nor rows.
                if (branch.employees.isNotEmpty()) {
                    Text(stringResource(R.string.choose_vet_specialist), style = TextStyles.title16SemiBold, modifier = Modifier.padding(top = 24.dp))
                }
                branch.employees.forEach { employee ->
                    val name = "${employee.firstName} ${employee.lastName}"
                    // A tap reports the full name, first and last joined by one space, not an id.
                    Column(Modifier.padding(top = 12.dp).clickable { onEmployeeClick(name) }) {
                        Text(name, style = TextStyles.title16SemiBold)
                        employee.speciality?.let { Text(it, style = TextStyles.body) }
                    }
                }
            }
        }
    }
}
