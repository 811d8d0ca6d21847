/*
 * Renders a product search screen whose query and paged results come from a view model. It shows
 * an illustration when a non-blank search returns nothing, and after a product is favorited it can
 * ask for the notification permission. ShopSearchScreen binds the view model's state and paging
 * items to ShopSearchScreenContent, which only reads parameters and reports events, so typing,
 * clearing and favoriting all go through the view model and come back as new state. The permission
 * flow uses local flags in order: a favorite sets showSnackbar and, when the caller allows it,
 * showPermissionRationale. The dialog's positive button then sets showSearchDialog, and an effect
 * keyed on that flag starts the request or opens settings.
 */
package com.alnetor.ui.screen.shopsearch

import android.Manifest
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SearchBar
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.alnetor.R
import app.model.ProductItem
import com.alnetor.ui.components.ConfirmationDialog
import com.alnetor.ui.components.HeightSpacer
import com.alnetor.ui.components.PagingScreen
import com.alnetor.ui.components.ProductCard
import app.pet.age.PetAgeFallbacks
import app.pet.age.SnackbarMessage
import theme.CursorColor
import com.alnetor.ui.theme.DialogButtonColor
import theme.DividerColor
import com.alnetor.ui.theme.HintTextColor
import com.alnetor.ui.util.canRequestPermission
import com.alnetor.ui.util.openAppSettings
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * Defaults to a Hilt-provided view model; PagingScreen hands over the current state and collected
 * paging items, and each event is forwarded as a method reference, so the content below keeps no
 * business state of its own.
 */
@Composable
fun ShopSearchScreen(viewModel: ShopSearchViewModel = hiltViewModel()) {
    PagingScreen(viewModel) { state, products ->
        ShopSearchScreenContent(
            querySearch = state.querySearch,
            products = products,
            shouldRequestNotificationPermission = state.shouldShowNotificationDialog,
            onQueryChange = viewModel::onQueryChange,
            onBackClick = viewModel::onBackClick,
            onProductClick = viewModel::onProductClick,
            onProductFavoriteChange = viewModel::onProductFavoriteChange,
            handleNotificationPermissionResponse = viewModel::handleNotificationPermissionResponse,
            onConfirmNotificationClick = viewModel::onConfirmNotificationClick
        )
    }
}

/**
 * The query is hoisted: the field shows only what querySearch holds, so typing or clearing has no
 * visible effect unless onQueryChange leads to a new querySearch.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalPermissionsApi::class)
@Composable
fun ShopSearchScreenContent(
    querySearch: String,
    products: LazyPagingItems<ProductItem>,
    shouldRequestNotificationPermission: Boolean,
    onQueryChange: (String) -> Unit,
    onBackClick: () -> Unit,
    onProductClick: (ProductItem) -> Unit,
    onProductFavoriteChange: (ProductItem) -> Unit,
    handleNotificationPermissionResponse: (Boolean) -> Unit,
    onConfirmNotificationClick: () -> Unit
) {
    // Remembered so the same instance is attached to the field and used as the key of the focus
    // effect, which therefore runs once per entry into composition.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current

    // Built once per composition lifetime; the random pick below chooses between these two
    // entries.
    val gifs = remember {
        arrayOf(R.drawable.dog_walking, R.drawable.cat_yarn)
    }

    val snackbarHostState = PetAgeFallbacks.getLocalSnackbarUi()
    var showSnackbar by remember { mutableStateOf(false) }

    // The cast throws if the screen is hosted outside a ComponentActivity; the activity is needed
    // for lifecycleScope and for openAppSettings.
    val context = LocalContext.current as ComponentActivity

    // Holds dog_walking until the random pick below replaces it, so the first frame may show it
    // regardless of the pick.
    var gifResource by remember { mutableIntStateOf(R.drawable.dog_walking) }

    // Set when a favorite happens and the caller allows a permission request; it controls the
    // ConfirmationDialog at the end.
    var showPermissionRationale by remember { mutableStateOf(false) }
    // Set only by the dialog's positive button; it triggers the request effect below.
    var showSearchDialog by remember { mutableStateOf(false) }

    // The effect below clears showSearchDialog once it has acted, and a grant clears it too. The
    // result is forwarded to the caller whether or not it was granted.
    val permissionRequest = rememberPermissionState(
        permission = Manifest.permission.POST_NOTIFICATIONS,
        onPermissionResult = { granted ->
            if (granted) showSearchDialog = false
            handleNotificationPermissionResponse(granted)
        }
    )

    LaunchedEffect(focusRequester) {
        // Focuses the search field as soon as the screen appears.
        focusRequester.requestFocus()
    }

    // Resetting showSnackbar to false changes this key, which cancels the effect's own coroutine;
    // showing the snackbar in the activity's lifecycleScope keeps it visible through that reset
    // and lets the flag fire again on the next favorite.
    LaunchedEffect(showSnackbar) {
        if (showSnackbar) {
            context.lifecycleScope.launch {
                snackbarHostState.showSnackbar(SnackbarMessage.SnackbarShopSearchProductAddToFavorite)
            }

            showSnackbar = false
        }
    }

    // Picks a random illustration for the empty result state
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this runs once each time the screen enters composition; leaving and
        // returning may pick the other illustration.
        gifResource = gifs.random()
    }

    LaunchedEffect(showSearchDialog) {
        if (showSearchDialog) {
            // canRequestPermission decides the branch: when it holds, the permission request is
            // launched, otherwise openAppSettings is called on the activity.
            if (permissionRequest.status.canRequestPermission())
                permissionRequest.launchPermissionRequest()
            else context.openAppSettings()
            showSearchDialog = false
        }
    }

    // active is fixed to true and onActiveChange ignores changes, so the results area stays
    // expanded; leaving the screen goes through the back icon and onBackClick.
    SearchBar(
        query = querySearch,
        onQueryChange = onQueryChange,
        onSearch = { focusManager.clearFocus() },
        active = true,
        onActiveChange = {},
        modifier = Modifier.focusRequester(focusRequester),
        leadingIcon = {
            IconButton(
                onClick = onBackClick,
            ) {
                Icon(painterResource(R.drawable.round_arrow_back_24), "")
            }
        },
        trailingIcon = {
            AnimatedVisibility(
                visible = querySearch.isNotEmpty(),
                enter = fadeIn(tween(250)),
                exit = fadeOut(tween(250))
            ) {
                // Clearing passes an empty string through onQueryChange, which also hides this
                // button once the new empty query comes back.
                IconButton(
                    onClick = { onQueryChange("") },
                ) {
                    Icon(painterResource(R.drawable.close), "")
                }
            }
        },
        colors = SearchBarDefaults.colors(
            containerColor = Color.Transparent,
            dividerColor = DividerColor,
            inputFieldColors = SearchBarDefaults.inputFieldColors(cursorColor = CursorColor)
        ),
        content = {
            if (querySearch.isNotEmpty() && products.loadState.isIdle && products.itemCount == 0) {
                // Empty state: shown only when the query is non-blank, no load is running and the
                // result count is zero; a blank query with no items falls to the list branch and
                // renders nothing.
                HeightSpacer(84, Modifier)
                Image(
                    painter = painterResource(gifResource),
                    contentDescription = null,
                    modifier = Modifier.size(150.dp).align(Alignment.CenterHorizontally)
                )
                Spacer(Modifier.height(12.dp))
                Text(
                    text = stringResource(R.string.search_no_results),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = HintTextColor,
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontFamily = FontFamily(Font(R.font.app_font, FontWeight(400))),
                        lineHeight = 22.sp
                    )
                )
            } else {
                // Results are rendered lazily with 16dp side padding and 12dp between cards.
                LazyColumn(
                    contentPadding = PaddingValues(
                        horizontal = 16.dp,
                        vertical = 12.dp
                    ),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Reading products[index] lets the paging library load further pages as the
                    // list scrolls; a null entry is a not-yet-loaded placeholder and is skipped
                    // rather than drawn.
                    items(
                        count = products.itemCount
                    ) { index ->
                        products[index]?.let { product ->
                            ProductCard(
                                model = product,
                                onClick = { onProductClick(product) },
                                onFavoriteClick = { item ->
                                    onProductFavoriteChange(item)
                                    if (item.isFavorite) {
                                        // Only when the item handed back by ProductCard reports
                                        // isFavorite; other favorite changes still reach
                                        // onProductFavoriteChange but show no snackbar or dialog.
                                        showSnackbar = true
                                        if (shouldRequestNotificationPermission)
                                            showPermissionRationale = true
                                    }
                                }
                            )
                        }
                    }
                }
            }
        }
    )

    // When the permission is already granted the flag is cleared without showing the dialog, so a
    // later favorite checks the status again.
    if (showPermissionRationale)
        if (permissionRequest.status.isGranted)
            showPermissionRationale = false
        else ConfirmationDialog(
            title = stringResource(R.string.notification_permission_title),
            message = stringResource(R.string.notification_permission_message),
            negativeText = stringResource(R.string.notification_permission_negative),
            positiveText = stringResource(R.string.notification_permission_positive),
            textStyle = TextStyle(
                fontSize = 17.sp,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily(Font(R.font.app_font)),
                lineHeight = 22.78.sp
            ),
            buttonColor = DialogButtonColor,
            onPositiveClick = {
                showPermissionRationale = false
                showSearchDialog = true
                onConfirmNotificationClick()
            },
            onNegativeClick = {
                showPermissionRationale = false
            }
        )
}

@Preview
@Composable
fun ShopSearchScreenPreview() {
    // An empty flow emits no PagingData, so the list stays at zero items; with a blank query this
    // renders the list branch with nothing in it.
    ShopSearchScreenContent(
        querySearch = "",
        products = flowOf<PagingData<ProductItem>>().collectAsLazyPagingItems(),
        shouldRequestNotificationPermission = false,
        onQueryChange = {},
        onBackClick = {},
        onProductClick = {},
        onProductFavoriteChange = {},
        handleNotificationPermissionResponse = {},
        onConfirmNotificationClick = {}
    )
}
