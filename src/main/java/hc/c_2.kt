/*
 * Turns a Uri into a key string. URIs with the android.resource scheme get a suffix computed from
 * the options' resource configuration, and any other URI returns its plain toString.
 */
package hc

import android.content.ContentResolver
import android.net.Uri
import coil.request.j_2

public class c_2() : b_2<Uri> {
    /**
     * The Int argument is ignored and the no-argument constructor runs.
     */
    @Suppress("UNUSED_PARAMETER")
    public constructor(variant: Int) : this()

    override fun a(data: Uri, options: j_2): String {
        return when (data.scheme) {
            // Resource URIs are keyed together with the current configuration.
            ContentResolver.SCHEME_ANDROID_RESOURCE -> "$data-${coil.util.j_2.s(options.a.resources.configuration)}"
            else -> data.toString()
        }
    }
}
