/*
 * Renders a scrollable collection of article cards below an image header that fades as it scrolls
 * away, with an app bar whose title, background, icons and corner radius change with the scroll
 * position. ArticleCollectionScreen takes the state that Screen passes to its lambda and forwards
 * each field and a view-model callback to ArticleCollectionScreenContent. The content function
 * keeps only the list scroll state and the header height. Derived and animated values computed
 * from these feed the header layer and AppBarImpl. The loading, error, full-screen error and
 * add-pet dialogs are composed after the Scaffold, each driven only by its own flag.
 */
package com.alnetor.ui.screen.tipscollection

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import app.model.Article2 as Article
import app.model.ArticleCollection2 as ArticleCollection
import app.model.Pet2 as Pet
import com.alnetor.domain.model.PetType
import com.alnetor.ui.components.AddPetDialog
import com.alnetor.ui.components.AppBarImpl
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.articleCard
import com.alnetor.ui.components.errorDialog
import com.alnetor.ui.components.fullScreenError
import com.alnetor.ui.components.loadingDialog
import com.alnetor.ui.util.toColorLong
import com.alnetor.R
import com.alnetor.ui.theme.TextPrimary
import theme.TextSecondary

/**
 * Maps each field of the state onto a content parameter and binds every callback to a view-model
 * method reference, so the content function never touches the model directly.
 */
@Composable
internal fun ArticleCollectionScreen(
    model: ArticleCollectionViewModel = hiltViewModel(),
) = Screen(model) { state ->
    ArticleCollectionScreenContent(
        articleCollection = state.articleCollection,
        isLoading = state.isLoading,
        isError = state.isError,
        isFullScreenError = state.isFullScreenError,
        activePet = state.activePet,
        isGlobalVersion = state.isGlobalVersion,
        isAddPetDialogOpen = state.isAddPetDialogOpen,
        isBookmarkEnabled = state.isBookmarkEnabled,
        onBackClick = model::navigateBack,
        onArticleClick = model::navigateToArticleDetail,
        onBookmarkClick = model::onBookmarkArticle,
        onCloseAddPetDialog = model::closeAddPetDialog,
        navigateToAddPet = model::navigateToAddPet,
        onErrorDialogClose = model::clearError,
    )
}

@Preview
@Composable
fun ArticleCollectionScreenPreview() {
    // With a null collection only the white Scaffold is drawn, because the list and app bar are
    // skipped, and every callback keeps its no-op default.
    ArticleCollectionScreenContent(
        isLoading = false,
        articleCollection = null,
        isError = false,
        isFullScreenError = false,
        activePet = null,
        isGlobalVersion = false,
        isAddPetDialogOpen = false,
        isBookmarkEnabled = false,
    )
}

@Composable
fun ArticleCollectionScreenContent(
    articleCollection: ArticleCollection?,
    isLoading: Boolean,
    isError: Boolean,
    isFullScreenError: Boolean,
    activePet: Pet?,
    isGlobalVersion: Boolean,
    isAddPetDialogOpen: Boolean,
    isBookmarkEnabled: Boolean,
    onBackClick: () -> Unit = {},
    onArticleClick: (Article) -> Unit = {},
    onBookmarkClick: (Article) -> Unit = {},
    navigateToAddPet: () -> Unit = {},
    onCloseAddPetDialog: () -> Unit = {},
    onErrorDialogClose: () -> Unit = {},
) {
    val listState = rememberLazyListState()
    // The header height in dp, held as state, sizes the header Box and image and also sets the
    // scroll thresholds below, so the fade always matches the header's real height.
    val headerHeight = remember { mutableIntStateOf(160) }

    // Reading the list state inside derivedStateOf lets the top check and header alpha below
    // depend on these two scroll values as state.
    val firstVisibleItemIndex by remember { derivedStateOf { listState.firstVisibleItemIndex } }
    val firstVisibleItemScrollOffset by remember { derivedStateOf { listState.firstVisibleItemScrollOffset } }

    // Scroll offsets are in pixels, so density converts the dp header height before comparing.
    val density = LocalDensity.current

    // True while the header item is still partly on screen. At density 2 the header is 320 px, so
    // an offset of 319 gives true and 320 gives false. Keying on density rebuilds the check if
    // density changes.
    val isAtTop by remember(density) {
        derivedStateOf {
            firstVisibleItemIndex == 0 && firstVisibleItemScrollOffset < with(density) { headerHeight.intValue.dp.toPx() }
        }
    }

    // The header fades out while its own height is scrolled away.
    val headerAlpha = remember(density) {
        // Example at density 2, a 320 px header scrolled by 80 px gives 1 - 0.25 = 0.75. Once any
        // later item is first visible the header is fully transparent.
        derivedStateOf {
            if (firstVisibleItemIndex == 0) {
                val height = with(density) { headerHeight.intValue.dp.toPx() }
                val scrolled = firstVisibleItemScrollOffset.toFloat()
                1f - (scrolled / height).coerceIn(0f, 1f)
            } else 0f
        }
    }

    // Animating toward the derived alpha smooths the fade instead of following each scroll frame
    // directly.
    val targetAlpha: Float by animateFloatAsState( headerAlpha.value, label = "")
    // The app bar title fades in once the header alpha drops below 0.8, which at density 2 means
    // about 64 px of scroll. The icon alpha on the line after uses the opposite rule, so title and
    // icons swap.
    val alpha1: Float by animateFloatAsState(if (targetAlpha < 0.8f) 1f else 0f, label = "")
    // The app bar background becomes opaque white as soon as the header is fully scrolled off.
    val alpha2: Float by animateFloatAsState(if (isAtTop) 0f else 1f, label = "")
    val alpha3: Float by animateFloatAsState(if (targetAlpha < 0.8f) 0f else 1f, label = "")
    // The app bar corner radius animates from 0 dp at the top to 4 dp once the header is gone.
    val targetRadius: Float by animateFloatAsState( if(isAtTop) 0F else 4F, label = "")

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = Color.White,
        content = { paddingValues ->
            Box(
                modifier = Modifier.fillMaxSize()
            ) {
                // Until a collection arrives, nothing but the white container is shown here. The
                // dialogs below still render.
                if (articleCollection != null) {
                    // Passing listState is what feeds the scroll values that drive every alpha
                    // above.
                    LazyColumn(
                        modifier = Modifier
                            .padding(paddingValues)
                            .fillMaxSize(),
                        state = listState,
                    ) {
                        // The header must stay the first item, because isAtTop and headerAlpha
                        // only treat index 0 as the header.
                        item {
                            // The graphicsLayer alpha fades the whole header stack as one layer.
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(headerHeight.intValue.dp)
                                    .graphicsLayer { alpha = targetAlpha }

                            ) {
                                // The background image fills the width at the same height as the
                                // header Box.
                                AsyncImage(
                                    model = articleCollection.backgroundImage,
                                    contentDescription = null,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(headerHeight.intValue.dp),
                                    contentScale = ContentScale.FillWidth,
                                )

                                // The overlay is drawn over the background and pinned to the
                                // bottom edge.
                                Image(
                                    painter = painterResource(R.drawable.header_overlay),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .align(Alignment.BottomCenter),
                                )

                                // The illustration is composed last, so it sits on top, centred on
                                // the header's bottom edge at 128 dp.
                                AsyncImage(
                                    model = articleCollection.illustration,
                                    contentDescription = null,
                                    modifier = Modifier
                                        .align(Alignment.BottomCenter)
                                        .size(128.dp)
                                        .padding(vertical = 6.dp)
                                )
                            }
                        }

                        // The title and description form the second item, which scrolls normally
                        // under the app bar.
                        item {
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(16.dp),
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                Text(
                                    text = articleCollection.name,
                                    color = TextPrimary,
                                    textAlign = TextAlign.Center,
                                    style = TextStyle(
                                        fontSize = 24.sp,
                                        lineHeight = 30.sp,
                                        fontFamily = FontFamily(Font(R.font.medium, FontWeight(500))),
                                    )
                                )

                                Spacer(modifier = Modifier.height(4.dp))

                                Text(
                                    text = articleCollection.description,
                                    color = TextSecondary,
                                    textAlign = TextAlign.Center,
                                    style = TextStyle(
                                        fontSize = 14.sp,
                                        lineHeight = 20.sp,
                                        fontFamily = FontFamily(Font(R.font.regular, FontWeight(400))),
                                    )
                                )
                            }
                        }

                        // A null article list yields no cards. Each card is always marked
                        // available, and its callbacks capture its own article.
                        items(articleCollection.articles ?: emptyList()) { article ->
                            articleCard(
                                modifier = Modifier
                                    .padding(bottom = 12.dp)
                                    .padding(horizontal = 16.dp),
                                title = article.title,
                                categoryName = article.articleCategory.title,
                                categoryColor = article.articleCategory.color.toColorLong(),
                                readTime = stringResource(
                                    R.string.article_read_time,
                                    article.durationInMinutes.toString()
                                ),
                                image = article.coverImage,
                                isBookmarkEnabled = isBookmarkEnabled,
                                isAvailable = true,
                                isBookmarked = article.isBookmarked,
                                onClick = { onArticleClick(article) },
                                onBookmark = { onBookmarkClick(article) },
                            )
                        }
                    }

                    // The app bar is composed after the list in the same Box, so it overlays the
                    // top of the list. Its colours take the animated alphas.
                    AppBarImpl(
                        title = articleCollection.name,
                        titleColor = TextPrimary.copy(alpha = alpha1),
                        backgroundColor = Color.White.copy(alpha = alpha2),
                        cornerRadius = targetRadius.dp,
                        iconColor = Color.White.copy(alpha = alpha3),
                        withBottomCorner = true,
                        onBack = onBackClick,
                    )
                }
            }
        },
    )

    // The dialogs sit outside the Scaffold and depend only on their flags, so several can be shown
    // at once.
    if (isLoading) {
        loadingDialog()
    }

    // The pet type comes from the active pet's uppercased typeId matched against PetType ids. It
    // falls back to UNKNOWN when there is no pet or no match. Closing navigates back.
    if (isFullScreenError) {
        fullScreenError(
            petType = PetType.entries.find { it.id == activePet?.typeId?.uppercase() } ?: PetType.UNKNOWN,
            onClose = onBackClick
        )
    }

    if (isError) {
        // Confirm and close both clear the error, so the dialog has a single outcome.
        errorDialog(
            onConfirm = onErrorDialogClose,
            onClose = onErrorDialogClose,
            petType = PetType.entries.find { it.id == activePet?.typeId?.uppercase() } ?: PetType.UNKNOWN,
        )
    }

    if (isAddPetDialogOpen) {
        AddPetDialog(
            isGlobalMode = isGlobalVersion,
            onCreatePetClick = {
                navigateToAddPet()
                onCloseAddPetDialog()
            },
            onClose = onCloseAddPetDialog,
        )
    }
}
