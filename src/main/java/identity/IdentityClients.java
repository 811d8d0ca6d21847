/*
 * Static factories that build the three identity clients, each with an Activity and a Context
 * overload whose argument passes through Checks.checkNotNull first. Every call constructs a new
 * client and nothing is cached, so a caller that wants one shared client must keep the returned
 * instance.
 */
package identity;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import internal.BookingDetailsState;
import internal.SaveCredentialsClientImpl;
import internal.SignInClientImpl;
import util.Checks;

public final class IdentityClients {
    @NonNull
    public static SignInClient getSignInClient(@NonNull Activity activity) {
        return new SignInClientImpl(Checks.checkNotNull(activity), new SignInOptions(0));
    }

    @NonNull
    public static SignInClient getSignInClient(@NonNull Context context) {
        return new SignInClientImpl(Checks.checkNotNull(context), new SignInOptions(0));
    }

    @NonNull
    public static AuthorizationClient getAuthorizationClient(@NonNull Activity activity) {
        // SessionOptionsBuilder(0) sets no session id, so build() gives SessionOptions with a null
        // sessionId, and toBundle then stores null under session_id.
        return new BookingDetailsState(Checks.checkNotNull(activity), new SessionOptionsBuilder(0).build());
    }

    @NonNull
    public static AuthorizationClient getAuthorizationClient(@NonNull Context context) {
        return new BookingDetailsState(Checks.checkNotNull(context), new SessionOptionsBuilder(0).build());
    }

    @NonNull
    public static SaveCredentialsClient getSaveCredentialsClient(@NonNull Activity activity) {
        return new SaveCredentialsClientImpl(Checks.checkNotNull(activity), new NoOptions(0));
    }

    @NonNull
    public static SaveCredentialsClient getSaveCredentialsClient(@NonNull Context context) {
        return new SaveCredentialsClientImpl(Checks.checkNotNull(context), new NoOptions(0));
    }
}
