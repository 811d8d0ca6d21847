/*
 * Empty marker interface with no members, carrying the UnstableApi annotation.
 */
package media.seek;

import common.UnstableApi;

@UnstableApi
public interface SeekMarker {
}
