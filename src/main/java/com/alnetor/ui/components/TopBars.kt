package com.alnetor.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.alnetor.R
import com.alnetor.ui.theme.TextStyles

/** The screens' top bar with a plain title: [AppTopBar]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlnetorTopAppBar(
    title: String,
    containerColor: Color = Color.White,
    showBackButton: Boolean = false,
    onBackClick: () -> Unit = {},
    onBack: () -> Unit = onBackClick,
    elevation: Dp = 0.dp,
    scrollBehavior: TopAppBarScrollBehavior? = null,
    actions: @Composable RowScope.() -> Unit = {},
) = AppTopBar(
    title = title, containerColor = containerColor, showBackButton = showBackButton,
    onBackClick = onBack, elevation = elevation, scrollBehavior = scrollBehavior, actions = actions,
)

/** The same bar with a composed title. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlnetorTopAppBar(
    title: @Composable () -> Unit,
    scrollBehavior: TopAppBarScrollBehavior? = null,
    containerColor: Color = Color.White,
    actions: @Composable RowScope.() -> Unit = {},
) = AppTopBar(titleContent = title, scrollBehavior = scrollBehavior, containerColor = containerColor, actions = actions)

/** A top bar whose back ("home") button is shown unless [showBackButton] is false. */
@Composable
fun AlnetorTopBar(
    title: String,
    modifier: Modifier = Modifier,
    titleColor: Color = Color.Unspecified,
    containerColor: Color = Color.White,
    titleStyle: TextStyle = TextStyles.appBarTitle,
    showBackButton: Boolean = true,
    isImageHidden: Boolean = true,
    onBackClick: () -> Unit = {},
    onHomeIconClicked: () -> Unit = onBackClick,
) = AppTopBar(
    title = title, modifier = modifier, titleColor = titleColor, containerColor = containerColor,
    titleStyle = titleStyle, showBackButton = showBackButton, onBackClick = onHomeIconClicked,
)

/** A top bar that shows the app logo in place of a title. */
@Composable
fun LogoTopAppBar(showBackButton: Boolean = false, onBackClick: () -> Unit = {}) = AppTopBar(
    showBackButton = showBackButton,
    onBackClick = onBackClick,
    titleContent = { Image(painterResource(R.drawable.shop_header_logo), contentDescription = null, modifier = Modifier.height(28.dp)) },
)

/** A bar over a list: its shadow follows [scrollProgress] (0 at the top of the list). */
@Composable
fun AppBarCollapsel(
    title: String,
    backgroundColor: Color = Color.White,
    showNavigationIcon: Boolean = false,
    onNavigationIcon: () -> Unit = {},
    scrollProgress: Dp = 0.dp,
) = AppTopBar(
    title = title, backgroundColor = backgroundColor, showNavigationIcon = showNavigationIcon,
    onNavigationClick = onNavigationIcon, elevation = scrollProgress,
)
