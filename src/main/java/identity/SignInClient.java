/*
 * Declares the sign-in contract in two halves. Task-returning calls produce a PendingIntent or a
 * BeginSignInResult for the caller to launch. Reader methods turn the resulting Intent back into a
 * credential or a phone number and declare ApiException. Only the phone-number pair,
 * getPhoneNumberHintIntent and getPhoneNumberFromIntent, is not deprecated, and signOut's Task
 * carries no value.
 */
package identity;

import android.app.PendingIntent;
import android.content.Intent;

import androidx.annotation.NonNull;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.common.api.ApiException;

import tasks.Task;

public interface SignInClient extends com.google.android.gms.common.api.d_2<SignInOptions> {
    @Deprecated
    @NonNull
    SignInCredential getSignInCredentialFromIntent(@Nullable Intent intent) throws ApiException;

    @NonNull
    String getPhoneNumberFromIntent(@Nullable Intent intent) throws ApiException;

    @Deprecated
    @NonNull
    Task<Void> signOut();

    @Deprecated
    @NonNull
    Task<PendingIntent> getSignInIntent(@NonNull GetSignInIntentRequest request);

    @NonNull
    Task<PendingIntent> getPhoneNumberHintIntent(@NonNull GetPhoneNumberHintIntentRequest request);

    @Deprecated
    @NonNull
    Task<BeginSignInResult> beginSignIn(@NonNull BeginSignInRequest request);
}
