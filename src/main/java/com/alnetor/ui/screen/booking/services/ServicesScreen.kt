/*
 * Renders a branch's services screen. ServicesScreen reads state from a Hilt view model through
 * Screen and hands it to ServicesScreenContent. ServicesScreenContent keeps the photo-viewer
 * state, and inside a SharedTransitionLayout it cross-fades between two branches: the plain
 * Services view, and the same view under a dimming scrim with a PhotoDialog on top. Services
 * builds a Scaffold with an app bar and a DetailBranchInfoCard, which lists the service
 * categories. The loading dialog and the full-screen error are evaluated separately from the photo
 * state, after the layout.
 */
package com.alnetor.ui.screen.booking.services

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.alnetor.domain.model.DetailedBranch
import com.alnetor.domain.model.ServiceCategory
import com.alnetor.ui.components.AppBar
import com.alnetor.ui.components.DetailBranchInfoCard
import com.alnetor.ui.components.PhotoDialog
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.fullScreenError
import com.alnetor.ui.components.loadingDialog
import com.alnetor.ui.screen.health.serviceCategoryItems

import preview.MobilePreview
import theme.AppBarColor

@Composable
@MobilePreview
fun ServicesScreenPreview() {
    // With empty lists and a null branch, the Scaffold body draws nothing, so this preview shows
    // only the app bar.
    ServicesScreenContent(
        services = emptyList(),
        highlightedServices = emptyList(),
        branch = null,
        shouldShowLoadingDialog = false,
        shouldShowError = false,
        onNavigationClick = {},
        onBranchInfoClick = {},
        onAddressClick = {},
        onCreateRoutePressed = {},
        onShareRoutePressed = {},
    )

}


/**
 * Builds the Scaffold for one screen state, and must be called inside a SharedTransitionScope so
 * the card can animate photos between states. Only the caller's lambdas leave this function; it
 * holds no state except its own vertical list state.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun SharedTransitionScope.Services(
    services: List<ServiceCategory>,
    highlightedServices: List<ServiceCategory>,
    animatedVisibilityScope: AnimatedVisibilityScope,
    lazyRowState: LazyListState,
    branch: DetailedBranch?,
    enabled: Boolean,
    onServiceClick: (ServiceCategory) -> Unit = {},
    onNavigationClick: () -> Unit,
    onBranchInfoClick: () -> Unit,
    onAddressClick: () -> Unit,
    onCreateRoutePressed: () -> Unit,
    onShareRoutePressed: () -> Unit,
    onPictureClick: (String, Int, Boolean) -> Unit,
) {
    // This is remembered inside Services, so each AnimatedContent branch gets its own instance,
    // whereas lazyRowState is created by the caller and shared by both branches.
    val scrollState = rememberLazyListState()
    Scaffold(
        topBar = {
            AppBar(
                backgroundColor = AppBarColor,
                showNavigationIcon = true,
                onNavigationClick = onNavigationClick,
                actions = {
                    IconButton(onClick = onBranchInfoClick) {
                        Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
                    }
                },
                // The app bar is raised once the content has been scrolled
                elevation = if (scrollState.canScrollBackward) 3.dp else 0.dp,
            )
        },
        containerColor = Color.Transparent,
    ) { innerPadding ->
        if (branch != null) {
            // This is drawn only when branch is non-null. While the branch is still missing, the
            // Scaffold body stays empty rather than showing a placeholder.
            DetailBranchInfoCard(
                sharedTransitionScope = this@Services,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding),
                branch = branch,
                scrollState = scrollState,
                listState = lazyRowState,
                enabled = enabled,
                content = {
                    item {
                        // This leading item keeps the first service category 16 dp below the
                        // card's own content.
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                    serviceCategoryItems(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        services = services,
                        highlightedServices = highlightedServices,
                        onServiceClick = onServiceClick,
                    )
                },
                animatedVisibilityScope = animatedVisibilityScope,
                onAddressClick = onAddressClick,
                onCreateRoutePressed = onCreateRoutePressed,
                onShareRoutePressed = onShareRoutePressed,
                onPictureClick = onPictureClick
            )
        }
    }
}


/**
 * Connects each UI callback to a view model method. No photo callback is passed, because
 * ServicesScreenContent handles photo viewing locally without the view model.
 */
@Composable
fun ServicesScreen(
    viewModel: ServicesViewModel = hiltViewModel(),
) {
    // Screen supplies the current state on every recomposition, and each field is forwarded
    // without change.
    Screen(
        viewModel,
    ) { state ->
        ServicesScreenContent(
            services = state.services,
            highlightedServices = state.highlightedServices,
            branch = state.branch,
            shouldShowLoadingDialog = state.shouldShowLoadingDialog,
            shouldShowError = state.shouldShowError,
            onNavigationClick = viewModel::onBackClick,
            onServiceSelected = viewModel::onServiceCategorySelected,
            onBranchInfoClick = viewModel::onBranchInfoClick,
            onAddressClick = viewModel::onAddressClick,
            onShareRoutePressed = viewModel::onShareRoutePressed,
            onCreateRoutePressed = viewModel::onCreateRoutePressed,
        )
    }
}

/**
 * Owns the photo-viewer state and chooses which Services branch to show. A picture click sets the
 * state to open the overlay, and a tap on the scrim clears it to close the overlay.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun ServicesScreenContent(
    services: List<ServiceCategory>,
    highlightedServices: List<ServiceCategory>,
    branch: DetailedBranch?,
    shouldShowError: Boolean,
    onServiceSelected: (ServiceCategory) -> Unit = {},
    shouldShowLoadingDialog: Boolean,
    onNavigationClick: () -> Unit,
    onBranchInfoClick: () -> Unit,
    onAddressClick: () -> Unit,
    onCreateRoutePressed: () -> Unit,
    onShareRoutePressed: () -> Unit,
) {
    // This is hoisted here so the horizontal list keeps its scroll position when AnimatedContent
    // swaps branches.
    val listState = rememberLazyListState()
    // This is the single switch between the two AnimatedContent branches.
    var isPhotoOpen by remember {
        mutableStateOf(false)
    }
    // This is written in the same handler that sets isPhotoOpen, so the dialog receives the
    // clicked picture's URL when it first appears.
    var currentPictureUrl by remember {
        mutableStateOf("")
    }
    // This value feeds the shared-element key. For example, opening the picture at index 2 gives
    // "photo/2", and paging to index 3 in the dialog changes the key to "photo/3".
    var currentIndex by remember {
        mutableIntStateOf(value = 0)
    }
    // This layout supplies the SharedTransitionScope that Services needs as its receiver, and that
    // sharedElement needs below.
    SharedTransitionLayout {
        // Both branches receive this@AnimatedContent as their visibility scope, so shared elements
        // can match across the 300 ms fade in both directions.
        AnimatedContent(
            targetState = isPhotoOpen,
            transitionSpec = {
                fadeIn(tween(300)) togetherWith fadeOut(tween(300))
            },
            label = "",
        ) { photoOpen ->
            when (photoOpen) {
                true -> {
                    // The photo viewer is shown above an inactive copy of the services screen
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        // Every callback here is a no-op, and onPictureClick ignores its
                        // arguments, so this copy cannot navigate or start another photo while the
                        // viewer is open.
                        Services(
                            services = services,
                            highlightedServices = highlightedServices,
                            animatedVisibilityScope = this@AnimatedContent,
                            lazyRowState = listState,
                            branch = branch,
                            enabled = true,
                            onServiceClick = {},
                            onNavigationClick = {},
                            onBranchInfoClick = {},
                            onAddressClick = {},
                            onCreateRoutePressed = {},
                            onShareRoutePressed = {},
                            onPictureClick = { _, _, _ -> },
                        )
                        // This scrim is placed after Services in the Box, so it sits above the
                        // copy and catches taps on it. Any tap closes the viewer. Passing null for
                        // interactionSource and indication shows no ripple.
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(Color.Black.copy(alpha = 0.75f))
                                .clickable(interactionSource = null, indication = null) {
                                    isPhotoOpen = false
                                }
                        )
                        // As the last child of the Box, the dialog sits above the scrim and takes
                        // its own input. When the branch is null, it receives an empty picture
                        // list.
                        PhotoDialog(
                            modifier = Modifier.sharedElement(
                                rememberSharedContentState(key = "photo/$currentIndex"),
                                animatedVisibilityScope = this@AnimatedContent,
                            ),
                            currentPictureUrl = currentPictureUrl,
                            pictures = branch?.photos ?: emptyList(),
                            onCurrentIndexChanged = { index -> currentIndex = index },
                        )
                    }
                }

                // This is the interactive branch, and the only one where the caller's callbacks
                // are wired.
                false -> {
                    // The card's onPictureClick reports a URL, an index and an open flag. All
                    // three are stored, and the flag decides whether AnimatedContent switches to
                    // the viewer.
                    Services(
                        services = services,
                        highlightedServices = highlightedServices,
                        animatedVisibilityScope = this@AnimatedContent,
                        lazyRowState = listState,
                        branch = branch,
                        enabled = false,
                        onServiceClick = onServiceSelected,
                        onNavigationClick = onNavigationClick,
                        onBranchInfoClick = onBranchInfoClick,
                        onAddressClick = onAddressClick,
                        onCreateRoutePressed = onCreateRoutePressed,
                        onShareRoutePressed = onShareRoutePressed,
                        onPictureClick = { picture, index, open ->
                            isPhotoOpen = open
                            currentIndex = index
                            currentPictureUrl = picture
                        },
                    )
                }
            }
        }
    }
    // This check is independent of the photo state and of shouldShowError, so the loading dialog
    // and the error can both be requested at the same time.
    when (shouldShowLoadingDialog) {
        true -> loadingDialog()
        false -> {}
    }
    when (shouldShowError) {
        // Going back from the error screen uses the same handler as the app bar's navigation icon.
        true -> fullScreenError(onBackClicked = onNavigationClick)

        false -> {}
    }
}
