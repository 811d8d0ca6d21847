/*
 * Renders the user profile screen: UserProfileScreen reads state from the view model through
 * BaseScreen and passes each field and view-model method into UserProfileScreenContent. The
 * content composable keeps its own remembered flags for which bottom sheet is open (photo source,
 * support, country, language), plus the URI prepared for a camera photo. The dialogs and the
 * loading overlay follow flags in the view-model state and close only through view-model
 * callbacks. The country and language sheets share one sheet state and close by hiding it before
 * clearing their flag. SettingsItem and SingleActionItem draw the rows of the settings block and
 * the standalone actions.
 */
package com.alnetor.ui.screen.userprofile

import android.net.Uri
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.alnetor.R
import com.alnetor.domain.model.AppCountryVersion
import com.alnetor.domain.model.Language
import com.alnetor.ui.components.ActionCard
import com.alnetor.ui.components.AppModalBottomSheet
import com.alnetor.ui.components.AppTopBar
import com.alnetor.ui.components.Screen as BaseScreen
import com.alnetor.ui.components.ConfirmationDialog
import com.alnetor.ui.components.CurlyRowContainer
import com.alnetor.ui.components.ImageSourcePicker
import com.alnetor.ui.components.ConfirmationDialog as InfoDialog
import com.alnetor.ui.components.LoadingDialog
import com.alnetor.ui.components.ProfileHeader
import com.alnetor.ui.components.SelectionBottomSheet
import com.alnetor.ui.components.SheetOptionItem
import com.alnetor.ui.components.SignInHeader
import com.alnetor.ui.components.TextActionButton
import com.alnetor.ui.components.VerticalSpacer
import com.alnetor.ui.components.rememberCameraLauncher
import com.alnetor.ui.components.rememberGalleryLauncher
import com.alnetor.ui.components.rememberSelectionSheetState
import com.alnetor.ui.theme.ErrorColor
import com.alnetor.ui.theme.OutlineColor
import com.alnetor.ui.theme.TextPrimary
import theme.TextSecondary
import com.alnetor.ui.theme.TextStyles
import com.alnetor.ui.theme.TopBarColor
import com.alnetor.ui.theme.Typography
import com.alnetor.ui.util.findMainActivity
import com.alnetor.ui.util.applyAppLanguage as setAppLocale
import kotlinx.coroutines.launch

@Composable
fun UserProfileScreen(
    viewModel: UserProfileViewModel = hiltViewModel()
) {
    // Each recomposition maps the state object onto plain parameters. The country is passed as its
    // countryName string, so every GLOBAL check below compares names rather than enum values. A
    // null from createImageUri becomes Uri.EMPTY, because the content side expects a non-null Uri.
    BaseScreen(viewModel) { state ->
        UserProfileScreenContent(
            pictureUrl = state.avatarUrl,
            userName = state.fullName,
            userEmail = state.email,
            userPhoneNumber = state.phone,
            isDarkTheme = state.isDarkTheme,
            shouldShowDeleteDialog = state.shouldShowDeleteDialog,
            shouldShowLoadingDialog = state.shouldShowLoadingDialog,
            isUserLoggedIn = state.isUserLoggedIn,
            isPremium = state.isPremiumUser,
            shouldShowLogoutDialog = state.shouldShowLogoutDialog,
            isEditable = state.isEditable,
            appCountryVersion = state.appCountryVersion.countryName,
            selectedLanguage = state.selectedLanguage,
            shouldShowPromoCodeNotice = state.shouldShowPromoCodeNotice,
            footerText = state.footerText,
            onLogoutClick = viewModel::onLogoutClick,
            onDismissDialog = viewModel::onDismissDialogs,
            onBackClick = viewModel::onCloseClick,
            onLogoutConfirm = viewModel::onConfirmUserLogoutClick,
            onDeleteAccountClick = viewModel::onDeleteAccountClick,
            onCreateImageUri = { viewModel.createImageUri() ?: Uri.EMPTY },
            onImagePicked = viewModel::onImageSelected,
            onCardClick = viewModel::onGetPremiumClick,
            onSignInClick = viewModel::onCreateUserProfileClick,
            onDeleteAccountConfirm = viewModel::onConfirmDeleteUserClick,
            onEditProfileClick = viewModel::onEditProfileClick,
            onOptionItemClick = viewModel::onPromoCodeClick,
            onAppCountryVersionSelected = viewModel::changeAppCountryVersion,
            onLanguageSelected = viewModel::changeAppLanguage,
            onSettingsClick = viewModel::onRestorePurchases,
            onAvatarClick = viewModel::onChangePhotoClick,
            onCameraClick = viewModel::onTakePhotoClick,
            onGalleryClick = viewModel::onChoosePhotoClick,
            onLanguageClick = viewModel::onLanguageClick,
            onNoticeDismiss = viewModel::onDismissPromoCodeNotice
        )
    }
}

/**
 * The screen stays a pure function of its parameters, with every action going out through a
 * callback. The defaults let the preview supply data only.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UserProfileScreenContent(
    pictureUrl: String,
    userName: String,
    userEmail: String,
    isEditable: Boolean,
    shouldShowLoadingDialog: Boolean,
    userPhoneNumber: String,
    isPremium: Boolean,
    isDarkTheme: Boolean,
    shouldShowLogoutDialog: Boolean,
    selectedLanguage: Language,
    shouldShowPromoCodeNotice: Boolean,
    footerText: Int?,
    shouldShowDeleteDialog: Boolean = false,
    appCountryVersion: String,
    isUserLoggedIn: Boolean = true,
    onLogoutConfirm: () -> Unit = {},
    onLogoutClick: () -> Unit = {},
    onDeleteAccountClick: () -> Unit = {},
    onDismissDialog: () -> Unit = {},
    onCreateImageUri: () -> Uri = { Uri.EMPTY },
    onImagePicked: (Uri?) -> Unit = {},
    onBackClick: () -> Unit = {},
    onCardClick: () -> Unit = {},
    onSignInClick: () -> Unit = {},
    onDeleteAccountConfirm: () -> Unit = {},
    onEditProfileClick: () -> Unit = {},
    onOptionItemClick: () -> Unit = {},
    onAppCountryVersionSelected: (AppCountryVersion) -> Unit = {},
    onLanguageSelected: (Language) -> Unit = {},
    onSettingsClick: () -> Unit = {},
    onAvatarClick: () -> Unit = {},
    onCameraClick: () -> Unit = {},
    onGalleryClick: () -> Unit = {},
    onLanguageClick: () -> Unit = {},
    onNoticeDismiss: () -> Unit = {}
) {
    // imageUri is set just before the camera launcher starts, so that the URI it was remembered
    // with can receive the photo.
    var imageUri by remember { mutableStateOf(Uri.EMPTY) }
    var showPhotoSheet by remember { mutableStateOf(false) }
    val photoSheetState = rememberModalBottomSheetState()
    // Both launchers get a lambda that clears showPhotoSheet, plus onImagePicked for the result.
    // The gallery path relies on that lambda, or on onDismissRequest, to close the photo sheet.
    val galleryLauncher = rememberGalleryLauncher({ showPhotoSheet = false }, onImagePicked)
    val cameraLauncher = rememberCameraLauncher({ showPhotoSheet = false }, imageUri, onImagePicked)
    var showSupportSheet by remember { mutableStateOf(false) }
    val context = LocalContext.current
    var showCountrySheet by remember { mutableStateOf(false) }
    var showLanguageSheet by remember { mutableStateOf(false) }
    // The language sheet and the country sheet use this one state object, so hiding either of them
    // animates the same state.
    val selectionSheetState = rememberSelectionSheetState()
    val scope = rememberCoroutineScope()

    // Picking a language applies the locale to the context first and then reports the choice to
    // the view model. The sheet itself stays open until its close callback runs.
    if (showLanguageSheet) {
        SelectionBottomSheet(
            title = stringResource(R.string.language),
            sheetState = selectionSheetState,
            list = Language.entries,
            itemText = { it.name },
            isSelected = { it == selectedLanguage },
            onClick = { language ->
                setAppLocale(context, language.code)
                onLanguageSelected(language)
            },
            onCloseClick = {
                scope.launch {
                    // hide() suspends until the hide animation finishes or the coroutine is
                    // cancelled.
                    selectionSheetState.hide()
                }.invokeOnCompletion {
                    // The flag is cleared only once the sheet has really stopped being visible. If
                    // the hide was interrupted, the sheet stays in composition instead of
                    // vanishing mid-animation.
                    if (!selectionSheetState.isVisible) showLanguageSheet = false
                }
            }
        )
    }

    // The country is selected by name. With appCountryVersion "Ukraine", the entry whose
    // countryName is "Ukraine" is marked, and a click passes the enum entry straight to the
    // callback.
    if (showCountrySheet) {
        SelectionBottomSheet(
            title = stringResource(R.string.app_country_version),
            sheetState = selectionSheetState,
            list = AppCountryVersion.entries,
            itemText = { it.countryName },
            isSelected = { it.countryName == appCountryVersion },
            onClick = onAppCountryVersionSelected,
            onCloseClick = {
                scope.launch {
                    // The close path is the same as the language sheet's, on the shared state.
                    selectionSheetState.hide()
                }.invokeOnCompletion {
                    if (!selectionSheetState.isVisible) showCountrySheet = false
                }
            }
        )
    }

    // The photo sheet is opened only from the avatar click in ProfileHeader, so it is reachable
    // only while the user is logged in.
    if (showPhotoSheet) {
        AppModalBottomSheet(
            sheetState = photoSheetState,
            containerColor = Color.White,
            shape = RectangleShape,
            onDismissRequest = { showPhotoSheet = false }
        ) {
            // In the camera branch, the order is: notify the view model, create the target URI,
            // launch with the camera permission string, then close the sheet. The gallery branch
            // launches with an image MIME filter and leaves the sheet flag as it is.
            ImageSourcePicker(
                onCameraClick = {
                    onCameraClick()
                    imageUri = onCreateImageUri()
                    cameraLauncher.launch("android.permission.CAMERA")
                    showPhotoSheet = false
                },
                onGalleryClick = {
                    onGalleryClick()
                    galleryLauncher.launch("image/*")
                }
            )
        }
    }

    if (showSupportSheet) {
        // This sheet state is remembered inside the if. A new one is created each time the sheet
        // opens and is dropped when showSupportSheet turns false.
        val supportSheetState = rememberModalBottomSheetState()
        AppModalBottomSheet(
            sheetState = supportSheetState,
            containerColor = Color.White,
            shape = RectangleShape,
            onDismissRequest = { showSupportSheet = false }
        ) {
            val uriHandler = LocalUriHandler.current
            // One option row is drawn per SupportMethod entry, in enum order.
            for (method in SupportMethod.entries) {
                // The global version only lists methods that have a global link
                if (appCountryVersion == AppCountryVersion.GLOBAL.countryName && method.globalUrl == null) {
                    continue
                }
                // Because of the skip above, link is never null here for the global version. For
                // example, if appCountryVersion equals the GLOBAL name, every listed row opens its
                // globalUrl; for "Ukraine", every entry is listed and opens its url.
                val link = if (appCountryVersion == AppCountryVersion.GLOBAL.countryName) {
                    method.globalUrl
                } else {
                    method.url
                }
                // A click opens the link through the platform URI handler and then closes the
                // support sheet.
                SheetOptionItem(
                    title = stringResource(method.titleRes),
                    onClick = {
                        uriHandler.openUri(link ?: "")
                        showSupportSheet = false
                    }
                )
            }
        }
    }

    // The loading dialog is drawn on top of the screen content.
    if (shouldShowLoadingDialog) {
        LoadingDialog()
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            AppTopBar(
                title = stringResource(R.string.profile_title),
                containerColor = TopBarColor,
                showBackButton = true,
                onBackClick = onBackClick,
                titleStyle = Typography.titleLarge
            )
        },
        containerColor = Color.White
    ) {
        // padding(it) applies the Scaffold insets so the content starts below the top bar.
        // verticalScroll lets the whole column scroll when it is taller than the screen.
        Column(
            modifier = Modifier
                .padding(it)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The profile header, and later the log out and delete actions, depend on
            // isUserLoggedIn. When it is false, only the sign-in header is shown in its place.
            if (isUserLoggedIn) {
                ProfileHeader(
                    pictureUrl = pictureUrl,
                    userName = userName,
                    userEmail = userEmail,
                    userPhoneNumber = userPhoneNumber,
                    isEditable = isEditable,
                    isLoading = false,
                    onEditClick = onEditProfileClick,
                    onPictureClick = {
                        onAvatarClick()
                        showPhotoSheet = true
                    }
                )
            } else {
                // The icon and the subtitle use the same GLOBAL name test, so the global version
                // always pairs the global icon with the global description.
                val iconRes = if (appCountryVersion == AppCountryVersion.GLOBAL.countryName) {
                    R.drawable.ic_sign_in_global
                } else {
                    R.drawable.ic_sign_in
                }
                val subtitle = if (appCountryVersion == AppCountryVersion.GLOBAL.countryName) {
                    stringResource(R.string.sign_in_description_global)
                } else {
                    stringResource(R.string.sign_in_description)
                }
                SignInHeader(
                    modifier = Modifier.padding(horizontal = 12.dp),
                    title = stringResource(R.string.sign_in_title),
                    subtitle = subtitle,
                    iconRes = iconRes,
                    onClick = onSignInClick
                )
            }

            // The spacer sits inside the condition, so no extra 24.dp gap appears when the card is
            // hidden.
            if (isPremium) {
                VerticalSpacer(24.dp, Modifier)
                ActionCard(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    text = stringResource(R.string.profile_card_text),
                    onClick = onCardClick
                )
            }

            VerticalSpacer(24.dp, Modifier)
            // clip and border use the same 24.dp rounded shape, so the row click ripples stay
            // inside the drawn outline.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .clip(RoundedCornerShape(24.dp))
                    .border(1.dp, OutlineColor, RoundedCornerShape(24.dp))
            ) {
                // This row appears only when isDarkTheme is true, and it sends clicks to
                // onOptionItemClick.
                if (isDarkTheme) {
                    SettingsItem(
                        title = stringResource(R.string.profile_option),
                        subtitle = null,
                        onClick = onOptionItemClick
                    )
                }
                // The subtitle shows the current country name. The click only opens the local
                // sheet and calls nothing on the view model, unlike the language row.
                SettingsItem(
                    title = stringResource(R.string.app_country_version),
                    subtitle = appCountryVersion,
                    onClick = { showCountrySheet = true }
                )
                // The subtitle is the localized name from the selected language's resource. The
                // view model is told about the click before the sheet flag is set.
                SettingsItem(
                    title = stringResource(R.string.language),
                    subtitle = stringResource(selectedLanguage.getLanguageNameRes()),
                    onClick = {
                        onLanguageClick()
                        showLanguageSheet = true
                    }
                )
                // The row title is the settings string, but the click goes to onSettingsClick,
                // which UserProfileScreen wires to the restore purchases handler.
                SettingsItem(
                    title = stringResource(R.string.settings),
                    subtitle = null,
                    onClick = onSettingsClick
                )
            }
            VerticalSpacer(24.dp, Modifier)

            SingleActionItem(
                text = stringResource(R.string.support),
                onClick = { showSupportSheet = true }
            )

            // The log out and delete actions appear only for logged-in users. Each is separated by
            // a fixed 24.dp spacer.
            if (isUserLoggedIn) {
                val deleteAccountText = stringResource(R.string.delete_account)
                Spacer(Modifier.height(24.dp))
                SingleActionItem(
                    text = stringResource(R.string.log_out),
                    onClick = onLogoutClick
                )
                Spacer(Modifier.height(24.dp))
                TextActionButton(
                    onClick = onDeleteAccountClick,
                    text = deleteAccountText,
                    color = ErrorColor,
                    style = TextStyles.buttonMedium
                )
            }
        }
    }

    // On confirm, the view model callback runs first and then the main activity restarts the app
    // in the same click. This lambda does not wait for any work the callback starts.
    if (shouldShowDeleteDialog) {
        ConfirmationDialog(
            title = stringResource(R.string.delete_account_dialog_title),
            text = stringResource(R.string.delete_account_dialog_message),
            dismissButtonText = stringResource(R.string.cancel),
            confirmButtonText = stringResource(R.string.delete_account_confirm),
            onDismissRequest = onDismissDialog,
            onDismissClick = onDismissDialog,
            onConfirmClick = {
                onDeleteAccountConfirm()
                findMainActivity(context).restartApp()
            }
        )
    }

    // The logout confirm follows the same order: onLogoutConfirm, then restartApp. Cancel and
    // outside dismiss both go to onDismissDialog.
    if (shouldShowLogoutDialog) {
        ConfirmationDialog(
            title = stringResource(R.string.logout_dialog_title),
            text = stringResource(R.string.logout_dialog_message),
            dismissButtonText = stringResource(R.string.cancel),
            confirmButtonText = stringResource(R.string.logout_confirm),
            onDismissRequest = onDismissDialog,
            onDismissClick = onDismissDialog,
            onConfirmClick = {
                onLogoutConfirm()
                findMainActivity(context).restartApp()
            }
        )
    }

    // footerText is a string resource id. When it is set, its text is inserted into the format
    // message; when it is null, the plain notice message is used. The only button and the outside
    // dismiss both call onNoticeDismiss.
    if (shouldShowPromoCodeNotice) {
        InfoDialog(
            title = stringResource(R.string.notice_title),
            text = footerText?.let { stringResource(R.string.notice_message_format, stringResource(it)) }
                ?: stringResource(R.string.notice_message),
            buttonText = stringResource(R.string.ok),
            onDismissRequest = onNoticeDismiss,
            onButtonClick = onNoticeDismiss
        )
    }
}

/**
 * Wraps one line of text in CurlyRowContainer, inset 16.dp on each side. The click is handled by
 * the container, not by the text.
 */
@Composable
fun SingleActionItem(
    text: String,
    onClick: () -> Unit
) {
    CurlyRowContainer(
        modifier = Modifier.padding(horizontal = 16.dp),
        onClick = onClick
    ) {
        // The extra end padding keeps long text clear of the container's right edge.
        Text(
            text = text,
            modifier = Modifier
                .padding(vertical = 12.dp)
                .padding(end = 16.dp),
            style = TextStyles.bodyRegular
        )
    }
}

/**
 * One settings row: the title sits on the left, and on the right an optional subtitle is followed
 * by an arrow icon.
 */
@Composable
fun SettingsItem(
    title: String,
    subtitle: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // clickable comes before padding, so the whole padded row, not just its text, responds to
    // touch.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            color = TextPrimary,
            style = TextStyles.bodyRegular
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            // When subtitle is null, only the arrow is drawn on the right, with no 4.dp gap in
            // front of it.
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    modifier = Modifier.padding(end = 4.dp),
                    color = TextSecondary,
                    style = TextStyles.bodyRegular
                )
            }
            // The arrow has no content description, so accessibility services read only the row's
            // texts.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = null,
                tint = TextSecondary
            )
        }
    }
}

/**
 * Fills in every parameter that has no default. isDarkTheme is true, so the extra first settings
 * row is shown, and isPremium is false, so the action card is left out.
 */
@Preview
@Composable
fun UserProfileScreenPreview() {
    // isUserLoggedIn keeps its default of true, so the preview shows ProfileHeader. "Ukraine"
    // differs from the global name, so the non-global branches are used.
    UserProfileScreenContent(
        pictureUrl = "",
        userName = "Jane",
        userEmail = "jane@mail.example",
        isEditable = true,
        shouldShowLoadingDialog = false,
        userPhoneNumber = "+1 555 0100",
        isPremium = false,
        isDarkTheme = true,
        shouldShowLogoutDialog = false,
        selectedLanguage = Language.ENGLISH,
        shouldShowPromoCodeNotice = false,
        footerText = null,
        appCountryVersion = "Ukraine"
    )
}
