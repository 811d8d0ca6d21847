/*
 * Converts an integer resource ID into an android.resource URI under the requesting app's package,
 * and returns null when the ID does not resolve. The untyped map entry casts its input to Number
 * and delegates to mapResourceId. mapResourceId first checks the ID with isResourceValid against
 * options.context's resources, and only after that check builds the URI string and parses it with
 * f0_2.k.
 */
package app.image.mappers;

import android.content.Context;
import android.content.res.Resources;

import coil3.e0_2;
import coil3.f0_2;
import coil3.request.Options;

import markers.ResourceId;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.Nullable;

public final class ResourceMapper implements Mapper {
    /**
     * An ID counts as valid when its entry name can be looked up; a NotFoundException is turned
     * into false instead of reaching the caller.
     */
    public final boolean isResourceValid(@ResourceId int resId, Context context) {
        boolean isValid;
        try {
            String entryName = context.getResources().getResourceEntryName(resId);
            isValid = entryName != null;
        } catch (Resources.NotFoundException e) {
            isValid = false;
        }
        return isValid;
    }

    @Override
    public Object map(Object data, Options options) {
        // Any Number is accepted and narrowed by intValue, while input that is not a Number fails
        // the cast with ClassCastException.
        int resInt = ((Number) data).intValue();
        return mapResourceId(resInt, options);
    }

    public @Nullable e0_2 mapResourceId(@ResourceId int resId, @NotNull Options options) {
        e0_2 resultUri;
        if (!isResourceValid(resId, options.context)) {
            resultUri = null;
        } else {
            String uri =
                    "android.resource"
                            + "://"
                            + options.context.getPackageName()
                            + "/"
                            + resId;
            resultUri = f0_2.k(uri, null, 1, null);
        }
        return resultUri;
    }
}
