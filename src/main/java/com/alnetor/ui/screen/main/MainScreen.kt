/*
 * Builds the app's main screen: a tabbed navigation host with a bottom bar, plus an add-pet
 * dialog, an optional-update dialog and a notification-permission flow. MainScreen reads the view
 * model's state and turns it into flags and callbacks for MainPageContent. Those flags decide
 * which tabs are built, which dialogs show and when the system permission request is launched. Tab
 * changes come from bar clicks or from selectedTab and go through a single NavHostController. Both
 * paths use the same pop-to-start, save-and-restore options, so each tab keeps its own back stack.
 */
package com.alnetor.ui.screen.main

import android.annotation.SuppressLint
import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.pet.age.CalendarCategory
import com.alnetor.ui.components.AddPetDialog
import com.alnetor.ui.components.BottomNavigationBar
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.NotificationPermissionDialog
import com.alnetor.ui.components.OptionalUpdateDialog
import com.alnetor.ui.util.isDenied
import com.alnetor.ui.util.openAppSettings
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.alnetor.R
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import com.alnetor.ui.screen.calendar.CalendarScreen
import com.alnetor.ui.screen.health.HealthScreen
import com.alnetor.ui.screen.home.HomeScreen
import com.alnetor.ui.screen.learning.LearningScreen
import com.alnetor.ui.screen.shop.ShopScreen
import app.navigation.destinations.BottomNavigationDestinations
import theme.DividerColor

/**
 * With showPermissionDialog true and isPremium false, the preview bar shows four tabs: Home,
 * Learning, Health and Calendar.
 */
@Preview
@Composable
fun MainPagePreview() = MainPageContent(
    selectedTab = 0,
    showAddPetDialog = false,
    showCalendarBanner = false,
    showPermissionDialog = true,
    isPremium = false,
    hasPets = false,
    shopAvailable = false,
    showNotificationDialog = false,
    hasUpdate = false,
    navigateToAddPet = {},
    skipNotificationPermission = {},
    onContinueButtonClick = {},
    onShowAddPetDialog = {},
    onNavigationTabClick = {},
    permissionDialogHasShown = {},
    onOptionalUpdateDialogDismissed = {},
    handleNotificationPermissionResponse = {},
)

@Composable
fun MainScreen(model: MainViewModel = hiltViewModel()) {
    // Each state field maps to a differently named parameter. For example, isHealthScreenPresent
    // decides whether the Health tab exists, and shouldRequestNotificationPermission gates the
    // permission launch below.
    Screen(model) { state ->
        MainPageContent(
            selectedTab = state.selectedBottomNavIndex,
            showAddPetDialog = state.isAddPetDialogOpen,
            showCalendarBanner = state.shouldShowNotificationDialogForCalendar,
            showPermissionDialog = state.isHealthScreenPresent,
            isPremium = state.shopIsAvailable,
            hasPets = state.shouldRequestNotificationPermission,
            shopAvailable = state.shouldShowNotificationDialogForCalendar,
            showNotificationDialog = state.shouldShowNotificationDialog,
            hasUpdate = state.shouldShowOptionalUpdateDialog,
            navigateToAddPet = { model.navigateToAddPet() },
            skipNotificationPermission = { model.skipNotificationPermission() },
            onContinueButtonClick = { model.continueButtonClicked() },
            onShowAddPetDialog = { model.onAddPetDialogOpen(it) },
            onNavigationTabClick = { model.logScreenView(it) },
            permissionDialogHasShown = { model.markNotificationPermissionPrompted() },
            onOptionalUpdateDialogDismissed = { model.optionalUpdateDialogDismissed() },
            handleNotificationPermissionResponse = { granted ->
                model.handleNotificationPermissionResponse(granted)
            },
        )
    }
}

/**
 * InlinedApi is suppressed because POST_NOTIFICATIONS is a newer-API constant referenced inline.
 */
@SuppressLint("InlinedApi")
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun MainPageContent(
    selectedTab: Int,
    showAddPetDialog: Boolean,
    showCalendarBanner: Boolean,
    showPermissionDialog: Boolean,
    isPremium: Boolean,
    hasPets: Boolean,
    shopAvailable: Boolean,
    showNotificationDialog: Boolean,
    hasUpdate: Boolean,
    navigateToAddPet: () -> Unit,
    skipNotificationPermission: () -> Unit,
    onContinueButtonClick: () -> Unit,
    onShowAddPetDialog: (Boolean) -> Unit,
    onNavigationTabClick: (Int) -> Unit,
    permissionDialogHasShown: () -> Unit,
    onOptionalUpdateDialogDismissed: () -> Unit,
    handleNotificationPermissionResponse: (Boolean) -> Unit,
) {

    // The cast throws ClassCastException unless the composition's context is an Activity; the
    // Activity is the receiver for openAppSettings below.
    val context = LocalContext.current as Activity
    // The second argument is the result callback, so the user's grant or denial from the system
    // dialog goes straight to handleNotificationPermissionResponse.
    val notificationsPermissionState =
        rememberPermissionState(
            android.Manifest.permission.POST_NOTIFICATIONS,
            handleNotificationPermissionResponse,
        )

    // This reruns on the first composition and whenever showNotificationDialog changes. hasPets is
    // read but is not a key, so a change to hasPets alone does not relaunch it. For example, with
    // hasPets true and a denied status, the system request opens; otherwise the app settings page
    // opens.
    LaunchedEffect(showNotificationDialog) {
        if (hasPets) {
            if (notificationsPermissionState.status.isDenied()) {
                notificationsPermissionState.launchPermissionRequest()
            } else {
                context.openAppSettings()
            }
        }
    }

    // On confirm, the dialog flag is cleared before navigating, so the dialog is not left open
    // behind the add-pet flow.
    if (showAddPetDialog) {
        AddPetDialog(
            showNotificationDialog = showCalendarBanner,
            onConfirmClick = {
                onShowAddPetDialog(false)
                navigateToAddPet()
            },
            onDismissRequest = { onShowAddPetDialog(false) },
        )
    }
    // Confirm only opens the store link and does not clear hasUpdate. The dialog stays until the
    // dismiss callback leads to hasUpdate turning false.
    if (hasUpdate) {
        // This shadows the outer Activity-typed context; only packageName is needed here.
        val context = LocalContext.current
        val uri = LocalUriHandler.current
        val packageName = context.packageName
        // The store link string resource is formatted with this app's package name.
        val link = stringResource(R.string.app_store_link, packageName)
        OptionalUpdateDialog(
            onConfirmClick = {
                uri.openLink(link)
            },
            onDismissRequest = {
                onOptionalUpdateDialogDismissed()
            },
        )
    }

    val navController = rememberNavController()
    // Reading the back stack as state recomposes this function on every navigation, which keeps
    // bar selection and the selectedTab check current.
    val currentDestination = navController.currentBackStackEntryAsState().value?.destination
    // The list is rebuilt only when the Health or Shop flags change. The Calendar item keeps the
    // shopAvailable value from when the list was last built. Both flags true gives five items with
    // Calendar at index 4; both false gives three with Calendar at index 2.
    val bottomBarItems = remember(showPermissionDialog, isPremium) {
        listOfNotNull(
            CalendarCategory.Home,
            CalendarCategory.Learning,
            if (showPermissionDialog) CalendarCategory.Health else null,
            if (isPremium) CalendarCategory.Shop else null,
            CalendarCategory.Calendar(shouldShowNotificationDialog = shopAvailable),
        )
    }
    Column(modifier = Modifier.fillMaxSize()) {
        // This branch runs in composition, so the calls below repeat on each recomposition while
        // showNotificationDialog stays true.
        if (showNotificationDialog) {
            // When permission is already granted, no dialog is drawn and the skip path is reported
            // instead.
            if (notificationsPermissionState.status.isGranted) {
                skipNotificationPermission()
            } else {
                permissionDialogHasShown()
                NotificationPermissionDialog(
                    title = stringResource(R.string.notification_permission_title),
                    text = stringResource(R.string.notification_permission_message),
                    confirmText = stringResource(R.string.notification_permission_confirm),
                    dismissText = stringResource(R.string.notification_permission_skip),
                    onConfirmClick = onContinueButtonClick,
                    onDismissRequest = skipNotificationPermission,
                )
            }
        }
        // Moves to the selected tab only while the home route is shown.
        LaunchedEffect(selectedTab) {
            // A null destination before the graph is attached makes the comparison false, so no
            // navigation happens.
            if (currentDestination?.hierarchy?.any {
                    it.hasRoute(
                        BottomNavigationDestinations.HomeDestination::class,
                    )
                } == true) {
                // An index past the last tab (the five-tab Calendar index 4) opens the last tab, Calendar.
                navController.navigate(bottomBarItems[selectedTab.coerceAtMost(bottomBarItems.lastIndex)].route) {
                    // These options match configureTabNavigation, so tabs chosen here and from the
                    // bar share the same back-stack behaviour.
                    popUpTo(navController.graph.findStartDestination().id) {
                        saveState = true
                    }
                    launchSingleTop = true
                    restoreState = true
                }
            }
        }
        // weight(1f) gives the NavHost the leftover height, keeping the divider and bottom bar at
        // the bottom.
        // Read by the Calendar tab when it shows, so the graph is not rebuilt when the flag changes.
        val calendarNotificationRequested = rememberUpdatedState(shopAvailable)
        // The host starts on Home, which is also the pop-up target for every tab switch.
        NavHost(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f),
            navController = navController,
            startDestination = BottomNavigationDestinations.HomeDestination,
            builder = { addMainNavGraph(calendarNotificationRequested) },
        )
        // The divider and bar sit in their own column under the weighted NavHost.
        Column(modifier = Modifier.fillMaxWidth()) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(DividerColor),
            )
            // Selection is derived from the current destination rather than selectedTab, so the
            // highlight follows back navigation too.
            BottomNavigationBar(
                items = bottomBarItems,
                isSelected = { bottomBarItem ->
                    currentDestination?.matchesDestination(bottomBarItem) ?: false
                },
                onItemClick = { index, bottomBarItem ->
                    navController.handleBottomBarClick(index, bottomBarItem, onNavigationTabClick)
                },
            )
        }
    }
}


/**
 * All five destinations are registered even when Health or Shop are hidden from the bar.
 */
private fun NavGraphBuilder.addMainNavGraph(calendarNotificationRequested: State<Boolean>) {
    composable<BottomNavigationDestinations.HomeDestination> {
        HomeScreen()
    }
    composable<BottomNavigationDestinations.LearningDestination> {
        LearningScreen()
    }
    composable<BottomNavigationDestinations.HealthDestination> {
        HealthScreen()
    }
    composable<BottomNavigationDestinations.ShopDestination> {
        ShopScreen()
    }
    composable<BottomNavigationDestinations.CalendarDestination> {
        // The state's value is read when Calendar composes, so it sees the latest shopAvailable
        // without rebuilding the graph.
        CalendarScreen(isNotificationRequested = calendarNotificationRequested.value)
    }

}

/**
 * Matching walks the destination's hierarchy, so a destination nested under a tab's graph still
 * marks that tab as selected.
 */
private fun NavDestination.matchesDestination(bottomBarItem: CalendarCategory) =
    hierarchy.any {
        it.hasRoute(
            bottomBarItem.route::class,
        )
    }

/**
 * The index passed to onclick is the position in the visible item list, so the same tab can report
 * different numbers depending on which tabs are shown.
 */
private fun NavHostController.handleBottomBarClick(
    index: Int,
    bottomBarItem: CalendarCategory,
    onclick: (Int) -> Unit,
) {
    // Navigation happens before the callback, so the logged tab is the one already being opened.
    navigate(bottomBarItem.route) {
        configureTabNavigation(this@handleBottomBarClick)
    }
    onclick(index)
}

/**
 * Popping to the start destination with saveState stores the tab being left. restoreState brings
 * back the target tab's saved stack, and launchSingleTop stops a reselected tab from being pushed
 * twice.
 */
private fun NavOptionsBuilder.configureTabNavigation(navController: NavHostController) {
    popUpTo(navController.graph.findStartDestination().id) {
        saveState = true
    }
    launchSingleTop = true
    restoreState = true
}


/**
 * This delegates directly to UriHandler.openUri with the formatted store link.
 */
private fun UriHandler.openLink(link: String) {
    return this.openUri(link)
}
