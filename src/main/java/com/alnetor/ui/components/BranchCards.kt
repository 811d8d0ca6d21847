/*
 * Lays out a branch's detail page as one lazy list scrolled by scrollState. The first item is the
 * card built by DetailBranchInfoCardLambda, and the caller's content items follow it. The list
 * runs inside the caller's shared transition scope when one is passed, and otherwise inside a
 * SharedTransitionLayout of its own. A remembered showRoute flag is handed to the card lambda and
 * decides whether RouteDialog is shown for the branch's coordinates. Dismissing the dialog clears
 * the flag.
 */
package com.alnetor.ui.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.model.DetailedBranch

/**
 * A branch's page: its card (name, address, photos, booking status) and under it the caller's
 * [content]. A tap on the address asks for the route (open it in a maps app or share it).
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun DetailBranchInfoCard(
    modifier: Modifier,
    branch: DetailedBranch,
    scrollState: LazyListState,
    listState: LazyListState,
    enabled: Boolean,
    content: LazyListScope.() -> Unit,
    animatedVisibilityScope: AnimatedVisibilityScope,
    onAddressClick: () -> Unit,
    onCreateRoutePressed: () -> Unit,
    onShareRoutePressed: () -> Unit,
    onPictureClick: (String, Int, Boolean) -> Unit,
    sharedTransitionScope: SharedTransitionScope? = null,
) {
    // Remembered so the flag survives recomposition. The card lambda gets this same state object,
    // and this function only ever resets it to false.
    val showRoute = remember { mutableStateOf(false) }
    // The page takes its scope as a parameter, so one body serves both the outer scope and a
    // locally created one.
    val page: @Composable (SharedTransitionScope) -> Unit = { shared ->
        val card = DetailBranchInfoCardLambda(
            branch, onAddressClick, listState, enabled, shared, animatedVisibilityScope, onPictureClick, showRoute,
        )
        LazyColumn(modifier, state = scrollState) {
            // The card is always item 0, so the caller's items start at index 1 in scrollState.
            item { card(this) }
            content()
        }
    }
    // A new SharedTransitionLayout is created only when none is passed, so the card always
    // receives a non-null scope.
    if (sharedTransitionScope != null) page(sharedTransitionScope) else SharedTransitionLayout { page(this) }
    // The dialog is composed outside the LazyColumn, so it stays shown even after the card item
    // has scrolled out of the list.
    if (showRoute.value) RouteDialog(
        latitude = branch.lat,
        longitude = branch.lng,
        onDismissRequest = { showRoute.value = false },
        onCreateRoutePressed = onCreateRoutePressed,
        onShareRoutePressed = onShareRoutePressed,
    )
}

