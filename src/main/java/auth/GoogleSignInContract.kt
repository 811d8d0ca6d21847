/*
 * An activity-result contract whose every launch ends in a failed Task carrying an ApiException
 * with the SIGN_IN_FAILED status, so callers always take their sign-in failure path.
 */
package auth

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * Google sign-in is not rebuilt here: launching answers at once, without opening anything, with a failed sign-in.
 */
class GoogleSignInContract : ActivityResultContract<Int, Task<GoogleSignInAccount>?>() {
    override fun createIntent(context: Context, input: Int) = Intent()

    /**
     * A non-null synchronous result makes the ActivityResultRegistry deliver it directly, without
     * starting the empty intent from createIntent.
     */
    override fun getSynchronousResult(context: Context, input: Int) = SynchronousResult(refusal())

    override fun parseResult(resultCode: Int, intent: Intent?) = refusal()

    private fun refusal(): Task<GoogleSignInAccount>? =
        Tasks.forException(ApiException(Status(GoogleSignInStatusCodes.SIGN_IN_FAILED)))
}
