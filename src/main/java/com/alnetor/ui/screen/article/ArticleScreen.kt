/*
 * Renders a single article. ArticleScreen reads the view model's state and passes plain values and
 * view model callbacks to the stateless ArticleScreenContent. ArticleScreenContent draws a
 * scrolling page: a cover image, a category and read-time row, the body items and, for articles in
 * a level, a next-step button. The scroll position drives three things: the reading progress bar,
 * the top bar's shadow, and a single end-of-article report. Flags from the caller choose which
 * dialogs appear, and articleItemPadding sets each body item's bottom gap from the item that
 * follows it.
 */
@file:JvmName("ArticleScreenKt")

package com.alnetor.ui.screen.article

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.toFontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.alnetor.domain.model.ArticleContentType
import com.alnetor.domain.model.PetType
import com.alnetor.navigation.models.LevelInfo
import com.alnetor.ui.components.AddPetDialog
import com.alnetor.ui.components.AppTopBar
import com.alnetor.ui.components.CategoryTag as CategoryType
import com.alnetor.ui.components.ConfirmationDialog
import com.alnetor.ui.components.LoadingDialog
import com.alnetor.ui.components.ProgressIndicator
import com.alnetor.ui.components.ViewModelScreen
import com.alnetor.ui.components.fullScreenError
import com.alnetor.ui.theme.ProgressActive
import com.alnetor.ui.theme.ProgressTrack
import com.alnetor.ui.theme.TextPrimary
import theme.TextSecondary
import com.alnetor.ui.theme.Typography
import com.alnetor.ui.util.hexStringToColor as parseColor
import com.alnetor.ui.util.showCommonCongratsDialog
import com.alnetor.ui.util.showDefaultDialog
import com.alnetor.ui.util.showLevelPassedDialog
import app.model.ArticleCategory2 as ArticleCategory
import app.model.ArticleItems2 as ArticleItem
import com.alnetor.R

/**
 * Most inputs come from state, but a few are constants here: the dialog action is always enabled,
 * and showPetDialog is passed as false.
 */
@Composable
fun ArticleScreen(viewModel: ArticleViewModel = hiltViewModel()) {
    ViewModelScreen(viewModel) { state: ArticleScreenState ->
        val article = state.article
        // While the article is still null, empty text, zero read time and a white cover are shown
        // instead.
        ArticleScreenContent(
            title = article?.title ?: "",
            shortTitle = article?.shortTitle ?: "",
            category = article?.articleCategory,
            coverImage = article?.coverImage ?: "",
            color = article?.backgroundColor?.let { parseColor(it) } ?: Color.White,
            showDialog = state.isAddPetDialogOpen,
            isLoading = state.isArticleLoading,
            readTime = article?.durationInMinutes ?: 0,
            isDialogActionEnabled = true,
            petType = state.petType,
            levelInfo = state.levelInfo,
            articleId = state.articleId,
            levelPassed = state.shouldShowLevelPassedDialog,
            defaultDialogRequested = state.shouldShowPlanFinishedDialog,
            congratsRequested = state.shouldShowProgramFinishedDialog,
            items = article?.items,
            isFavorite = article?.isBookmarked ?: false,
            showPetDialog = false,
            onDialogConfirm = viewModel::navigateToAddPet,
            onDialogVisibilityChange = viewModel::setAddPetDialogOpen,
            onFavoriteClick = viewModel::bookmarkArticle,
            onBackClick = viewModel::onBackPressArticle,
            onScrolledToEnd = viewModel::onArticleReadComplete,
            onNextStepClick = viewModel::onNextStepClick,
            onEffectHandled = viewModel::trackPlanLevelFinished,
            onDefaultDialogShown = viewModel::trackPlanCompleted,
        )
        // A failed load leaves the screen through the error screen's back action.
        if (state.isErrorScreenShown) fullScreenError(onBack = { viewModel.onBackPressArticle(0f) })
    }
}

/**
 * Apart from the scroll position and the scrolled-to-end flag, everything this composable shows
 * comes from its parameters, and every user action goes out through a callback.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ArticleScreenContent(
    title: String,
    shortTitle: String,
    category: ArticleCategory?,
    coverImage: String,
    color: Color,
    showDialog: Boolean,
    isLoading: Boolean,
    readTime: Int,
    isDialogActionEnabled: Boolean,
    petType: PetType?,
    levelInfo: LevelInfo?,
    articleId: String,
    levelPassed: Boolean,
    defaultDialogRequested: Boolean,
    congratsRequested: Boolean,
    items: List<ArticleItem>?,
    isFavorite: Boolean,
    showPetDialog: Boolean,
    onNextStepClick: () -> Unit,
    onDialogVisibilityChange: (Boolean) -> Unit = {},
    onDialogConfirm: () -> Unit = {},
    onFavoriteClick: () -> Unit = {},
    onBackClick: (Float) -> Unit = {},
    onScrolledToEnd: () -> Unit = {},
    onEffectHandled: () -> Unit = {},
    onDefaultDialogShown: () -> Unit = {},
) {
    val scrollState = rememberScrollState()
    val headerHeight = 320.dp
    // scrollState.value is read during composition, so the screen recomposes on every scroll
    // change. This keeps the progress and the elevation current.
    val scrollOffset = scrollState.value.toFloat()
    // The same behaviour is given to the Scaffold's nestedScroll and to AppTopBar, which links the
    // content's scrolling to the top bar.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
    // This screen must be hosted directly in an Activity; the cast throws for any other context.
    val activity = LocalContext.current as Activity
    val favoriteIcon = if (isFavorite) {
        painterResource(R.drawable.ic_favorite_filled)
    } else {
        painterResource(R.drawable.ic_favorite)
    }
    // Held with remember, not rememberSaveable, so it starts again as false whenever this
    // composable is created anew.
    var isScrolledToEnd by remember { mutableStateOf(false) }
    // Reading progress in percent
    val progress = when (isScrolledToEnd) {
        // Once the end has been reached, progress stays at 100 even if the user scrolls back up.
        true -> 100f
        // Percent of the scroll range already passed, so a scroll of 300 px out of a maxValue of
        // 1200 gives 25.
        false -> scrollOffset / scrollState.maxValue * 100
    }

    // System back is intercepted so the current reading progress is reported the same way as the
    // toolbar back button.
    BackHandler { onBackClick(progress) }

    // Keyed on all three flags, so the effect restarts whenever any of them changes. Only one
    // dialog is shown per run, and levelPassed takes priority over the other two.
    LaunchedEffect(levelPassed, defaultDialogRequested, congratsRequested) {
        if (levelPassed) {
            // Without level info, level 0 is passed.
            activity.showLevelPassedDialog(levelInfo?.levelNumber ?: 0)
            // After the level dialog is shown, onEffectHandled is called.
            onEffectHandled()
        } else if (defaultDialogRequested) {
            activity.showDefaultDialog()
            onEffectHandled()
            // The plan-finished branch reports both that the effect was handled and that the
            // default dialog was shown.
            onDefaultDialogShown()
        } else if (congratsRequested) {
            // This branch calls neither callback after showing the dialog.
            activity.showCommonCongratsDialog(activity.getString(R.string.congrats_message))
        }
    }

    // Keyed on the remembered scroll state, so one collector runs for as long as the screen stays
    // composed. Only changes to value cause an emission. maxValue is read at the moment each new
    // value arrives.
    LaunchedEffect(scrollState) {
        snapshotFlow { scrollState.value }.collect { value ->
            // Report the end of the article only once
            if (value == scrollState.maxValue && !isScrolledToEnd) {
                isScrolledToEnd = true
                onScrolledToEnd()
            }
        }
    }

    // On confirm, onDialogConfirm runs first and the dialog is then closed through
    // onDialogVisibilityChange(false).
    if (showDialog) {
        ConfirmationDialog(
            title = stringResource(R.string.no_pets_dialog_title),
            text = stringResource(R.string.no_pets_dialog_text),
            confirmText = stringResource(R.string.no_pets_dialog_confirm),
            dismissText = stringResource(R.string.no_pets_dialog_dismiss),
            isActionEnabled = isDialogActionEnabled,
            onDismiss = { onDialogVisibilityChange(false) },
            onConfirm = {
                onDialogConfirm()
                onDialogVisibilityChange(false)
            }
        )
    }

    // nestedScroll sends the content's scroll events to scrollBehavior. navigationBarsPadding
    // keeps the whole layout above the system navigation bar.
    Scaffold(
        modifier = Modifier
            .navigationBarsPadding()
            .nestedScroll(scrollBehavior.nestedScrollConnection)
            .fillMaxSize(),
        topBar = {
            Column(
                modifier = Modifier
                    .background(Color.White)
                    .statusBarsPadding()
            ) {
                // The bar takes a fraction from 0 to 1, so a scroll of 300 out of 1200 gives 0.25.
                // When maxValue is 0 the division gives NaN, which is turned into 0. Unlike
                // progress, the bar does not jump to full when the end is reported.
                ProgressIndicator(
                    Modifier
                        .fillMaxWidth()
                        .height(2.dp),
                    { (scrollOffset / scrollState.maxValue).takeIf { !it.isNaN() } ?: 0f },
                    ProgressActive,
                    ProgressTrack
                )
                // The toolbar's back button passes the same progress percent as system back. The
                // bar's elevation rises to 12.dp as soon as the page is scrolled at all.
                AppTopBar(
                    title = shortTitle,
                    containerColor = Color.White,
                    showNavigationIcon = true,
                    onNavigationClick = { onBackClick(progress) },
                    scrollBehavior = scrollBehavior,
                    actions = {
                        IconButton(onClick = onFavoriteClick) {
                            Icon(painter = favoriteIcon, contentDescription = null)
                        }
                    },
                    elevation = if (scrollOffset != 0f) 12.dp else 0.dp,
                    titleStyle = Typography.titleLarge
                )
            }
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(scrollState)
        ) {
            // The cover always takes 320.dp of height. The background colour shows wherever the
            // image does not cover it, for example while it loads or when coverImage is empty.
            AsyncImage(
                model = coverImage,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(headerHeight)
                    .background(color),
                contentScale = ContentScale.Crop
            )
            // The category and read-time row comes first, followed by the title and the body
            // items.
            ArticleComponents(category, readTime, items, title)
            // The next-step button appears only when the article belongs to a level.
            if (levelInfo != null) {
                Button(
                    onClick = onNextStepClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                ) {
                    Text(text = stringResource(R.string.next_step))
                }
            }
        }
    }

    // Dismissing this dialog reports back with a progress of 0.
    if (showPetDialog) {
        AddPetDialog(
            petType = petType ?: PetType.UNKNOWN,
            onDismiss = { onBackClick(0f) }
        )
    }

    // Drawn last so the loading dialog sits above the content and the other dialogs.
    if (isLoading) {
        LoadingDialog()
    }
}

/**
 * A preview with sample values and an empty item list, passing only the one callback that has no
 * default.
 */
@Preview
@Composable
fun ArticleScreenPreview() {
    ArticleScreenContent(
        title = "sd",
        shortTitle = "",
        category = ArticleCategory("#fff87d", "1", "Povedinka", ""),
        coverImage = "",
        color = Color.White,
        showDialog = false,
        isLoading = false,
        readTime = 5,
        isDialogActionEnabled = false,
        petType = PetType.UNKNOWN,
        levelInfo = null,
        articleId = "",
        levelPassed = false,
        defaultDialogRequested = false,
        congratsRequested = false,
        items = emptyList(),
        isFavorite = false,
        showPetDialog = false,
        onNextStepClick = { },
    )
}

/**
 * Draws the row with the category tag and the read time, then hands the title and the items to
 * ArticleContent.
 */
@Composable
fun ArticleComponents(
    category: ArticleCategory?,
    readTime: Int,
    items: List<ArticleItem>?,
    title: String
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null category still draws the tag, with empty text and a null colour.
        CategoryType(
            text = category?.title ?: "",
            textColor = TextPrimary,
            color = category?.color?.let { parseColor(it) }
        )
        // readTime fills the article_read_time string, so while the article is still loading this
        // shows 0.
        Text(
            text = stringResource(R.string.article_read_time, readTime),
            color = TextSecondary,
            style = TextStyle(
                fontSize = 14.sp,
                fontFamily = Font(R.font.primary_regular, FontWeight(400)).toFontFamily(),
                lineHeight = 20.sp
            )
        )
    }
    ArticleContent(title, items)
}

/**
 * Shows the title, then each item in order. Each item's bottom gap comes from articleItemPadding,
 * based on the item that follows it.
 */
@Composable
fun ArticleContent(title: String, items: List<ArticleItem>?) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 34.dp)
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(bottom = 24.dp),
            color = TextPrimary,
            style = TextStyle(
                fontSize = 28.sp,
                fontWeight = FontWeight(700),
                fontFamily = Font(R.font.primary_regular).toFontFamily(),
                lineHeight = 35.sp
            )
        )

        // With null items, only the title and the closing spacer are drawn. For the last item,
        // getOrNull returns null, so its gap is worked out as if nothing followed.
        items?.forEachIndexed { index, article ->
            val spacing = articleItemPadding(article, items.getOrNull(index + 1))
            // Items whose type matches none of the known content types take no space and render
            // nothing.
            when (article.type) {
                ArticleContentType.TITLE.type -> {
                    Text(
                        text = article.value,
                        modifier = Modifier.padding(bottom = spacing),
                        style = TextStyle(
                            fontSize = 24.sp,
                            fontFamily = Font(R.font.primary_medium, FontWeight(500)).toFontFamily(),
                            lineHeight = 30.sp
                        )
                    )
                }

                ArticleContentType.TEXT.type -> {
                    // Blank lines are dropped, so "a\n\nb" renders as two paragraphs, not three.
                    val lines = article.value
                        .split("\n")
                        .filter { it.isNotEmpty() }
                    // Any line that contains "*" anywhere, not just at its start, gets an 8.dp gap
                    // unless it is the last line. Every "*" in a line becomes "• ". For example,
                    // "*a", "*b", "c" get gaps of 8.dp, 8.dp and the item's spacing.
                    lines.forEachIndexed { position, line ->
                        val gap = if (line.contains("*") && position != lines.lastIndex) {
                            8.dp
                        } else if (position == lines.lastIndex) {
                            spacing
                        } else {
                            16.dp
                        }
                        Text(
                            text = line.replace("*", "• "),
                            modifier = Modifier.padding(bottom = gap),
                            style = TextStyle(
                                fontSize = 16.sp,
                                fontFamily = Font(R.font.primary_regular, FontWeight(400)).toFontFamily(),
                                lineHeight = 22.sp
                            )
                        )
                    }
                }

                // The image is centred and cropped, and it carries the item's bottom gap computed
                // above.
                ArticleContentType.IMAGE.type -> {
                    AsyncImage(
                        model = article.value,
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(bottom = spacing),
                        contentScale = ContentScale.Crop
                    )
                }

                else -> {}
            }
        }
        // Keeps the end of the content, and the next-step button after it, clear of the bottom
        // edge.
        Spacer(modifier = Modifier.height(54.dp))
    }
}

/**
 * Example: a title followed by text gets 24.dp.
 */
@Composable
fun articleItemPadding(item: ArticleItem, nextItem: ArticleItem?): Dp {
    // Bottom gap of an item depends on what follows it. A title before text gets 24.dp, and a
    // title before anything else or at the end gets 54.dp. Text gets 38.dp before an image, 54.dp
    // before a title and 16.dp otherwise. Any other item gets 54.dp before a title and 38.dp
    // otherwise.
    return when (item.type) {
        ArticleContentType.TITLE.type -> when (nextItem?.type) {
            ArticleContentType.TEXT.type -> 24.dp
            else -> 54.dp
        }

        // A text block at the end of the article has no next item, so it falls to the 16.dp
        // default.
        ArticleContentType.TEXT.type -> when (nextItem?.type) {
            ArticleContentType.IMAGE.type -> 38.dp
            ArticleContentType.TITLE.type -> 54.dp
            else -> 16.dp
        }

        else -> when (nextItem?.type) {
            // Images, and any type not matched above, take this branch, so a final image gets
            // 38.dp.
            ArticleContentType.TITLE.type -> 54.dp
            else -> 38.dp
        }
    }
}
