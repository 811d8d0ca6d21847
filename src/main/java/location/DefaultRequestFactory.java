/*
 * Returns a new zzad built from false and null.
 */
package location;

import com.google.android.gms.location.zzad;

public final class DefaultRequestFactory {

  public static final zzad createDefaultRequest() {
    return new zzad(false, null);
  }
}
