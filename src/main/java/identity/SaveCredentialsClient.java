/*
 * Declares the credential-saving contract. savePassword and saveAccountLinkingToken each return a
 * Task for an asynchronous save, and getSaveStatusFromIntent reads the resulting Status from the
 * Intent that comes back. The options type is NoOptions, so every instance is configured alike;
 * savePassword is deprecated.
 */
package identity;

import android.content.Intent;

import androidx.annotation.NonNull;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenResult;
import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.common.api.Status;

import tasks.Task;

public interface SaveCredentialsClient extends com.google.android.gms.common.api.d_2<NoOptions> {
    @NonNull
    Status getSaveStatusFromIntent(@Nullable Intent intent);

    @Deprecated
    @NonNull
    Task<SavePasswordResult> savePassword(@NonNull SavePasswordRequest savePasswordRequest);

    @NonNull
    Task<SaveAccountLinkingTokenResult> saveAccountLinkingToken(@NonNull SaveAccountLinkingTokenRequest request);
}
