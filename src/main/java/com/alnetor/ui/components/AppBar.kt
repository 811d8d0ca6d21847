/*
 * Top app bars for the screens, built on the Material 3 TopAppBar. AppBar is the shared base: a
 * Surface supplies the background, the shadow and the bottomDivider modifier, while the TopAppBar
 * inside stays transparent and shows a fading one-line title and an optional navigation button.
 * AppBarImpl, and AppTopBar when it has no custom title, pass their own parameter names on to
 * AppBar; AppBarImpl adds bottom corner clipping and a bottom divider. HomeAppBar calls TopAppBar
 * directly with palette colors. Many parameters default to the parameter before them, so setting
 * an early name in such a chain also sets every later one that is not passed.
 */
package com.alnetor.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppTypography2
import app.theme.ColorPalette

/**
 * Only the last name of each default chain is read in the body: showActionButton,
 * onNavigationClick, navigationIconColor, containerColor and title. So showBackButton = true shows
 * the button, but an explicit showActionButton = false overrides it. contentColor and iconColor
 * reach only the navigation icon tint. elevation is 4.dp when showShadow is true and 0.dp
 * otherwise, unless it is given directly; dividerThickness is 1.dp or 0.dp in the same way.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBar(
    modifier: Modifier = Modifier,
    content: String = "",
    title: String = content,
    titleColor: Color = ColorPalette.getColor5(),
    backgroundColor: Color = Color.Transparent,
    containerColor: Color = backgroundColor,
    contentColor: Color = ColorPalette.getIconTint(),
    iconColor: Color = contentColor,
    navigationIconColor: Color = iconColor,
    navigationIconContainerColor: Color = Color.Unspecified,
    showBackButton: Boolean = false,
    showNavigationIcon: Boolean = showBackButton,
    showNavigation: Boolean = showNavigationIcon,
    isBack: Boolean = showNavigation,
    isPreviousButtonVisible: Boolean = isBack,
    showActionButton: Boolean = isPreviousButtonVisible,
    showTitle: Boolean = true,
    navigationIcon: ImageVector = Icons.AutoMirrored.Filled.ArrowBack,
    onBackClick: () -> Unit = {},
    onBack: () -> Unit = onBackClick,
    onLeadingAction: () -> Unit = onBack,
    onPreviousButtonClick: () -> Unit = onLeadingAction,
    onNavigationClick: () -> Unit = onPreviousButtonClick,
    scrollBehavior: TopAppBarScrollBehavior? = null,
    actions: @Composable RowScope.() -> Unit = {},
    showShadow: Boolean = false,
    elevation: Dp = if (showShadow) 4.dp else 0.dp,
    titleStyle: TextStyle = AppTypography2.getTypography().titleLarge,
    textStyle: TextStyle = titleStyle,
    textAlign: TextAlign = TextAlign.Start,
    showDivider: Boolean = false,
    dividerThickness: Dp = if (showDivider) 1.dp else 0.dp,
) {
    // The Surface paints containerColor, casts the shadow and carries the bottomDivider modifier
    // with dividerThickness, so all three apply to the whole bar rather than inside TopAppBar.
    Surface(
        modifier = modifier.bottomDivider(dividerThickness),
        color = containerColor,
        shadowElevation = elevation
    ) {
        // Both TopAppBar container colors are transparent, so the Surface color shows through and
        // stays the same when scrollBehavior reports scrolled content.
        TopAppBar(
            title = {
                AnimatedVisibility(
                    visible = showTitle,
                    enter = fadeIn(animationSpec = tween(250)),
                    exit = fadeOut(animationSpec = tween(250)),
                ) {
                    // Filling the width lets textAlign position the title across the whole slot,
                    // and a long title is cut to one line with an ellipsis. When showTitle
                    // changes, the title fades in or out over 250 ms instead of switching at once.
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = title,
                        color = titleColor,
                        textAlign = textAlign,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = textStyle
                    )
                }
            },
            navigationIcon = {
                if (showActionButton)
                    IconButton(
                        onClick = onNavigationClick,
                        colors = IconButtonDefaults.iconButtonColors(
                            containerColor = navigationIconContainerColor
                        )
                    ) {
                        // The icon has no content description, and its 5.dp padding insets it
                        // inside the button, whose background is navigationIconContainerColor.
                        Icon(
                            imageVector = navigationIcon,
                            contentDescription = null,
                            tint = navigationIconColor,
                            modifier = Modifier.padding(5.dp),
                        )
                    }
            },
            scrollBehavior = scrollBehavior,
            actions = actions,
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = Color.Transparent,
                scrolledContainerColor = Color.Transparent,
            )
        )
    }
}

/**
 * Home screen bar with a title and actions from the caller and no navigation icon. It has no
 * Surface wrapper, so TopAppBar's own colors apply: when a scrollBehavior is attached, the
 * background switches from getColor17() to color31 once content scrolls under the bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeAppBar(
    modifier: Modifier = Modifier,
    scrollBehavior: TopAppBarScrollBehavior? = null,
    title: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit
) {
    TopAppBar(
        title = title,
        modifier = modifier.fillMaxWidth(),
        actions = actions,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = ColorPalette.getColor17(),
            scrolledContainerColor = ColorPalette.color31,
        ),
        scrollBehavior = scrollBehavior,
    )
}


/**
 * Preview with an empty title and empty actions, so it shows only the bar's container.
 */
@Preview
@Composable
fun HomeAppBarPreview() {
    HomeAppBar(
        title = {},
        actions = {}
    )
}

/**
 * The screens' top bar under the names they call it by: a title and an optional back button,
 * drawn by [AppBar]; corners at the bottom when [withBottomCorner].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBarImpl(
    modifier: Modifier = Modifier,
    title: String = "",
    titleText: String = title,
    titleColor: Color = ColorPalette.getColor5(),
    backgroundColor: Color = Color.White,
    contentColor: Color = ColorPalette.getIconTint(),
    iconColor: Color = contentColor,
    tintColor: Color = iconColor,
    elevation: Dp = 0.dp,
    cornerRadius: Dp = 0.dp,
    withBottomCorner: Boolean = false,
    isUseBottomDivider: Boolean = false,
    isMainScreen: Boolean = false,
    showBackButton: Boolean = !isMainScreen,
    showBack: Boolean = showBackButton,
    hasBackButton: Boolean = showBack,
    isBackButtonVisible: Boolean = hasBackButton,
    onBackClick: () -> Unit = {},
    onBack: () -> Unit = onBackClick,
    onBackClicked: () -> Unit = onBack,
    onBackButtonClick: () -> Unit = onBackClicked,
    onNavigationIconClick: () -> Unit = onBackButtonClick,
    onNavIconPressed: () -> Unit = onNavigationIconClick,
    onDrawableClicked: () -> Unit = onNavIconPressed,
    actionClickCallback: () -> Unit = onDrawableClicked,
    actions: @Composable RowScope.() -> Unit = {},
) {
    // Only the two bottom corners are rounded, and only when withBottomCorner is true; otherwise
    // cornerRadius has no effect.
    val shape = if (withBottomCorner) RoundedCornerShape(bottomStart = cornerRadius, bottomEnd = cornerRadius) else RectangleShape
    // Clipping the Column cuts both the bar and the optional divider below it to the shape.
    Column(modifier.clip(shape)) {
        // Passes only the final name of each default chain. For example, isMainScreen = true makes
        // showBackButton false, and that value flows through to isBackButtonVisible and hides the
        // button. No scrollBehavior is passed, so this bar does not react to scrolling, and its
        // background defaults to white instead of transparent.
        AppBar(
            title = titleText,
            titleColor = titleColor,
            containerColor = backgroundColor,
            navigationIconColor = tintColor,
            showActionButton = isBackButtonVisible,
            onNavigationClick = actionClickCallback,
            actions = actions,
            elevation = elevation,
        )
        // This divider is a separate composable below the bar, in the palette divider color; it is
        // independent of AppBar's own divider setting.
        if (isUseBottomDivider) HorizontalDivider(color = ColorPalette.divider)
    }
}

/** A top bar with an optional back button; [titleContent] replaces the plain title. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTopBar(
    title: String = "",
    modifier: Modifier = Modifier,
    titleStyle: TextStyle = AppTypography2.getTypography().titleLarge,
    titleColor: Color = ColorPalette.getColor5(),
    backgroundColor: Color = Color.White,
    containerColor: Color = backgroundColor,
    elevation: Dp = 0.dp,
    showBackButton: Boolean = false,
    isBackVisible: Boolean = showBackButton,
    showNavigationIcon: Boolean = isBackVisible,
    onBackClick: () -> Unit = {},
    onNavigationClick: () -> Unit = onBackClick,
    scrollBehavior: TopAppBarScrollBehavior? = null,
    titleContent: (@Composable () -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
) {
    // A custom titleContent bypasses AppBar. titleStyle, titleColor and elevation are then unused,
    // and containerColor goes straight to the Material colors, which leaves the scrolled color at
    // its default.
    if (titleContent != null) {
        // The back icon here has no tint, so it takes TopAppBar's default navigation icon color.
        TopAppBar(
            title = titleContent,
            modifier = modifier,
            navigationIcon = {
                if (showNavigationIcon) IconButton(onClick = onNavigationClick) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
            actions = actions,
            scrollBehavior = scrollBehavior,
            colors = TopAppBarDefaults.topAppBarColors(containerColor = containerColor),
        )
    } else {
        // In the plain title path, titleStyle becomes AppBar's textStyle. showNavigationIcon,
        // which defaults to showBackButton through isBackVisible, decides whether the back button
        // appears.
        AppBar(
            modifier = modifier,
            title = title,
            titleColor = titleColor,
            containerColor = containerColor,
            showActionButton = showNavigationIcon,
            onNavigationClick = onNavigationClick,
            scrollBehavior = scrollBehavior,
            actions = actions,
            elevation = elevation,
            textStyle = titleStyle,
        )
    }
}
