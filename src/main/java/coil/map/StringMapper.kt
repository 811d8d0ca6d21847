/*
 * Parses any string into a non-null Uri with Uri.parse.
 */
package coil.map

import android.net.Uri
import coil.request.Options

internal class StringMapper : Mapper<String, Uri> {

    override fun map(data: String, options: Options): Uri {
        return Uri.parse(data)
    }
}
