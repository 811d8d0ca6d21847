/*
 * Shows a debug screen that lists key/value debug properties, each with a copy-to-clipboard
 * button, followed by a button that resets educational screens. DebugScreen gets a Hilt view model
 * and hands it to the Screen wrapper, whose lambda receives a DebugScreenState. The state's
 * property map and the view model's reset and back-navigation actions go into the stateless
 * DebugScreenContent. DebugScreenContent owns clipboard access and gives each row a copy lambda,
 * so DebugPropertyListItem only reports which text to copy.
 */
package com.alnetor.ui.screen.debug

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.alnetor.ui.components.ActionButton
import com.alnetor.ui.components.AppBar
import com.alnetor.ui.components.Screen
import com.alnetor.R

@Composable
fun DebugScreen(
    viewModel: DebugViewModel = hiltViewModel()
) {
    Screen(viewModel) { state: DebugScreenState ->
        DebugScreenContent(
            debugProperties = state.debugProperties,
            resetEducationClick = remember(viewModel) { viewModel::resetEducationalScreens },
            onBackButtonClick = remember(viewModel) { viewModel::navigateBack }
        )
    }
}

@Composable
fun DebugScreenContent(
    debugProperties: Map<String, String>,
    resetEducationClick: () -> Unit,
    onBackButtonClick: () -> Unit,
) {
    // This is read during composition and captured by every row's copy lambda. Text is wrapped in
    // AnnotatedString because setText takes that type.
    val clipboardManager = LocalClipboardManager.current
    // The Scaffold padding is applied after verticalScroll, so the app bar inset and the extra
    // 16dp sit inside the scrolling content and scroll with it.
    Scaffold(
        topBar = {
            AppBar(
                title = stringResource(R.string.debug_title),
                showBackButton = true,
                onBackClick = onBackButtonClick
            )
        },
        containerColor = Color.White
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(paddingValues)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Rows appear in the map's iteration order. An empty map, as in the preview, leaves
            // only the reset button below the app bar.
            debugProperties.forEach { (title, value) ->
                DebugPropertyListItem(
                    modifier = Modifier.fillMaxWidth(),
                    title = title,
                    text = value,
                    copyToClipboard = { clipboardManager.setText(AnnotatedString(it)) }
                )
            }
            ActionButton(
                text = "Reset educational screens",
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(16.dp),
                onClick = resetEducationClick
            )
            // Together with the 12dp arrangement gap, this gives 24dp below the reset button
            // before the column's 16dp padding.
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}

@Composable
fun DebugPropertyListItem(
    modifier: Modifier = Modifier,
    title: String,
    text: String,
    copyToClipboard: (String) -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weights 3, 6 and 1 split the row width left after the two 8dp gaps. In a 300dp row,
        // 284dp is shared, so the title gets 85.2dp and the value 170.4dp.
        Text(
            text = title,
            modifier = Modifier.weight(3f),
            fontWeight = FontWeight.Bold
        )
        Text(
            text = text,
            modifier = Modifier.weight(6f)
        )
        // Lets the copy button stay at its 24dp size instead of the minimum touch target
        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
            IconButton(
                modifier = Modifier
                    .size(24.dp)
                    .weight(1f),
                onClick = remember(copyToClipboard, text) { { copyToClipboard(text) } }
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_copy),
                    contentDescription = null
                )
            }
        }
    }
}

@Preview
@Composable
fun DebugScreenPreview() {
    // Renders only the app bar and the reset button, with callbacks that do nothing.
    DebugScreenContent(
        debugProperties = emptyMap(),
        resetEducationClick = remember { {} },
        onBackButtonClick = remember { {} }
    )
}
