/*
 * Empty marker interface whose use is restricted to code in the same library group.
 */
package app.api.internal;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface InternalMarker {
}
