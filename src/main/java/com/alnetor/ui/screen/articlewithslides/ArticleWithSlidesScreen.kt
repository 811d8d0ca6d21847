/*
 * Shows an article split into slides as a horizontal pager with a progress bar and a "next"
 * button. ArticleWithSlidesScreen passes the view model's state fields and methods into the
 * stateless content, which has default no-op handlers. Each page change goes back to the view
 * model as a 1-based slide number, but the pager reads currentSlide only when it is first created.
 * The loading dialog and the error screen are drawn after the Scaffold, whether or not any pages
 * exist.
 */
package com.alnetor.ui.screen.articlewithslides

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.ArticleWithSlides
import app.theme.ColorPalette
import com.alnetor.R
import com.alnetor.ui.components.ActionButton
import com.alnetor.ui.components.ProgressIndicator
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.fullScreenError
import com.alnetor.ui.components.loadingDialog
import com.alnetor.ui.screen.article.ArticleContent
import kotlinx.coroutines.launch

@Composable
internal fun ArticleWithSlidesScreen(model: ArticleWithSlidesViewModel = hiltViewModel()) {
    Screen(model) { state ->
        ArticleWithSlidesScreenContent(
            isLoading = state.isLoading,
            isError = state.isError,
            articleWithSlides = state.articleWithSlides,
            currentSlide = state.currentSlide,
            onBackClick = model::goBack,
            onCloseClick = model::popBackToMain,
            onSlideChange = model::updateCurrentSlide,
            onFinishClick = model::navigateToNext,
        )
    }
}

/**
 * One page of the article per slide. The reader resumes at [currentSlide] (1-based); every page
 * reached is reported, and the button on the last page finishes the article.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ArticleWithSlidesScreenContent(
    isLoading: Boolean,
    isError: Boolean,
    articleWithSlides: ArticleWithSlides?,
    currentSlide: Int,
    onBackClick: () -> Unit = {},
    onCloseClick: () -> Unit = {},
    onSlideChange: (Int) -> Unit = {},
    onFinishClick: () -> Unit = {},
) {
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = {
                    Text(
                        text = articleWithSlides?.title.orEmpty(),
                        color = ColorPalette.color1,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(
                            painter = painterResource(R.drawable.course_back_icon),
                            contentDescription = null,
                            tint = ColorPalette.color17
                        )
                    }
                },
                actions = {
                    IconButton(onClick = onCloseClick) {
                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                    }
                },
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = Color.White)
            )
        },
        containerColor = Color.White
    ) { padding ->
        val pages = articleWithSlides?.pages.orEmpty()
        // The pager is created once the pages are known, so it starts on the saved slide.
        if (pages.isNotEmpty()) {
            // The non-empty check above keeps lastIndex at 0 or more, so the range is valid. With
            // 5 pages, currentSlide 0 gives page 0 and currentSlide 9 gives page 4. A later change
            // to currentSlide does not move an existing pager.
            val pagerState = rememberPagerState(initialPage = (currentSlide - 1).coerceIn(0, pages.lastIndex)) { pages.size }
            // Coroutines launched in this scope are cancelled when the pager leaves composition,
            // which also stops any page animation in progress.
            val scope = rememberCoroutineScope()

            // Keyed on pagerState, so one collector runs for the life of the pager. snapshotFlow
            // first emits the starting page, so the restored slide is reported right away, and it
            // emits again only when the page changes.
            LaunchedEffect(pagerState) {
                snapshotFlow { pagerState.currentPage }.collect { onSlideChange(it + 1) }
            }

            Column(modifier = Modifier.fillMaxSize().padding(padding)) {
                // With 5 pages, index 2 gives 3/5 = 0.6 and the last page gives 1.0, so the bar is
                // never empty.
                ProgressIndicator(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).height(4.dp),
                    progress = { (pagerState.currentPage + 1) / pages.size.toFloat() },
                )
                // Weight 1 gives the pager all the height left between the progress bar and the
                // button.
                HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { page ->
                    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                        // Only the first page shows the article subtitle. Later pages get an empty
                        // title, and every page's content scrolls on its own.
                        ArticleContent(
                            title = if (page == 0) articleWithSlides?.subtitle.orEmpty() else "",
                            items = pages[page].items
                        )
                    }
                }
                // The page is read when the button is clicked, not when it is composed. With 5
                // pages, a click on index 4 finishes the article, and a click on any earlier index
                // moves one page forward.
                ActionButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(top = 16.dp, bottom = 24.dp)
                        .navigationBarsPadding(),
                    text = stringResource(R.string.next),
                    onClick = {
                        if (pagerState.currentPage == pages.lastIndex) {
                            onFinishClick()
                        } else {
                            // animateScrollToPage is a suspend function and onClick is not, so the
                            // scroll runs in the remembered scope. The collector above then
                            // reports the new slide.
                            scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
                        }
                    }
                )
            }
        }
    }

    // Drawn after the Scaffold, so the dialog overlays the content, and it does not depend on the
    // error flag.
    if (isLoading) loadingDialog()

    // When this flag is set, the error screen covers the content, and its back action is the same
    // handler as the top bar's back button.
    if (isError) fullScreenError(onBack = onBackClick)
}
