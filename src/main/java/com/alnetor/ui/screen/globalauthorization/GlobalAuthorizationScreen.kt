/*
 * Shows a sign-in screen with Google and Facebook login and passes each provider's token string to
 * the view model. GlobalAuthorizationScreen reads state through ScreenWithState and hands its
 * flags and view model method references to the stateless content composable. That composable owns
 * the activity-result launchers. Google's ID token comes back through its launcher callback.
 * Facebook's access token instead arrives through a callback registered on LoginManager with the
 * same CallbackManager that the launcher's contract was built from. Loading and error flags add
 * dialogs on top of the layout.
 */
package com.alnetor.ui.screen.globalauthorization

import android.annotation.SuppressLint
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import auth.GoogleSignInContract
import com.alnetor.ui.components.AppTopBar
import com.alnetor.ui.components.ErrorDialog
import com.alnetor.ui.components.IconTextButton
import com.alnetor.ui.components.LoadingDialog
import com.alnetor.ui.components.ScreenWithState
import com.alnetor.ui.components.SecondaryTextButton
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.common.api.ApiException
import com.alnetor.R
import theme.AccentColor
import app.theme.AppTypography
import com.alnetor.ui.theme.BackgroundColor
import theme.FacebookBlue
import theme.SecondaryTextColor
import theme.TitleColor

@Composable
fun GlobalAuthorizationScreen(model: GlobalAuthorizationViewModel = hiltViewModel()) {
    // Each field of the supplied state becomes a flag, and each user action is wired to a view
    // model method reference, so the content composable holds no state of its own.
    ScreenWithState(model) { state ->
        GlobalAuthorizationScreenContent(
            isLoading = state.isLoading,
            isError = state.isError,
            isSkippable = state.isSkippable,
            onAuthorizeWithGoogleClick = model::onAuthorizeWithGoogleClick,
            onAuthorizeWithFacebookClick = model::onAuthorizeWithFacebookClick,
            closeErrorDialog = model::clearError,
            onSkipClick = model::onSkip,
            navigateBack = model::navigateBack,
        )
    }
}

@SuppressLint("InlinedApi")
@Composable
fun GlobalAuthorizationScreenContent(
    isLoading: Boolean = false,
    isError: Boolean = false,
    isSkippable: Boolean = false,
    onAuthorizeWithGoogleClick: (String) -> Unit = {},
    onAuthorizeWithFacebookClick: (String) -> Unit = {},
    onSkipClick: () -> Unit = {},
    closeErrorDialog: () -> Unit = {},
    navigateBack: () -> Unit = {},
) {
    // Both managers are remembered so recompositions reuse the same instances. The contract below
    // is built from this callbackManager, which is how launcher results reach the callback
    // registered later.
    val loginManager = remember { LoginManager.getInstance() }
    val callbackManager = remember { CallbackManager.Factory.create() }
    val facebookContract = loginManager.createLogInActivityResultContract(callbackManager, null)

    // The login result is delivered through the callback registered below
    val facebookLauncher = rememberLauncherForActivityResult(facebookContract) {}

    // Only a non-null task is read. A missing idToken becomes an empty string and is still
    // forwarded. A failed sign-in throws ApiException from getResult, so nothing reaches
    // onAuthorizeWithGoogleClick.
    val googleLauncher = rememberLauncherForActivityResult(GoogleSignInContract()) { task ->
        if (task != null) {
            try {
                task.getResult(ApiException::class.java).idToken.orEmpty().also(onAuthorizeWithGoogleClick)
            } catch (e: ApiException) {
                // Sign-in errors are ignored
            }
        }
    }

    // Only the highlighted substring gets the accent colour. For example, with text "Sign in
    // everywhere" and highlight "everywhere", indexOf returns 8 and end is 8 + 10 = 18, so
    // characters 8 to 17 are styled.
    val title = buildAnnotatedString {
        val text = stringResource(R.string.global_authorization_title)
        val highlighted = stringResource(R.string.global_authorization_title_highlight)
        val start = text.indexOf(highlighted)
        val end = highlighted.length + start
        append(text)
        addStyle(SpanStyle(color = AccentColor), start, end)
    }

    // Only a successful login reaches the view model, as the access token string. Errors and
    // cancellation leave the screen unchanged and show no error dialog.
    loginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
        override fun onError(error: FacebookException) {}

        override fun onSuccess(result: LoginResult) {
            onAuthorizeWithFacebookClick(result.accessToken.token)
        }

        override fun onCancel() {}
    })

    Scaffold(
        topBar = {
            AppTopBar(
                isBackVisible = true,
                onBackClick = navigateBack,
            )
        },
        containerColor = BackgroundColor,
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription means accessibility services skip this image.
            Image(painterResource(R.drawable.global_authorization_image), contentDescription = null)
            Spacer(modifier = Modifier.height(34.dp))
            Text(
                text = title,
                color = TitleColor,
                style = TextStyle(
                    fontSize = 34.sp,
                    fontFamily = FontFamily(Font(R.font.title_font, FontWeight(500))),
                    lineHeight = 37.4.sp,
                ),
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.global_authorization_subtitle),
                color = SecondaryTextColor,
                style = AppTypography.subtitle,
            )
            Spacer(modifier = Modifier.height(34.dp))

            // Tapping starts the Google sign-in activity; its result is handled by
            // googleLauncher's callback above.
            IconTextButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.global_authorization_google),
                iconResId = R.drawable.ic_google,
                containerColor = Color.White,
                contentColor = SecondaryTextColor,
                onClick = {
                    googleLauncher.launch(1)
                }
            )
            Spacer(modifier = Modifier.padding(12.dp))
            IconTextButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.global_authorization_facebook),
                iconResId = R.drawable.ic_facebook,
                containerColor = FacebookBlue,
                contentColor = Color.White,
                onClick = {
                    facebookLauncher.launch(listOf("email", "public_profile"))
                }
            )
            Spacer(modifier = Modifier.height(34.dp))
            // The skip button is only added when the state marks this step as optional.
            if (isSkippable) {
                SecondaryTextButton(
                    onClick = onSkipClick,
                    text = stringResource(R.string.skip),
                )
            }
        }
    }

    // The dialogs are emitted after the Scaffold, outside its layout. Dismissing and confirming
    // the error dialog both call closeErrorDialog, so either action clears the error the same way.
    if (isLoading) LoadingDialog()
    if (isError) ErrorDialog(
        onDismiss = closeErrorDialog,
        onConfirm = closeErrorDialog,
    )
}

@Preview
@Composable
fun GlobalAuthorizationScreenPreview() {
    // Only the flags are passed, so every callback keeps its empty default and the preview never
    // reaches a view model.
    GlobalAuthorizationScreenContent(
        isLoading = false,
        isError = false,
        isSkippable = false,
    )
}
