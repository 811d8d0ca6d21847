/*
 * Draws the pet tag list screen with Jetpack Compose. PetTagsListScreen passes a Hilt-provided
 * PetTagsListViewModel and a content lambda to Screen. That lambda maps the state fields and view
 * model methods onto the parameters of PetTagsListContent. PetTagsListContent shows a scrolling
 * list with a buy button followed by one card per tag. Over the list it lays a bottom panel
 * holding the message card and a public profile link, then loading, error, full-screen error and
 * detach dialogs, each switched on by its own flag. User actions leave only through the callback
 * parameters, and the composable holds no state of its own.
 */
package com.alnetor.ui.screen.pettagslist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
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
import app.model.PetTag2 as PetTag
import com.alnetor.ui.components.ActionButton
import com.alnetor.ui.components.AppBar
import com.alnetor.ui.components.PetTagItemCard
import com.alnetor.ui.components.PetTagMessageCard
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.errorDialog
import com.alnetor.ui.components.fullScreenError
import com.alnetor.ui.components.loadingDialog
import com.alnetor.ui.components.showTextDialog
import com.alnetor.R
import theme.AppColors

/**
 * Stateless content whose flags all come from the caller. onBuyPetTagClick is the only callback
 * without a default, so every caller must supply it.
 */
@Composable
fun PetTagsListContent(
    petTags: List<PetTag>,
    isLoading: Boolean,
    showError: Boolean,
    selectedPetTag: PetTag?,
    message: String,
    petTagCode: String,
    showDetachDialog: Boolean,
    showFullScreenError: Boolean,
    isGlobalVersion: Boolean,
    onBack: () -> Unit = {},
    onDismiss: () -> Unit = {},
    onTagSelected: (PetTag) -> Unit = {},
    onDetach: () -> Unit = {},
    onAddTag: () -> Unit = {},
    onEdit: () -> Unit = {},
    onPublicProfileClick: () -> Unit = {},
    onBuyPetTagClick: () -> Unit
) {
    val uriHandler = LocalUriHandler.current
    // The profile URL is formatted from a string resource with petTagCode as its argument, and it
    // is rebuilt on each recomposition whether or not the link is tapped.
    val publicProfileUrl = stringResource(R.string.pet_public_profile_url, petTagCode)
    // With more than four tags the bottom panel gets a shadow and rounded top corners
    val bottomPanelModifier = if (petTags.size > 4) {
        // Two shadows of different elevation and opacity are stacked before the rounded white
        // background. The shadows come first in the chain, so the background paints over them and
        // only their edges show.
        Modifier
            .shadow(elevation = 3.dp, ambientColor = Color(0x4D000000), spotColor = Color(0x4D000000))
            .shadow(elevation = 8.dp, ambientColor = Color(0x26000000), spotColor = Color(0x26000000))
            .background(Color.White, RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp))
    } else {
        // With four or fewer tags the panel keeps just the flat white background from its own
        // modifier chain.
        Modifier
    }
    Scaffold(
        modifier = Modifier.fillMaxSize().background(Color.White),
        topBar = {
            AppBar(
                title = stringResource(R.string.pet_tags_title),
                showBackButton = true,
                onBack = onBack,
                actions = {
                    IconButton(onClick = onAddTag) {
                        Icon(painterResource(R.drawable.ic_add), contentDescription = null)
                    }
                }
            )
        }
    ) { padding ->
        Box(
            modifier = Modifier.fillMaxSize().background(Color.White).padding(padding)
        ) {
            // The list fills the Box. The bottom panel is declared after it in the same Box, so
            // the panel draws over the lower part of the list.
            LazyColumn(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // The buy button is the first list item, so it scrolls away together with the
                // tags.
                item {
                    ActionButton(
                        text = stringResource(R.string.buy_pet_tag),
                        onClick = {
                            if (isGlobalVersion) {
                                // In the global version the button opens an external shop page
                                // through the platform URI handler, and onBuyPetTagClick is not
                                // called.
                                uriHandler.openUri("https://shop.example/dp/PET_TAG")
                            } else {
                                // Otherwise the button only notifies the caller, which the screen
                                // maps to navigateToPetTagDetail.
                                onBuyPetTagClick()
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                // Each tag gets one card labelled with its tagCode, and a click hands that tag to
                // onTagSelected. No key is given, so items are tracked by position.
                items(petTags) { pet ->
                    PetTagItemCard(
                        text = pet.tagCode,
                        onClick = { onTagSelected(pet) }
                    )
                }
            }

            // bottomPanelModifier is applied before the padding, so its shadow and rounded
            // background cover the padded area as well as the content.
            Column(
                modifier = Modifier.fillMaxWidth().background(Color.White)
                    .then(bottomPanelModifier)
                    .align(Alignment.BottomCenter)
                    .padding(horizontal = 16.dp, vertical = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The edit action goes to onEdit, which the screen wires to openPublicProfile
                // rather than to an edit method.
                PetTagMessageCard(message = message, onEditClick = onEdit)
                Spacer(modifier = Modifier.height(8.dp))

                // The padding comes before clip and clickable, so the rounded ripple and the touch
                // area sit inside the 24 dp by 19 dp inset.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp, vertical = 19.dp)
                        .clip(RoundedCornerShape(24.dp))
                        .clickable {
                            // The callback runs before the browser is opened, so tracking through
                            // trackPublicProfileClick happens even if opening the URI then fails.
                            onPublicProfileClick()
                            uriHandler.openUri(publicProfileUrl)
                        },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_public_profile),
                        contentDescription = null,
                        modifier = Modifier.padding(end = 10.dp),
                        tint = AppColors.accent
                    )
                    Text(
                        text = stringResource(R.string.pet_public_profile),
                        color = AppColors.primary,
                        style = TextStyle(
                            fontSize = 17.sp,
                            fontFamily = FontFamily(Font(R.font.app_font_medium, FontWeight(500))),
                            lineHeight = 21.25.sp
                        )
                    )
                }
            }
        }

        // Dialogs
        if (isLoading) loadingDialog()
        // Both the dismiss and the confirm buttons of the error dialog call onDismiss, which the
        // screen wires to resetState.
        if (showError) errorDialog(onDismiss = onDismiss, onConfirm = onDismiss)
        // Back from the full-screen error goes through onBack, the same popBackStack used by the
        // app bar.
        if (showFullScreenError) fullScreenError(onBack = onBack)
        if (showDetachDialog) {
            // The title inserts the selected tag's code, or an empty argument when none is
            // selected. onDetach takes no argument, so the tag to detach is not passed from here.
            showTextDialog(
                title = stringResource(R.string.detach_pet_tag_title, selectedPetTag?.tagCode ?: ""),
                text = stringResource(R.string.detach_pet_tag_message),
                dismissText = stringResource(R.string.cancel),
                confirmText = stringResource(R.string.detach),
                textStyle = TextStyle(
                    fontSize = 17.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = FontFamily(Font(R.font.app_font_regular)),
                    lineHeight = 22.78.sp
                ),
                confirmColor = AppColors.primary,
                onDismiss = onDismiss,
                onCancel = onDismiss,
                onSuccess = onDetach
            )
        }
    }
}

/**
 * The preview uses an empty list, so the bottom panel has no shadow. Because the global flag is
 * set, the buy button would open the shop URL.
 */
@Preview
@Composable
fun PetTagsListScreenPreview() {
    PetTagsListContent(
        petTags = emptyList(),
        isLoading = false,
        showError = false,
        selectedPetTag = null,
        message = "This is sparta!!!",
        petTagCode = "",
        showDetachDialog = false,
        showFullScreenError = false,
        isGlobalVersion = true,
        onBuyPetTagClick = {}
    )
}

/**
 * Only PetTagsListScreen touches the view model; everything below it receives plain values and
 * method references.
 */
@Composable
internal fun PetTagsListScreen(model: PetTagsListViewModel = hiltViewModel()) {
    // petTagProfileId feeds petTagCode, so the public profile link is built from the profile id
    // rather than from a tag code.
    Screen(model) { state ->
        PetTagsListContent(
            petTags = state.petTags,
            isLoading = state.isLoading,
            showError = state.isErrorShown,
            selectedPetTag = state.selectedPetTag,
            message = state.message,
            petTagCode = state.petTagProfileId,
            showDetachDialog = state.detachPetTagDialogShown,
            showFullScreenError = state.isFullScreenErrorShown,
            isGlobalVersion = state.isGlobalVersion,
            onBack = model::popBackStack,
            onDismiss = model::resetState,
            onTagSelected = model::selectPetTag,
            onDetach = model::detachPetTag,
            onAddTag = model::navigateToQrScanner,
            onEdit = model::openPublicProfile,
            onPublicProfileClick = model::trackPublicProfileClick,
            onBuyPetTagClick = model::navigateToPetTagDetail,
        )
    }
}
