/*
 * Derives short Base64 hashes of this app's signing certificates. Because the helper wraps a
 * Context, packageManager and packageName refer to the running app. Signers are read according to
 * API level, and each one, prefixed by the package name, goes through SHA-256 in computeHash.
 * Lookup or hashing failures give a shorter or empty list, not an exception.
 */
package app.util

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.util.Base64
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class AppSignatureHelper(
    context: Context,
) : ContextWrapper(context) {

    fun getAppSignatures(): List<String> {
        val signatures = mutableListOf<String>()
        try {
            // From API 28 the signers come from signingInfo, and earlier versions use the
            // signatures field. Either may be null, which leaves the list empty.
            val signingInfoSignatures: Array<Signature>? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val packageInfo =
                        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                    val signers = packageInfo.signingInfo?.apkContentsSigners
                    signers
                } else {
                    val packageInfo = packageManager.getPackageInfo(
                        packageName,
                        PackageManager.GET_SIGNATURES
                    )
                    packageInfo.signatures
                }

            signingInfoSignatures?.forEach { signature ->
                val hash = computeHash(packageName, signature.toCharsString())
                // A null hash, returned when SHA-256 is unavailable, is skipped.
                hash?.let { signatures.add(String.format("%s", it)) }
            }
        } catch (ignored: PackageManager.NameNotFoundException) {
        }


        return signatures
    }

    companion object {
        const val HASH_ALGORITHM = "SHA-256"
        /**
         * Nine digest bytes encode to exactly 12 Base64 characters (9 / 3 × 4), which are then cut
         * to 11.
         */
        const val HASH_DIGEST_BYTES = 9

        const val HASH_TRUNCATED_LENGTH = 11

        // Truncated Base64 of the SHA-256 digest of "<package name> <signature>".
        private fun computeHash(packageName: String, appSignature: String): String? {
            return try {
                // toCharsString gives the certificate as hex text, joined to the package name by a
                // single space before hashing.
                val appkey = "$packageName $appSignature"
                MessageDigest.getInstance(HASH_ALGORITHM).run {
                    update(appkey.toByteArray())
                    val hash = digest().copyOfRange(0, HASH_DIGEST_BYTES)
                    val base64Hash = Base64.encodeToString(hash, Base64.NO_PADDING or Base64.NO_WRAP)
                    base64Hash.substring(0, HASH_TRUNCATED_LENGTH)
                }
            } catch (e: NoSuchAlgorithmException) {
                null
            }
        }
    }
}
