/*
 * Renders a service-picker screen: SelectServiceScreen reads state from its view model through
 * Screen and hands the services, the search text and three handlers to the stateless
 * SelectServiceScreenContent. The content puts an app bar, a single-line search field and a
 * divider in the Scaffold's top bar. Below them it shows either a "nothing found" illustration or
 * a clickable list of service names. No filtering happens here: the list shows exactly what the
 * state holds, and every edit or clear of the query goes back through onSearchRequestChanged.
 */
package com.alnetor.ui.screen.selectservice

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.alnetor.navigation.models.Service
import com.alnetor.ui.components.AppBarImpl
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.VerticalSpacer
import com.alnetor.R
import theme.DividerColor
import theme.SecondaryTextColor

// region select service screen
@Composable
fun SelectServiceScreen(
    viewModel: SelectServiceViewModel = hiltViewModel(),
) {
    // Screen passes the current state into this lambda, and the view model's handlers go in as
    // method references, so the content composable depends only on plain values and lambdas.
    Screen(viewModel) { state ->
        SelectServiceScreenContent(
            services = state.services,
            searchRequest = state.searchRequest,
            onBackButtonClick = viewModel::onBackButtonClicked,
            onServiceSelected = viewModel::onServiceSelected,
            onSearchRequestChanged = viewModel::onSearchRequestChanged,
        )
    }
}
// endregion
// region content
@Composable
fun SelectServiceScreenContent(
    services: List<Service>,
    searchRequest: String,
    onBackButtonClick: () -> Unit,
    onServiceSelected: (Service) -> Unit,
    onSearchRequestChanged: (String) -> Unit,
) {
    Scaffold(
        topBar = {
            Column {
                // The back arrow is always shown, and its clicks go straight to onBackButtonClick.
                AppBarImpl(
                    title = stringResource(R.string.select_service_title),
                    showBackButton = true,
                    onBackButtonClick = onBackButtonClick,
                )
                // The field is controlled: its text comes from searchRequest. A keystroke
                // therefore appears only after onSearchRequestChanged updates the state and the
                // screen recomposes; if the handler ignored the change, the field would not
                // change.
                TextField(
                    value = searchRequest,
                    onValueChange = onSearchRequestChanged,
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = TextStyle(
                        fontSize = 16.sp,
                        fontFamily = FontFamily(Font(R.font.main_regular, FontWeight(400))),
                        lineHeight = 22.sp,
                    ),
                    placeholder = { Text(text = stringResource(R.string.search_service_hint)) },
                    trailingIcon = {
                        // Clear button is shown only while a search request is entered
                        if (searchRequest.isNotEmpty()) {
                            // Clearing sends an empty string through the same callback as typing,
                            // so the view model sees it as an ordinary edit. The button then
                            // disappears on the next recomposition because searchRequest becomes
                            // empty.
                            IconButton(
                                onClick = { onSearchRequestChanged("") },
                                modifier = Modifier
                                    .padding(vertical = 4.dp)
                                    .padding(end = 8.dp)
                                    .size(48.dp),
                            ) {
                                // A null contentDescription gives this icon no spoken label for
                                // accessibility services.
                                Icon(imageVector = Icons.Filled.Clear, contentDescription = null)
                            }
                        }
                    },
                    singleLine = true,
                    colors = TextFieldDefaults.colors(
                        focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                    ),
                )
                // The divider sits inside the top bar, so it stays fixed under the search field
                // while the list scrolls.
                Divider(modifier = Modifier.fillMaxWidth(), thickness = 1.dp, color = DividerColor)
            }
        },
        containerColor = Color.Transparent,
    ) { paddingValues ->
        if (searchRequest.isNotEmpty() && services.isEmpty()) {
            // This branch needs both a non-empty query and an empty list. An empty list with an
            // empty query falls to the else branch and draws an empty LazyColumn with no message.
            Column(modifier = Modifier.padding(paddingValues).fillMaxSize()) {
                VerticalSpacer(84, Modifier)
                Image(
                    painter = painterResource(R.drawable.img_nothing_found),
                    contentDescription = null,
                    modifier = Modifier.size(150.dp).align(Alignment.CenterHorizontally),
                )
                // Leaves a 12 dp gap between the 150 dp illustration and the message below it.
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = stringResource(R.string.services_not_found),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = SecondaryTextColor,
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontFamily = FontFamily(Font(R.font.main_regular, FontWeight(400))),
                        lineHeight = 22.sp,
                    ),
                )
            }
        } else {
            // The Scaffold's paddingValues keep the first row below the app bar, search field and
            // divider.
            LazyColumn(modifier = Modifier.padding(paddingValues)) {
                // Each row fills the width and applies clickable before padding, so the 16 dp and
                // 12 dp padding falls inside the touch area and the whole padded row selects the
                // service.
                items(services) { service ->
                    Text(
                        text = service.name,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onServiceSelected(service) }
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                    )
                }
            }
        }
    }
}
// endregion
