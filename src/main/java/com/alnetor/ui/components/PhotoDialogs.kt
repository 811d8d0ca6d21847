/*
 * Full-screen photo viewing, with images loaded by Coil's AsyncImage. PhotoDialog pages
 * horizontally through a list of URLs and reports the visible page to the caller. Its overload
 * maps Photo objects to their URLs and finds the starting photo by id, falling back to treating
 * the name as a URL. PictureViewer shows a single picture as a shared element whose key is built
 * from its index, so it can animate out of a matching thumbnail.
 */
package com.alnetor.ui.components

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.alnetor.data.models.Photo

/**
 * The pictures full screen, one a page, opening on [currentPictureUrl]; each page turned to is
 * reported so the caller's shared element follows it.
 */
@Composable
fun PhotoDialog(
    modifier: Modifier = Modifier,
    currentPictureUrl: String,
    pictures: List<String>,
    onCurrentIndexChanged: (Int) -> Unit,
) {
    // indexOf returns -1 for a URL not in the list, and coerceAtLeast turns that into page 0. For
    // example, with [a, b, c], "b" opens page 1 and "x" opens page 0. With duplicate URLs, the
    // first occurrence wins.
    val pagerState = rememberPagerState(initialPage = pictures.indexOf(currentPictureUrl).coerceAtLeast(0)) { pictures.size }
    // Keyed on currentPage, so the effect runs again on every page change. It also runs once at
    // first composition, which reports the starting index too.
    LaunchedEffect(pagerState.currentPage) { onCurrentIndexChanged(pagerState.currentPage) }
    // The page count comes from pictures.size, so pictures[page] stays in range. ContentScale.Fit
    // letterboxes each image on the black background.
    HorizontalPager(state = pagerState, modifier = modifier.fillMaxSize().background(Color.Black)) { page ->
        AsyncImage(model = pictures[page], contentDescription = null, contentScale = ContentScale.Fit, modifier = Modifier.fillMaxSize())
    }
}

/** The branch's photos; [photoName] is the id (or address) of the photo to open on. */
@Composable
@JvmName("PhotoDialogOfPhotos")
fun PhotoDialog(modifier: Modifier = Modifier, photoName: String, photoUrls: List<Photo>, onPhotoClick: (Int) -> Unit) =
    PhotoDialog(modifier, photoUrls.firstOrNull { it.id == photoName }?.url ?: photoName, photoUrls.map { it.url }, onPhotoClick)

/** One picture full screen, growing out of its thumbnail; back (the button or the system) closes it. */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun PictureViewer(
    sharedTransitionScope: SharedTransitionScope,
    animatedVisibilityScope: AnimatedVisibilityScope,
    picture: String,
    index: Int,
    onBackClick: () -> Unit,
) {
    // Intercepts the system back gesture while the viewer is composed, so back closes the viewer
    // instead of leaving the screen.
    BackHandler(onBack = onBackClick)
    // The black box fills the screen behind the image and also hosts the back button.
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        // sharedElement is an extension available only inside SharedTransitionScope, which is why
        // the image is built within this scope.
        with(sharedTransitionScope) {
            // The key "photo/$index" (for example "photo/3") must match the key used on the
            // thumbnail for the transition to link them. Because the key uses the index, the same
            // URL at two indices counts as two separate elements.
            AsyncImage(
                model = picture,
                contentDescription = null,
                contentScale = ContentScale.Fit,
                modifier = Modifier.fillMaxSize().sharedElement(
                    rememberSharedContentState(key = "photo/$index"),
                    animatedVisibilityScope = animatedVisibilityScope,
                ),
            )
        }
        // Declared after the image so it draws on top. statusBarsPadding keeps it below the status
        // bar.
        IconButton(onClick = onBackClick, modifier = Modifier.align(Alignment.TopStart).statusBarsPadding().padding(8.dp)) {
            // Tinted white to stand out against the black backdrop. It has no content description.
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.White)
        }
    }
}
