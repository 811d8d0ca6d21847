/*
 * Supplies an Android Geocoder for injection: get() resolves the application Context provider and
 * passes the context to provideGeocoder, which builds it through GeocoderModule.INSTANCE.
 */
package com.alnetor.data.di;

import android.content.Context;
import android.location.Geocoder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata(
    value = "dagger.hilt.android.qualifiers.ApplicationContext"
)
@ScopeMetadata("javax.inject.Singleton")
public final class GeocoderProvider implements Factory<Geocoder> {
  /**
   * Carries the ApplicationContext qualifier from the metadata above; read only in get(), so the
   * context is fetched lazily.
   */
  public final Provider<Context> applicationContextProvider;

  public GeocoderProvider(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public Geocoder get() {
    return provideGeocoder(applicationContextProvider.get());
  }

  public static GeocoderProvider create(Provider<Context> applicationContextProvider) {
    return new GeocoderProvider(applicationContextProvider);
  }

  /**
   * If GeocoderModule returns null, checkNotNullFromProvides throws rather than handing null to an
   * injection site.
   */
  public static Geocoder provideGeocoder(Context applicationContext) {
    return Preconditions.checkNotNullFromProvides(GeocoderModule.INSTANCE.provideGeocoder(applicationContext));
  }
}
