/*
 * Declares the authorization contract. requestAuthorization starts the flow and yields a Task of
 * AuthorizationResult. getAuthorizationResultFromIntent turns the Intent that comes back into that
 * result and declares ApiException. Options are typed as SessionOptions.
 */
package identity;

import android.content.Intent;

import androidx.annotation.NonNull;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.common.api.ApiException;

import tasks.Task;

public interface AuthorizationClient extends com.google.android.gms.common.api.d_2<SessionOptions> {
    @NonNull
    AuthorizationResult getAuthorizationResultFromIntent(@Nullable Intent intent) throws ApiException;

    @NonNull
    Task<AuthorizationResult> requestAuthorization(@NonNull AuthorizationRequest authorizationRequest);
}
